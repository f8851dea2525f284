/*
 * Layout modifier that insets its child by start, top, end and bottom. It measures the child with
 * constraints shrunk by the padding, then reports the child size plus the padding, clamped to the
 * incoming constraints.
 */
package unnamed;

public final class OffsetPadding extends LayoutModifierBase implements MeasureModifier {
   public float start;
   public float top;
   public float end;
   public float bottom;
   public boolean rtlAware;

   @Override
   public final MeasureResult measure(MeasureScope2 measureScope, ValueMapper2 measurable, long constraints) {
      int startPx = measureScope.roundToPx(this.start);
      int horizontal = measureScope.roundToPx(this.end) + startPx;
      int topPx = measureScope.roundToPx(this.top);
      int vertical = measureScope.roundToPx(this.bottom) + topPx;
      // Padding is converted to pixels and subtracted from the constraints. For example, start 8
      // and end 8 at density 2 give 32 px horizontally.
      Placeable placeable = measurable.timeToFrame(ConstraintsUtil.offset(constraints, -horizontal, -vertical));
      // Adding the padding back and constraining against the original constraints keeps the result
      // within what the parent allowed.
      return MeasureScope2.layout(measureScope, ConstraintsUtil.constrainWidth(placeable.width + horizontal, constraints), ConstraintsUtil.constrainHeight(placeable.height + vertical, constraints), new ActionFunction(this, 29, placeable));
   }
}
