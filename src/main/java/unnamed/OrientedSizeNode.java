/*
 * Layout modifier that measures its single child with constraints loosened according to
 * orientation and fillMax. It then sizes itself to the child, clamped back into the incoming
 * constraints, and places the child through a placement block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OrientedSizeNode extends LayoutModifierBase implements MeasureModifier {
    public Function2 content;
    public boolean fillMax;
    public LayoutOrientation orientation;

    @Override
    public final MeasureResult measure(MeasureScope2 measureScope, ValueMapper2 valueMapper, long constraints) {
        int maxWidth;
        // The minimum width is kept only for Vertical and the minimum height only for Horizontal;
        // the other minimum drops to 0.
        int minWidth = this.orientation == LayoutOrientation.Vertical ? ConstraintValues.minWidth(constraints) : 0;
        int minHeight = this.orientation == LayoutOrientation.Horizontal ? ConstraintValues.minHeight(constraints) : 0;
        // With fillMax set, the size along the orientation is left unbounded.
        if (this.orientation != LayoutOrientation.Vertical && this.fillMax) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintValues.maxWidth(constraints);
        }
        // For example, Horizontal with fillMax gives maxWidth Integer.MAX_VALUE but keeps
        // maxHeight from the incoming constraints.
        int maxHeight = (this.orientation == LayoutOrientation.Horizontal || !this.fillMax) ? ConstraintValues.maxHeight(constraints) : Integer.MAX_VALUE;
        MeasuredChild child = valueMapper.measure(ConstraintsUtil.create(minWidth, maxWidth, minHeight, maxHeight));
        // Clamping into the original constraints keeps the reported size within range even when
        // the child was measured with an unbounded maximum.
        int width = RangeUtils.coerceIn(child.width, ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints));
        int height = RangeUtils.coerceIn(child.height, ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints));
        return MeasureScope2.layout(measureScope, width, height, new PlacementBlock(this, width, child, height, measureScope));
    }
}
