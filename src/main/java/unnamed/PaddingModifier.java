/*
 * Layout modifier that insets its child by the paddings from paddingValues, resolving left and
 * right for the current layout direction. measure rejects any negative side and shrinks the
 * constraints by the total padding before measuring the child. It then reports the padded size,
 * clamped back into the original constraints.
 */
package unnamed;

public final class PaddingModifier extends LayoutModifierBase implements MeasureModifier {
    public PaddingValues paddingValues;

    @Override
    public final MeasureResult measure(MeasureScope2 measureScope, ValueMapper2 measurable, long constraints) {
        float left = this.paddingValues.leftPadding(measureScope.getLayoutDirection());
        float top = this.paddingValues.topPadding();
        float right = this.paddingValues.rightPadding(measureScope.getLayoutDirection());
        float bottom = this.paddingValues.bottomPadding();
        if (((DpMath.compare(left, 0.0f) >= 0 ? 1 : 0) & (DpMath.compare(top, 0.0f) >= 0 ? 1 : 0) & (DpMath.compare(right, 0.0f) >= 0 ? 1 : 0) & (DpMath.compare(bottom, 0.0f) >= 0 ? 1 : 0)) == 0) {
            InlineChecks.throwIllegalArgument("Padding must be non-negative");
        }
        int leftPx = measureScope.roundToPx(left);
        int horizontal = measureScope.roundToPx(right) + leftPx;
        int topPx = measureScope.roundToPx(top);
        int vertical = measureScope.roundToPx(bottom) + topPx;
        // Example: if left and right round to 8 and 12 px, horizontal is 20. The child is measured
        // with the constraints offset by -20, and the placement block receives a left offset of 8
        // px.
        Placeable placeable = measurable.timeToFrame(ConstraintsUtil.offset(constraints, -horizontal, -vertical));
        return MeasureScope2.layout(measureScope, ConstraintsUtil.constrainWidth(placeable.width + horizontal, constraints), ConstraintsUtil.constrainHeight(placeable.height + vertical, constraints), new PlacementBlock(placeable, leftPx, topPx, 2));
    }
}
