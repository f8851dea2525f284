/*
 * Immutable value holding an image's type name, kind and file, with equality, hashing and a
 * readable string over all three.
 */
package unnamed;

import ru.quadevo.clientapp.graphql.type.ImageTypeEnum;

public final class ImageData2 {
    public final String typename;
    public final ImageTypeEnum kind;
    public final String file;

    public ImageData2(String typename, ImageTypeEnum kind, String file) {
        this.typename = typename;
        this.kind = kind;
        this.file = file;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageData2)) {
            return false;
        } else {
            ImageData2 that = (ImageData2) other;
            // Strings are compared with equals and the enum by identity; a null typename or file
            // on this object throws NullPointerException.
            if (!this.typename.equals(that.typename)) {
                return false;
            } else if (this.kind != that.kind) {
                return false;
            } else {
                return this.file.equals(that.file);
            }
        }
    }

    public final int hashCode() {
        int typenameHash = this.typename.hashCode();
        int kindHash = this.kind.hashCode();
        int fileHash = this.file.hashCode();
        // Standard 31-multiplier combine: for example, hashes 1, 2 and 3 give 31 * (1 * 31 + 2) +
        // 3 = 1026.
        return 31 * ((0 + typenameHash) * 31 + kindHash) + fileHash;
    }

    public final String toString() {
        // The printed label is Image, not the class name.
        return new StringBuilder("Image(__typename=").append(this.typename).append(", kind=").append(this.kind).append(", file=").append(this.file).append(")").toString();
    }
}
