/*
 * Supplies a value derived from an AnchorState, with the type field picking which one. Type 0
 * gives a target from computeTarget, type 1 the nearest anchor toward the offset, type 2 a
 * progress fraction, type 3 the anchor set, and any other type the anchor set paired with the
 * closest state. Types 0 and 1 prefer a pending drag target, then the offset, then the current
 * state.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class StateValueSupplier implements Function0 {
    public final int type;
    public final AnchorState owner;

    public StateValueSupplier(AnchorState state, int type) {
        this.type = type;
        this.owner = state;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        AnchorState owner = this.owner;
        switch (type) {
            case 0: {
                Object value = ((ChatStateFlow) owner.dragTargetState).getValue();
                // A pending drag target wins over anything computed from the offset.
                if (value != null) {
                    return value;
                }
                float offset = owner.offset();
                // With a NaN offset, the current state is returned unchanged.
                if (!Float.isNaN(offset)) {
                    // The target is computed with zero velocity from the offset and the current
                    // state.
                    return owner.computeTarget(offset, 0.0f, ((ChatStateFlow) owner.currentState).getValue());
                }
                return ((ChatStateFlow) owner.currentState).getValue();
            }
            case 1: {
                Object value = ((ChatStateFlow) owner.dragTargetState).getValue();
                if (value != null) {
                    return value;
                }
                float offset = owner.offset();
                if (!Float.isNaN(offset)) {
                    Object currentValue = ((ChatStateFlow) owner.currentState).getValue();
                    AnchorSet anchors = owner.anchors();
                    float position = anchors.positionOf(currentValue);
                    // Looks for the nearest anchor on the side the offset has moved toward:
                    // closestAnchor gets true when the current anchor lies below the offset and
                    // false otherwise. A null answer, an equal position or a NaN position keeps
                    // the current state.
                    if (position != offset && !Float.isNaN(position)) {
                        if (position < offset) {
                            value = anchors.closestAnchor(true, offset);
                            if (value != null) {
                                return value;
                            }
                        } else {
                            value = anchors.closestAnchor(false, offset);
                            if (value != null) {
                                return value;
                            }
                        }
                    }
                    return currentValue;
                }
                return ((ChatStateFlow) owner.currentState).getValue();
            }
            case 2:
                float startPosition = owner.anchors().positionOf(((ChatStateFlow) owner.currentState).getValue());
                float endPosition = owner.anchors().positionOf(((DerivedValue) owner.targetState).getValue());
                float distance = endPosition - startPosition;
                float abs = Math.abs(distance);
                // A NaN distance, or one within 1e-6, counts as complete and gives 1.
                if (!Float.isNaN(abs)) {
                    if (abs <= 1.0E-6f) {
                        return Float.valueOf(1.0f);
                    }
                    // For example, start 0, end 100 and offset 25 give 0.25; start 100, end 0 and
                    // offset 75 give -25 / -100 = 0.25.
                    float fraction = (owner.requireOffset() - startPosition) / distance;
                    // Results within 1e-6 of either end snap to that end, and values outside the
                    // range are clamped: -0.05 becomes 0 and 0.9999995 becomes 1.
                    return fraction < 1.0E-6f ? Float.valueOf(0.0f) : fraction > 0.999999f ? Float.valueOf(1.0f) : Float.valueOf(fraction);
                }
                return Float.valueOf(1.0f);
            case 3:
                return owner.anchors();
            default:
                // Any other type pairs the anchor set with the closest state's current value.
                return new Pair(owner.anchors(), ((DerivedValue) owner.closestState).getValue());
        }
    }
}
