/*
 * Crops a bitmap to a centred circle. Every instance is equal to every other and shares one cache
 * key, the class name, so caches treat any two instances as the same transformation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class CircleCropTransformation implements Transformation {
    public final String cacheKey = CircleCropTransformation.class.getName();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CircleCropTransformation;
    }

    @Override
    public final String getCacheKey() {
        return this.cacheKey;
    }

    @Override
    public final int hashCode() {
        return CircleCropTransformation.class.hashCode();
    }

    @Override
    public final Object transform(Bitmap bitmap, Size2 size, Continuation continuation) {
        // Flag value 3 combines ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG, which smooths the circle
        // edge and the scaled bitmap draw.
        Paint paint = new Paint(3);
        // The output is a square the size of the shorter side. For example, a 200x100 bitmap gives
        // a 100x100 result with radius 50.
        int iMin = Math.min(bitmap.getWidth(), bitmap.getHeight());
        float f = iMin / 2.0f;
        Bitmap.Config config = bitmap.getConfig();
        // Bitmap.getConfig can return null, so the new bitmap falls back to ARGB_8888.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(iMin, iMin, config);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        canvas.drawCircle(f, f, f, paint);
        // SRC_IN keeps source pixels only where the circle was already painted, so the pixels
        // outside it stay transparent. The circle must therefore be drawn before the bitmap.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Centres the source over the square. For 200x100, left is 50 - 100 = -50 and top is 50 -
        // 50 = 0, so the middle 100 columns are kept.
        canvas.drawBitmap(bitmap, f - (bitmap.getWidth() / 2.0f), f - (bitmap.getHeight() / 2.0f), paint);
        return bitmapCreateBitmap;
    }
}
