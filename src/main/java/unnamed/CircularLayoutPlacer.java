/*
 * Places measured items in a layout scope. An optional center item goes at the origin, each child
 * goes on a circle around the middle of the placement size, and an optional trailing item is
 * centred and placed last.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularLayoutPlacer implements Function1 {
   public final float angleStep;
   public final MeasuredItem center;
   public final ArrayList children;
   public final float radius;
   public final MeasuredItem trailing;
   public final long $placementSize;

   public CircularLayoutPlacer(MeasuredItem center, ArrayList children, MeasuredItem trailing, long placementSize, float radius, float angleStep) {
      this.center = center;
      this.children = children;
      this.trailing = trailing;
      this.$placementSize = placementSize;
      this.radius = radius;
      this.angleStep = angleStep;
   }

   @Override
   public Object invoke(Object scopeObject) {
      ItemPlacer scope = (ItemPlacer)scopeObject;
      MeasuredItem center = this.center;
      if (center != null) {
         ItemPlacer.place(scope, center, 0, 0);
      }

      ArrayList children = this.children;
      int size = children.size();
      long placementSize = this.$placementSize;

      // children are spread on a circle, starting at the top (angle -PI/2)
      for(int index = 0; index < size; ++index) {
         MeasuredItem child = (MeasuredItem)children.get(index);
         // Positions are top-left corners, so half the child's size is subtracted to centre it on
         // its circle point. Example: width 200, child width 20, radius 50, angleStep PI/2: index
         // 0 lands at x 90, y top - 50, and index 1 at x 140, y top.
         int left = SizeConstraints.width(placementSize) / 2 - child.width / 2;
         int top = SizeConstraints.height(placementSize) / 2 - child.height / 2;
         double radius = this.radius;
         double angle = this.angleStep * index - Math.PI / 2D;
         double offsetX = Math.cos(angle) * radius;
         double y = Math.sin(angle) * radius + top;
         ItemPlacer.place(scope, child, Rounding.roundToInt(offsetX + left), Rounding.roundToInt(y));
      }

      MeasuredItem trailing = this.trailing;
      if (trailing != null) {
         // The trailing item is centred using innerWidth and innerHeight, not the width and height
         // used for the children.
         ItemPlacer.place(scope, trailing, (SizeConstraints.innerWidth(placementSize) - trailing.width) / 2, (SizeConstraints.innerHeight(placementSize) - trailing.height) / 2);
      }

      return Unit.INSTANCE;
   }
}
