/*
 * Holds a shared spring with no bounce, medium stiffness and a null visibility threshold, plus one
 * EmptyCallback; both are built when the class loads.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

public final class MotionTokens {
    public static final MotionTokens INSTANCE = new MotionTokens();
    public static final SpringSpec defaultSpring;
    public static final EmptyCallback defaultEffect;

    static {
        defaultSpring = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
        defaultEffect = new EmptyCallback();
    }
}
