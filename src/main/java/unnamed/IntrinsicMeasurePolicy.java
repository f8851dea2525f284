/*
 * Layout policy whose intrinsic size queries reuse its single measure method. Each default wraps
 * every measurable in an IntrinsicMeasurableAdapter tagged Min or Max and Width or Height. It
 * builds constraints from the one known dimension and measures inside a DirectionalScope that
 * carries the caller's layout direction. It then reads back the width or height of the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface IntrinsicMeasurePolicy {
   MeasureResult measure(MeasureScope2 scope, List measurables, long constraints);

   default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
      // The wrapped list keeps the order of the measurables with one adapter per element; an empty
      // input gives measure an empty list.
      ArrayList wrapped = new ArrayList<>(measurables.size());
      int count = ((Collection) measurables).size();
      for (int index = 0; index < count; ++index) {
         wrapped.add(new IntrinsicMeasurableAdapter((ValueMapper2)measurables.get(index), MinMax.Max, WidthHeight.Width, 0));
      }
      // Only the given height reaches the constraints; width queries pass it with a fixed final
      // argument of 7, while height queries pass the width with 13.
      long constraints = ConstraintsUtil.create(0, 0, 0, height, 7);
      return this.measure(new DirectionalScope(scope, scope.getLayoutDirection()), (List)wrapped, constraints).getWidth();
   }

   default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
      ArrayList wrapped = new ArrayList<>(measurables.size());
      int count = ((Collection) measurables).size();
      for (int index = 0; index < count; ++index) {
         wrapped.add(new IntrinsicMeasurableAdapter((ValueMapper2)measurables.get(index), MinMax.Max, WidthHeight.Height, 0));
      }
      long constraints = ConstraintsUtil.create(0, width, 0, 0, 13);
      return this.measure(new DirectionalScope(scope, scope.getLayoutDirection()), (List)wrapped, constraints).getHeight();
   }

   default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
      ArrayList wrapped = new ArrayList<>(measurables.size());
      int count = ((Collection) measurables).size();
      for (int index = 0; index < count; ++index) {
         wrapped.add(new IntrinsicMeasurableAdapter((ValueMapper2)measurables.get(index), MinMax.Min, WidthHeight.Width, 0));
      }
      long constraints = ConstraintsUtil.create(0, 0, 0, height, 7);
      // Min and max queries differ only in the MinMax tag given to each adapter; the constraints
      // are the same.
      return this.measure(new DirectionalScope(scope, scope.getLayoutDirection()), (List)wrapped, constraints).getWidth();
   }

   default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
      ArrayList wrapped = new ArrayList<>(measurables.size());
      int count = ((Collection) measurables).size();
      for (int index = 0; index < count; ++index) {
         wrapped.add(new IntrinsicMeasurableAdapter((ValueMapper2)measurables.get(index), MinMax.Min, WidthHeight.Height, 0));
      }
      long constraints = ConstraintsUtil.create(0, width, 0, 0, 13);
      return this.measure(new DirectionalScope(scope, scope.getLayoutDirection()), (List)wrapped, constraints).getHeight();
   }
}
