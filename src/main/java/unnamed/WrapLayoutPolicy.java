/*
 * Lays out children in wrapped rows. Each child is measured and added to the current row while it
 * still fits within the maximum width; otherwise it starts a new row. finishRow closes a row by
 * recording its items, height and top offset, then updates the running total height and the widest
 * row width. The layout is as wide as the widest row and as tall as the summed rows, each raised
 * to the minimum constraints, and WrapPlacement positions items from the recorded rows and
 * offsets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WrapLayoutPolicy implements IntrinsicMeasurePolicy {
   public final float horizontalGap;
   public final float verticalGap;

   public WrapLayoutPolicy(float hGap, float vGap) {
      this.horizontalGap = hGap;
      this.verticalGap = vGap;
   }

   /**
    * Called only with a non-empty current row; it resets the row accumulators so the next row
    * starts from zero.
    */
   public static final void finishRow(
      ArrayList rows, IntHolder totalHeight, MeasureScope2 scope, float rowGap, ArrayList rowItems, ArrayList rowHeights, IntHolder rowHeight, ArrayList rowOffsets, IntHolder maxWidth, IntHolder rowWidth
   ) {
      // The gap is added before every row except the first; rows of height 20 and 30 with a gap of
      // 8 get offsets 0 and 28 and a total of 58.
      if (!rows.isEmpty()) {
         totalHeight.value = scope.roundToPx(rowGap) + totalHeight.value;
      }

      // Each row's items, height and offset are appended in order.
      rows.add(CollectionsKt.Z(rowItems));
      rowHeights.add(rowHeight.value);
      rowOffsets.add(totalHeight.value);
      totalHeight.value += rowHeight.value;
      maxWidth.value = Math.max(maxWidth.value, rowWidth.value);
      rowItems.clear();
      rowWidth.value = 0;
      rowHeight.value = 0;
   }

   @Override
   public MeasuredLayout measure(MeasureScope2 scope, List children, long constraints) {
      ArrayList rows = new ArrayList();
      ArrayList rowHeights = new ArrayList();
      ArrayList rowOffsets = new ArrayList();
      IntHolder maxWidth = new IntHolder(0);
      IntHolder totalHeight = new IntHolder(0);
      ArrayList rowItems = new ArrayList();
      IntHolder rowWidth = new IntHolder(0);
      IntHolder rowHeight = new IntHolder(0);
      int count = children.size();

      for (int index = 0; index < count; index++) {
         MeasuredChild child = ((ValueMapper2)children.get(index)).timeToFrame(constraints);
         // A child wider than the maximum width still enters an empty row, because a row is closed
         // only when it already holds items.
         if (!rowItems.isEmpty() && rowWidth.value + scope.roundToPx(this.horizontalGap) + child.width > ConstraintValues.maxWidth(constraints)) {
            finishRow(rows, totalHeight, scope, this.verticalGap, rowItems, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
         }

         if (!rowItems.isEmpty()) {
            // The horizontal gap is counted only between items, never before the first item in a
            // row.
            rowWidth.value += scope.roundToPx(this.horizontalGap);
         }

         rowItems.add(child);
         rowWidth.value += child.width;
         rowHeight.value = Math.max(rowHeight.value, child.height);
      }

      // Closes the last row, which the loop never closes itself.
      if (!rowItems.isEmpty()) {
         finishRow(rows, totalHeight, scope, this.verticalGap, rowItems, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
      }

      // The width is raised to the minimum width before it is passed to both the layout and
      // WrapPlacement.
      int width = Math.max(maxWidth.value, ConstraintValues.minWidth(constraints));
      return MeasureScope2.layout(scope, width, Math.max(totalHeight.value, ConstraintValues.minHeight(constraints)), new WrapPlacement(rows, scope, this.horizontalGap, width, rowOffsets));
   }
}
