/*
 * Measures its child at a fraction of the incoming maximum size, on the width, the height or both
 * depending on orientation. It then lays itself out at the size the child reports in placeable.a
 * and placeable.b.
 */
package unnamed;

public final class FractionalSizeModifier extends LayoutModifierBase implements MeasureModifier {

   /**
    * Vertical leaves the width range untouched and Horizontal leaves the height range untouched.
    * Any other value applies the fraction to both sides.
    */
   public xp2 orientation;

   /**
    * Multiplies the maximum of each affected side. The rounded result is then clamped into that
    * side's minimum and maximum.
    */
   public float fraction;

   @Override
   public final MeasureResult c(MeasureScope2 scope, ValueMapper2 measurable, long constraints) {
      int minWidth;
      int maxWidth;
      // a bounded side is fixed to the fraction of its maximum, kept within the constraints
      if (e32.d(constraints) && orientation != xp2.Vertical) {
         // Example: with a maximum width of 300 and fraction 0.5, the width is 150. If the minimum
         // width were 200, it would be raised to 200. Both the minimum and the maximum become that
         // single value.
         int width = Math.round(e32.h(constraints) * fraction);
         int lower = e32.j(constraints);
         int upper = e32.h(constraints);
         if (width < lower) {
            width = lower;
         }
         if (width > upper) {
            width = upper;
         }
         minWidth = width;
         maxWidth = width;
      } else {
         // An unbounded or excluded side passes its original minimum and maximum through
         // unchanged.
         minWidth = e32.j(constraints);
         maxWidth = e32.h(constraints);
      }

      int minHeight;
      int maxHeight;
      if (e32.c(constraints) && orientation != xp2.Horizontal) {
         int height = Math.round(e32.g(constraints) * fraction);
         int lower = e32.i(constraints);
         int upper = e32.g(constraints);
         if (height < lower) {
            height = lower;
         }
         if (height > upper) {
            height = upper;
         }
         minHeight = height;
         maxHeight = height;
      } else {
         minHeight = e32.i(constraints);
         maxHeight = e32.g(constraints);
      }

      // The child is measured against these ranges, so on an affected side it is forced to the
      // exact computed size.
      f96 placeable = measurable.y(h32.a(minWidth, maxWidth, minHeight, maxHeight));
      return MeasureScope2.c0(scope, placeable.a, placeable.b, new cp0(placeable, 5));
   }
}
