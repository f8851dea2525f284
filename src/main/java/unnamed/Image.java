/*
 * Immutable value for an image's file, alt text and typename, with equality on all three fields
 * and a matching hash.
 */
package unnamed;

public final class Image {
    public final String file;
    public final String alt;
    public final String typename;
  
    public Image(String file, String alt, String typename) {
      this.file = file;
      this.alt = alt;
      this.typename = typename;
    }
  
    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Image)) {
        return false;
      }
      Image image = (Image) obj;
      // All three fields are dereferenced, so comparing an Image with a null field to another
      // Image throws NullPointerException. hashCode dereferences them the same way.
      return file.equals(image.file) && alt.equals(image.alt) && typename.equals(image.typename);
    }
  
    @Override
    public final int hashCode() {
      return typename.hashCode() + HashUtils.mix((file.hashCode() * 31), 31, alt);
    }
  
    @Override
    public final String toString() {
      return MiscHelpers.appendTwoStrings(StringUtils.concat("Image(file=", file, ", alt=", alt, ", __typename="), typename, ")");
    }
  }
