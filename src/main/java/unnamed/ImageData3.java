/*
 * Immutable value holding an image's __typename and file, with field-by-field equality, hashing
 * and a readable toString.
 */
package unnamed;

public final class ImageData3 {
    public final String typename;
    public final String file;

    public ImageData3(String typename, String file) {
        this.typename = typename;
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageData3)) {
            return false;
        }
        ImageData3 that = (ImageData3) other;
        // Two instances are equal only when both typename and file match by String.equals.
        if (!this.typename.equals(that.typename) || !this.file.equals(that.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-based combination: typename's hash times 31 plus file's hash, over the same
        // fields that equals compares.
        return this.file.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Image(__typename=" + this.typename + ", file=" + this.file + ")";
    }
}
