/*
 * Drives a time-based view transition. Progress moves between 0 and 1 by nanoTime deltas scaled by
 * rateScale, is optionally interpolated, and is handed to viewController.d on each step. The
 * constructor adds the object to owner.e and takes a first step. advance moves forward until
 * progress reaches 1, and after start it moves backward to 0. At either end the start and end tags
 * are updated and the object is added to owner.f. While progress remains or the controller reports
 * more work, the MotionLayout is invalidated.
 */
package unnamed;

import android.graphics.Rect;
import android.view.animation.Interpolator;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.ArrayList;

public final class ViewTransitionAnimation {
    public final p07 owner;
    public final ic5 viewController;
    public final Interpolator interpolator;
    public final int duration;
    public final int startTagId;
    public final int endTagId;
    public boolean started = false;
    public final Rect bounds = new Rect();
    public float progress;
    public final lg4 transitionState = new lg4();
    /**
     * Progress change per millisecond; Float.MAX_VALUE makes the next step jump straight to the
     * end.
     */
    public float rateScale;
    public long lastNanos;
    public boolean keepAlive = false;

    public ViewTransitionAnimation(p07 owner, ic5 viewController, int startTime, int duration, int interpolatorType, Interpolator interpolator, int startTagId, int endTagId) {
        this.owner = owner;
        this.viewController = viewController;
        this.duration = duration;
        lastNanos = System.nanoTime();
        // add to queue
        if (owner.e == null) owner.e = new ArrayList<>();
        ((ArrayList) owner.e).add(this);
        this.interpolator = interpolator;
        this.startTagId = startTagId;
        this.endTagId = endTagId;
        // Type 3 sets keepAlive, which keeps the object out of owner.f when forward progress
        // reaches 1.
        if (interpolatorType == 3) {
            this.keepAlive = true;
        }
        // For example, startTime 200 gives 0.005 per ms, so progress reaches 1 after 200 ms; 0
        // jumps at once.
        rateScale = startTime == 0 ? Float.MAX_VALUE : (1.0f / startTime);
        advance();
    }

    public final void start() {
        started = true;
        // For the reverse run, duration -1 keeps the current rate, 0 jumps at once, and any other
        // value gives 1/duration per ms.
        rateScale = duration == -1 ? rateScale : (duration == 0 ? Float.MAX_VALUE : (1.0f / duration));
        MotionLayout ml = (MotionLayout) owner.a;
        ml.invalidate();
        // Resets the clock so that time before start is not counted in the first reverse step.
        lastNanos = System.nanoTime();
    }

    public final void advance() {
        if (started) {
            long now = System.nanoTime();
            // Nanoseconds times 1e-6 gives milliseconds; for example, 16 ms at rate 0.01 lowers
            // progress by 0.16.
            progress -= (float) ((now - lastNanos) * 1E-6) * rateScale;
            lastNanos = now;
            if (progress < 0f) {
                progress = 0f;
            }
            float p = progress;
            if (interpolator != null) {
                p = interpolator.getInterpolation(p);
            }
            // d receives the interpolated value, and its boolean result keeps redraws coming even
            // after progress has hit its end.
            boolean more = viewController.d(p, now, transitionState, viewController.b);
            if (progress <= 0f) {
                // A tag id of -1 means that tag is left untouched.
                if (startTagId != -1) {
                    viewController.b.setTag(startTagId, System.nanoTime());
                }
                if (endTagId != -1) {
                    viewController.b.setTag(endTagId, null);
                }
                ((ArrayList) owner.f).add(this);
            }
            // A redraw is requested while progress is above 0 or the controller reports more work.
            if (progress > 0f || more) {
                ((MotionLayout) owner.a).invalidate();
                return;
            }
        } else {
            long now = System.nanoTime();
            float p = progress;
            p += (float) ((now - lastNanos) * 1E-6) * rateScale;
            progress = p;
            lastNanos = now;
            // Progress is clamped to 1 before interpolation so the controller never sees a value
            // past the end.
            if (p >= 1f) {
                progress = 1f;
            }
            p = progress;
            if (interpolator != null) p = interpolator.getInterpolation(p);
            boolean more = viewController.d(p, now, transitionState, viewController.b);

            if (progress >= 1f) {
                if (startTagId != -1) {
                    viewController.b.setTag(startTagId, System.nanoTime());
                }
                if (endTagId != -1) {
                    viewController.b.setTag(endTagId, null);
                }
                if (!keepAlive) {
                    ((ArrayList) owner.f).add(this);
                }
            }

            if (progress < 1f || more) {
                ((MotionLayout) owner.a).invalidate();
                return;
            }
        }
    }
}
