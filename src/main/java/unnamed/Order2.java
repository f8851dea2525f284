/*
 * Value holder that pairs an order's client with its __typename. Equality holds when both fields
 * are equal, the hash is the typename hash plus 31 times the client hash, and toString renders
 * Order(client=…, __typename=…).
 */
package unnamed;

import ru.quadevo.clientapp.graphql.AndroidGetOrder_9Query;

public final class Order2 {
   public final AndroidGetOrder_9Query.Client1 client;
   public final String typename;

   public Order2(AndroidGetOrder_9Query.Client1 client, String typename) {
      this.client = client;
      this.typename = typename;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Order2) {
            Order2 that = (Order2)other;
            if (this.client.equals(that.client) && this.typename.equals(that.typename)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // For example, a typename hash of 7 and a client hash of 2 give 7 + 62 = 69.
      return this.typename.hashCode() + this.client.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Order(client=");
      builder.append(this.client);
      builder.append(", __typename=");
      builder.append(this.typename);
      builder.append(')');
      return builder.toString();
   }
}
