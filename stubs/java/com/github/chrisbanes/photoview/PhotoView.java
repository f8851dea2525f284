// Stand-in for PhotoView (com.github.chrisbanes.photoview), which no registry serves; written from
// this project's callers only.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that zooms with two fingers (up to 4x), pans while zoomed, and goes back to the
 * layout's scale on a double tap or a new image.
 */
public class PhotoView extends AppCompatImageView {
    /**
     * Zoom stops at 4x here with no way to change it, while the library's PhotoView defaults to a
     * maximum scale of 3x and lets setMaximumScale set another.
     */
    private static final float MAX_ZOOM = 4f;
    private ScaleType layoutScaleType;
    private final Matrix base = new Matrix();
    private final Matrix zoom = new Matrix();
    private float scale = 1f;
    private ScaleGestureDetector scaler;
    private GestureDetector gestures;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutScaleType = getScaleType();
        scaler = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float next = Math.max(1f, Math.min(scale * detector.getScaleFactor(), MAX_ZOOM));
                zoom.postScale(next / scale, next / scale, detector.getFocusX(), detector.getFocusY());
                scale = next;
                applyZoom();
                return true;
            }
        });
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scale == 1f) return false;
                zoom.postTranslate(-dx, -dy);
                applyZoom();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap always goes back to 1x here, while the library steps through its
                // medium, maximum and minimum scales.
                resetZoom();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) return super.onTouchEvent(event);
        scaler.onTouchEvent(event);
        gestures.onTouchEvent(event);
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        if (gestures != null) resetZoom();
        super.setImageDrawable(drawable);
    }

    private void applyZoom() {
        if (getScaleType() != ScaleType.MATRIX) {
            base.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        Matrix matrix = new Matrix(base);
        matrix.postConcat(zoom);
        setImageMatrix(matrix);
    }

    private void resetZoom() {
        zoom.reset();
        scale = 1f;
        if (getScaleType() == ScaleType.MATRIX && layoutScaleType != ScaleType.MATRIX) setScaleType(layoutScaleType);
    }
}
