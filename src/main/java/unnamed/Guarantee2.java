/*
 * Value object pairing a GraphQL type name with a text, with equality, hashing and a readable
 * string over both fields.
 */
package unnamed;

public final class Guarantee2 {
    public final String typename;
    public final String text;

    public Guarantee2(String typename, String text) {
        this.typename = typename;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise both fields must match, and both are
        // dereferenced, so a null field throws.
        if (this != obj) {
            if (obj instanceof Guarantee2) {
                Guarantee2 o = (Guarantee2) obj;
                return this.typename.equals(o.typename) && this.text.equals(o.text);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * typename hash + text hash, over the same two fields that equals
        // compares.
        return this.text.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Guarantee(__typename=" + this.typename + ", text=" + this.text + ")";
    }
}
