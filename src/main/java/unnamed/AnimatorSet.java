/*
 * Groups view animations so they start and cancel together, applying the shared start delay,
 * interpolator and listener proxy to each one before starting it. The started flag turns a
 * repeated start or cancel into a no-op, so the two calls only take effect when they alternate.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class AnimatorSet {
    /**
     * Raw list whose items are cast to ViewAnimation; an element of any other type fails with a
     * ClassCastException in start or cancel.
     */
    public final ArrayList animators;
    public Interpolator interpolator;
    public AnimationListener listener;
    public final ProxyAnimationListener updateListener;
    public long startDelay;
    public boolean started;

    public AnimatorSet() {
        // -1 means no delay was set; start only applies values of zero or more, and otherwise
        // leaves each animation's own delay alone.
        this.startDelay = -1L;
        this.updateListener = new ProxyAnimationListener(this);
        this.animators = new ArrayList();
    }

    public final void cancel() {
        if (this.started) {
            ArrayList animators = this.animators;
            int size = animators.size();

            int next;
            for(int index = 0; index < size; index = next) {
                Object item = animators.get(index);
                next = index + 1;
                ((ViewAnimation)item).cancel();
            }

            this.started = false;
        }
    }

    public final void start() {
        if (!this.started) {
            ArrayList animators = this.animators;
            int size = animators.size();

            int next;
            for(int index = 0; index < size; index = next) {
                Object item = animators.get(index);
                next = index + 1;
                ViewAnimation animation = (ViewAnimation)item;
                long delay = this.startDelay;
                if (delay >= 0L) {
                    animation.setStartDelay(delay);
                }

                Interpolator interpolator = this.interpolator;
                if (interpolator != null) {
                    // The interpolator is set on the view's ViewPropertyAnimator, so it is skipped
                    // when the reference yields no view.
                    View view = (View)animation.viewRef.get();
                    if (view != null) {
                        view.animate().setInterpolator(interpolator);
                    }
                }

                // The proxy is attached only if a listener exists when start runs, so a listener
                // set afterwards is never hooked up for that run.
                if (this.listener != null) {
                    animation.setListener(this.updateListener);
                }

                View target = (View)animation.viewRef.get();
                if (target != null) {
                    target.animate().start();
                }
            }

            this.started = true;
        }
    }
}
