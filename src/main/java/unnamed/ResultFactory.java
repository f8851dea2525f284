/*
 * Turns an in-memory source into a fetch result whose data source is always marked MEMORY. The
 * kind chosen at construction fixes the type of the source: kind 0 is a Bitmap, kind 1 is a
 * ByteBuffer and any other kind is a Drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ResultFactory implements Producer {
   public final int kind;
   public final Object source;
   public final StateHolderC environment;

   public ResultFactory(Object source, StateHolderC environment, int kind) {
      this.kind = kind;
      this.source = source;
      this.environment = environment;
   }

   @Override
   public final Object produce(Continuation continuation) {
      int kind = this.kind;
      Object source = this.source;
      StateHolderC environment = this.environment;
      boolean isVector = false;
      // A mismatch between kind and the actual type of the source fails at the cast.
      if (kind != 0) {
         if (kind != 1) {
            Drawable drawable = (Drawable)source;
            Bitmap.Config[] validConfigs = ImageUtils.validConfigs;
            // Only vector drawables are rasterized. They are drawn into a bitmap using the
            // environment's maximum size, width, height and scale, and then wrapped in a
            // BitmapDrawable.
            if (drawable instanceof VectorDrawable || drawable instanceof AnimatedVectorCompat) {
               isVector = true;
            }

            if (isVector) {
               Bitmap bitmap = DrawableUtils.toBitmap(drawable, environment.maxSize, environment.width, environment.height, environment.scale);
               drawable = new BitmapDrawable(environment.context.getResources(), bitmap);
            }

            // The flag is true only when rasterization happened.
            return new DrawableResult(drawable, isVector, DataSource.MEMORY);
         } else {
            ByteBuffer buffer = (ByteBuffer)source;
            DataBuffer data;

            // The buffer's bytes are copied into a DataBuffer. The finally block sets the position
            // back to 0 even if copying throws, so the same buffer can be read again, though any
            // earlier position is not restored.
            try {
               data = new DataBuffer();
               data.write(buffer);
            } finally {
               ((Buffer)buffer).position(0);
            }

            Context context = environment.context;
            ContextActionFunction function = new ContextActionFunction(context, 7);
            ResultDecoder decoder = new ResultDecoder(data, function, null);
            return new SourceResult(decoder, null, DataSource.MEMORY);
         }
      } else {
         Bitmap bitmap = (Bitmap)source;
         // A Bitmap is wrapped directly with the context's resources and reported with the flag
         // false.
         BitmapDrawable drawable = new BitmapDrawable(environment.context.getResources(), bitmap);
         return new DrawableResult(drawable, false, DataSource.MEMORY);
      }
   }
}
