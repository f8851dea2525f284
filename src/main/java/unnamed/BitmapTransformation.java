/*
 * Adapts a bitmap-level transformation to the resource-level transform contract. transform checks
 * the requested size, swaps Integer.MIN_VALUE for the source bitmap's own width or height, then
 * passes the pool and bitmap to the subclass's transformBitmap. A returned bitmap equal to the
 * source reuses the incoming resource; any other bitmap is wrapped in a new resource.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class BitmapTransformation implements ResourceTransformation {
   public abstract Bitmap transformBitmap(RecycledBitmapPool bitmapPool, Bitmap bitmap, int width, int height);

   @Override
   public final ImageResource transform(Context context, ImageResource resource, int width, int height) {
      if (SizeUtils.isValidSize(width, height)) {
         RecycledBitmapPool bitmapPool = com.bumptech.glide.a.b(context).a;
         Bitmap bitmap = (Bitmap)resource.get();
         // Integer.MIN_VALUE stands for the original size, so a width of MIN_VALUE on a
         // 640-pixel-wide bitmap becomes 640 before transformBitmap runs.
         if (width == Integer.MIN_VALUE) {
            width = bitmap.getWidth();
         }
         if (height == Integer.MIN_VALUE) {
            height = bitmap.getHeight();
         }
         Bitmap transformBitmap = transformBitmap(bitmapPool, bitmap, width, height);
         return bitmap.equals(transformBitmap) ? resource : BitmapResourceFactory.create(bitmapPool, transformBitmap);
      }
      StringBuilder sb = new StringBuilder("Cannot apply transformation on width: ");
      sb.append(width);
      sb.append(" or height: ");
      sb.append(height);
      sb.append(" less than or equal to zero and not Target.SIZE_ORIGINAL");
      // After the error is reported, the method returns null instead of a resource.
      ErrorReporter.report(sb.toString());
      return null;
   }
}
