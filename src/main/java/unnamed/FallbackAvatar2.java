/*
 * Value object pairing a file string with a type name, with equality, hash and text form built
 * from both fields.
 */
package unnamed;

public final class FallbackAvatar2 {
    public final String file;
    public final String typename;

    public FallbackAvatar2(String file, String typename) {
        this.file = file;
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object other) {
        // Both fields are compared with equals, so a null field throws NullPointerException when
        // compared with another instance.
        if (this != other) {
            if (other instanceof FallbackAvatar2) {
                FallbackAvatar2 otherAvatar = (FallbackAvatar2) other;
                if (this.file.equals(otherAvatar.file) && this.typename.equals(otherAvatar.typename)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: file hash times 31 plus typename hash; a null field
        // throws here as well.
        return this.typename.hashCode() + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FallbackAvatar(file=" + this.file + ", __typename=" + this.typename + ")";
    }
}
