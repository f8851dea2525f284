/*
 * Forwards pinch-zoom gestures from Android's ScaleGestureDetector to the zoom controller's
 * transform state, passing each step's scale factor and focus point.
 */
package unnamed;

import android.view.ScaleGestureDetector;

public final class ScaleGestureHandler implements ScaleGestureDetector.OnScaleGestureListener {
    public final ZoomController zoomController;

    public ScaleGestureHandler(ZoomController c) {
        super();
        this.zoomController = c;
    }

    @Override  // android.view.ScaleGestureDetector$OnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        // Returning false for a NaN or infinite factor leaves the event unhandled, so the detector
        // keeps accumulating movement until a usable step arrives.
        if(Float.isNaN(scaleFactor)) {
            return false;
        }
        if(Float.isInfinite(scaleFactor)) {
            return false;
        }
        // A negative factor is skipped but still reported as handled, and a factor of zero is
        // passed on.
        if(scaleFactor >= 0.0f) {
            this.zoomController.transformState.applyScale(scaleFactor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
        }
        return true;
    }

    @Override  // android.view.ScaleGestureDetector$OnScaleGestureListener
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        // Returning true lets the detector continue with the rest of the gesture.
        return true;
    }

    @Override  // android.view.ScaleGestureDetector$OnScaleGestureListener
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
    }
}
