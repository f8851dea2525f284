/*
 * Value object that pairs a typename with a hash. Equality and hashing use both fields, and
 * toString prints them in an Order(...) form.
 */
package unnamed;

public final class OrderSummary2 {
    public final String hash;
    public final String typename;

    public OrderSummary2(String typename, String hash) {
        this.typename = typename;
        this.hash = hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OrderSummary2) {
            OrderSummary2 orderSummary2 = (OrderSummary2) obj;
            // Both fields are compared with equals, so the typenames and the hashes must each
            // match exactly.
            if (this.typename.equals(orderSummary2.typename) && this.hash.equals(orderSummary2.hash)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * typename hash + hash hash, over the same two fields that equals compares.
        return this.hash.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Order(__typename=" + this.typename + ", hash=" + this.hash + ")";
    }
}
