/*
 * Placement step for a row or column layout: each measured child, in array order, is placed at a
 * computed cross-axis position and at its matching entry in offsets. A child whose parent data is
 * RowColumnParentData with a non-null crossAxisAlignment uses that alignment; any other child uses
 * the layout's own crossAxisAlignment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableWriter implements Function1 {
    public final int mode;
    public final int[] offsets;
    public final Placeable[] placeables;
    public final MeasureScope2 layoutDirectionSource;
    public final RowColumnLayoutPolicy measureHelper;

    public PlaceableWriter(Placeable[] placeables, RowColumnLayoutPolicy measureHelper, int mode, MeasureScope2 layoutDirectionSource, int[] offsets) {
        this.placeables = placeables;
        this.measureHelper = measureHelper;
        this.mode = mode;
        this.layoutDirectionSource = layoutDirectionSource;
        this.offsets = offsets;
    }

    @Override
    public final Object invoke(Object o) {
        PlacementContext scope = (PlacementContext) o;
        Placeable[] items = this.placeables;
        int index = 0;
        for (Placeable child : items) {
            int nextIndex = index + 1;
            child.getClass();
            Object data = child.getParentData();
            RowColumnParentData rowColumnData = null;
            if (data instanceof RowColumnParentData) {
                rowColumnData = (RowColumnParentData) data;
            }
            // Layout direction is read again for each child and passed to whichever aligner is
            // used.
            LayoutDirectionKind layoutDir = this.layoutDirectionSource.getLayoutDirection();
            CrossAxisAligner crossAxis = (rowColumnData != null) ? rowColumnData.crossAxisAlignment : null;
            // The child's aligner takes mode before child.a, while the layout's aligner takes
            // child.a first.
            int alignedPosition = (crossAxis != null) ? crossAxis.align(this.mode, child.a, layoutDir) : this.measureHelper.crossAxisAlignment.align(child.a, this.mode, layoutDir);
            // offsets is indexed in step with placeables, so it needs at least as many entries or
            // the loop throws ArrayIndexOutOfBoundsException.
            PlacementContext.placeAt(scope, child, alignedPosition, this.offsets[index]);
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
