/*
 * Decoder that picks its input type by kind: 0 wraps a File, 1 wraps a Bitmap, and any other value
 * treats the source as a Drawable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ImageModelLoader implements ModelDecoder {
   public final int kind;

   public ImageModelLoader(int kind) {
      this.kind = kind;
   }

   @Override
   public final BitmapResource decode(Object source, int width, int height, DecodeOptions options) {
      switch(this.kind) {
      case 0:
         return new ResourceWrapper((File)source);
      case 1:
         return new ResourceWrapper(3, (Bitmap)source);
      default:
         Drawable drawable = (Drawable)source;
         // A null Drawable yields null instead of a resource.
         return drawable != null ? new DrawableResource(drawable, 1) : null;
      }
   }

   @Override
   public final boolean handles(Object source, DecodeOptions options) {
      return true;
   }
}
