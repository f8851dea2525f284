/*
 * Value object of a type name, a name and a value, with equality, hashing and text form over all
 * three fields.
 */
package unnamed;

public final class OrderRefuseReason {
    public final String name;
    public final String typename;
    public final String value;

    /**
     * The constructor takes typename, name, value, while the fields are declared as name,
     * typename, value.
     */
    public OrderRefuseReason(String typename, String name, String value) {
        this.typename = typename;
        this.name = name;
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // All three fields must be non-null, because equals and hashCode call their methods
        // directly.
        if (this != obj) {
            if (obj instanceof OrderRefuseReason) {
                OrderRefuseReason orderRefuseReason = (OrderRefuseReason) obj;
                if (this.typename.equals(orderRefuseReason.typename) && this.name.equals(orderRefuseReason.name) && this.value.equals(orderRefuseReason.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.typename.hashCode();
        // Computes ((typename * 31) + name) * 31 + value, the usual 31-multiplier chain in
        // constructor order.
        return this.value.hashCode() + (hashCode * 31 + this.name.hashCode()) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the type name under the key __typename.
        return "OrderRefuseReason(__typename=" + this.typename + ", name=" + this.name + ", value=" + this.value + ")";
    }
}
