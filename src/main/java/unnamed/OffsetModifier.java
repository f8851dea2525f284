/*
 * Layout modifier that pads its child by the inset amounts that ancestors have not already
 * consumed. consumeInsets combines the incoming insets with source.
 */
package unnamed;

public class OffsetModifier extends ConsumedInsetsModifier implements MeasureModifier
{
    public InsetValues source;
    
    public OffsetModifier(final InsetValues source) {
        this.source = source;
    }
    
    @Override
    public final InsetValues consumeInsets(final InsetValues insets) {
        return new CombinedInsets(insets, this.source);
    }
    
    @Override
    public final void updateConsumedInsets() {
        super.updateConsumedInsets();
        // Changed consumed insets alter the padding computed in measure, so measurement is
        // invalidated.
        NodeInvalidation.invalidateMeasurement(this);
    }
    
    @Override
    public final LayoutResult measure(final LayoutScope scope, final ChildMeasurable measurable, final long constraints) {
        // Each side is paddingInsets minus consumedInsets. For example, padding 16 with 10
        // consumed leaves 6, so left and right of 6 give horizontal 12. The child is then measured
        // with constraints shrunk by 12, and a 100-wide child yields a 112-wide layout clamped to
        // the constraints.
        final int left = paddingInsets.getLeft(scope, scope.getLayoutDirection()) - consumedInsets.getLeft(scope, scope.getLayoutDirection());
        final int top = paddingInsets.getTop(scope) - consumedInsets.getTop(scope);
        final int right = paddingInsets.getRight(scope, scope.getLayoutDirection()) - consumedInsets.getRight(scope, scope.getLayoutDirection());
        final int bottom = paddingInsets.getBottom(scope) - consumedInsets.getBottom(scope);
        final int horizontal = right + left;
        final int vertical = bottom + top;
        final MeasuredChild child = measurable.measure(ConstraintsUtil.offset(constraints, -horizontal, -vertical));
        // The child is placed at the left and top offsets, so the remaining padding sits around
        // it.
        return LayoutScope.layout(scope, ConstraintsUtil.constrainWidth(child.width + horizontal, constraints), ConstraintsUtil.constrainHeight(child.height + vertical, constraints), new InsetPlacement(child, left, top, 0));
    }
}
