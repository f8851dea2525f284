/*
 * Holds one page of support chats: a total count, a chat list, a header operator list and a
 * __typename string, with field-by-field equality, hashing and a text form.
 */
package unnamed;

import java.util.ArrayList;

public final class MyClientSupportChats {
   public final ArrayList chats;
   public final ArrayList headerOperators;
   public final int totalCount;
   public final String typename;

   /**
    * totalCount comes first here, unlike in toString and hashCode; chats, headerOperators and
    * typename must be non-null, since equals and hashCode call methods on them.
    */
   public MyClientSupportChats(int totalCount, ArrayList chats, ArrayList headerOperators, String typename) {
      this.totalCount = totalCount;
      this.chats = chats;
      this.headerOperators = headerOperators;
      this.typename = typename;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof MyClientSupportChats)) {
            return false;
         }

         // Compares the int count first, then both lists element by element, then the type name.
         MyClientSupportChats that = (MyClientSupportChats)other;
         if (this.totalCount != that.totalCount) {
            return false;
         }

         if (!this.chats.equals(that.chats)) {
            return false;
         }

         if (!this.headerOperators.equals(that.headerOperators)) {
            return false;
         }

         if (!this.typename.equals(that.typename)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Hash with multiplier 31 over count, chats, operators and type name in that order; e.g.
      // totalCount 2 contributes 62 before the chats hash is added.
      int result = Integer.hashCode(this.totalCount) * 31;
      int withChats = (result + this.chats.hashCode()) * 31;
      int withOperators = (withChats + this.headerOperators.hashCode()) * 31;
      return this.typename.hashCode() + withOperators;
   }

   @Override
   public final String toString() {
      // The type name is printed under the label __typename.
      StringBuilder builder = new StringBuilder("MyClientSupportChats(totalCount=");
      builder.append(this.totalCount);
      builder.append(", chats=");
      builder.append(this.chats);
      builder.append(", headerOperators=");
      builder.append(this.headerOperators);
      builder.append(", __typename=");
      builder.append(this.typename);
      builder.append(")");
      return builder.toString();
   }
}
