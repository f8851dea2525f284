/*
 * Computes how far a scroll step moves past a target, returning 0 when it doesn't; value is an
 * implicitly static constant.
 */
package unnamed;

public interface ScrollDeltaHelper {
    MotionTokens value = MotionTokens.INSTANCE;

    default float clampScrollDelta(float offsetY, float scrollY, float targetY) {
        float absOffsetY = Math.abs(offsetY);
        float offsetYOffset = 0.0f;

        float posScrollY = scrollY + offsetY;
        float dOffset = posScrollY - targetY;
        boolean notPastTarget = (offsetY >= 0.0f && posScrollY <= targetY) || (offsetY < 0.0f && posScrollY > targetY);

        if (notPastTarget) {
            return offsetYOffset;
        } else {
            offsetYOffset = dOffset;

            // The result never exceeds the step in magnitude: scrollY 120, offsetY 5 and targetY
            // 100 give an overshoot of 25, capped to 5, while scrollY 90 and offsetY 20 give 10.
            if (absOffsetY < Math.abs(dOffset)) {
                offsetYOffset = offsetY;
            }

            return offsetYOffset;
        }
    }
}
