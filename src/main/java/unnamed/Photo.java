/*
 * Value object pairing a GraphQL type name with a file reference, with equality, hashing and a
 * string form over both fields.
 */
package unnamed;

public final class Photo {
    public final String typename;
    public final String file;

    public Photo(String typename, String file) {
        this.typename = typename;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when it is the same reference or when both fields match. Both fields are
        // dereferenced, so a null field throws.
        if (this != obj) {
            if (obj instanceof Photo) {
                Photo o = (Photo) obj;
                return this.typename.equals(o.typename) && this.file.equals(o.file);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 * typename hash + file hash.
        return this.file.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Photo(__typename=" + this.typename + ", file=" + this.file + ")";
    }
}
