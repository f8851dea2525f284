/*
 * Static fling constants: the platform scroll friction, a decay exponent of ln 0.78 / ln 0.9,
 * which is about 2.358, and that exponent minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollPhysics {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double flingDecayExponent = Math.log(0.78d) / Math.log(0.9d);
    public static final double flingDecayExponentMinusOne = flingDecayExponent - 1.0d;
    public ScrollPhysics() {
    }
}
