/*
 * Wraps EdgeEffect calls that newer Android versions add. Each wrapper catches any Throwable, such
 * as NoSuchMethodError, and falls back when the platform lacks the call.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
        try {
            // Tries the attribute-set constructor first and uses the context-only constructor if
            // it fails.
            return new EdgeEffect(context, attributeSet);
        } catch (Throwable ignored) {
            return new EdgeEffect(context);
        }
    }

    public static float getDistanceSafe(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable ignored) {
            // Reports a distance of 0 when the call is unavailable.
            return 0.0f;
        }
    }

    public static float onPullSafe(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            // On fallback the older onPull still applies the pull. It reports no consumed
            // distance, so 0 is returned.
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable ignored) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }
}
