/*
 * Font family wrapping one ImageSizeResolver, equal to another only if both wrap the same object.
 */
package unnamed;

public final class LoadedFontFamily extends FontFamily {
   public final ImageSizeResolver typeface;

   public LoadedFontFamily(ImageSizeResolver typeface) {
      this.typeface = typeface;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadedFontFamily)) {
         return false;
      } else {
         ImageSizeResolver otherTypeface = ((LoadedFontFamily)other).typeface;
         // Compares by reference, not equals; hashCode uses the wrapped object's hash, which
         // matches because equal instances hold the very same object.
         return this.typeface == otherTypeface;
      }
   }

   @Override
   public final int hashCode() {
      return this.typeface.hashCode();
   }

   @Override
   public final String toString() {
      return "LoadedFontFamily(typeface=" + this.typeface + ")";
   }
}
