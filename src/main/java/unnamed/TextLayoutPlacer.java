/*
 * Places each measured item of a lazy list during layout, applying running placement animations,
 * optional reversal and a shared offset. invoke walks the items and each item's placeables, works
 * out a packed x/y position, and places it with the animation's graphics layer when there is one.
 * In a look-ahead pass it only records the raw target on the animation. In the main pass it adds
 * the animation delta, records the final offset, and may launch a job when the placeable lies past
 * a main-axis bound both before and after animating.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLayoutPlacer implements Function1 {
    public final ArrayList items;
    public final boolean reversed;
    /**
     * Packed x/y added to every placeable's position after animation and reversal.
     */
    public final long offset;
    public final LazyListMeasureState state;

    public TextLayoutPlacer(ArrayList arrayList, boolean z, long j, LazyListMeasureState measureState) {
        this.items = arrayList;
        this.reversed = z;
        this.offset = j;
        this.state = measureState;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            LazyListItem item = (LazyListItem) arrayList.get(i);
            boolean fixed = this.state.measureScope.isLookingAhead();
            boolean vertical = item.isVertical;
            if (item.mainAxisLayoutSize == Integer.MIN_VALUE) {
                // Integer.MIN_VALUE marks an item whose layout size is not yet set; placing it is
                // rejected.
                Checks.throwIllegalStateException("position() should be called first");
            }
            List list = item.placeables;
            int size2 = list.size();
            for (int i4 = 0; i4 < size2; i4++) {
                Placeable placeable = (Placeable) list.get(i4);
                // Lowers the start bound by the placeable's main-axis size, so a placeable counts
                // as before the start only when fully outside it: bound 0 and height 40 give -40.
                int minOffset = item.minMainAxisOffset - (vertical ? placeable.height : placeable.width);
                int maxOffset = item.maxMainAxisOffset;
                long position = item.offset;
                ItemAnimation animation = item.animator.getAnimation(i4, item.key);
                GraphicsLayerHandle layer;
                if (animation != null) {
                    // In look-ahead the target is only stored on the animation, and the position
                    // stays unanimated.
                    if (fixed) {
                        animation.rawOffset = position;
                    } else {
                        // 9223372034707292159L marks an unset offset
                        long animatedOffset = PackedOffset.plus(!PackedOffset.areEqual(animation.rawOffset, 9223372034707292159L) ? animation.rawOffset : position,
                                ((PackedOffset) ((ChatStateFlow) animation.placementDelta).getValue()).packedValue);
                        // The job starts only if the placeable is past the same bound at both its
                        // target and its animated position while a placement animation is running.
                        if ((item.mainAxis(position) <= minOffset && item.mainAxis(animatedOffset) <= minOffset || item.mainAxis(position) >= maxOffset && item.mainAxis(animatedOffset) >= maxOffset)
                                && ((Boolean) ((ChatStateFlow) animation.isPlacementAnimationInProgress).getValue()).booleanValue()) {
                            CoroutineBuilders.launch(animation.coroutineScope, null, null, new ItemAnimationJob(animation, null, 1), 3);
                        }
                        position = animatedOffset;
                    }
                    layer = animation.layer;
                } else {
                    layer = null;
                }
                // Positions pack x in the high 32 bits and y in the low 32; reversal swaps the
                // main-axis coordinate for layout size minus it minus the placeable's size. A
                // vertical item with layout size 500, y 100 and height 40 gets y 360 and keeps x.
                if (this.reversed) {
                    // mirror the offset along the main axis
                    int x = vertical ? (int) (position >> 32) : item.mainAxisLayoutSize - (int) (position >> 32) - (vertical ? placeable.height : placeable.width);
                    position = (vertical ? item.mainAxisLayoutSize - (int) (position & 4294967295L) - (vertical ? placeable.height : placeable.width) : (int) (position & 4294967295L)) & 4294967295L
                            | (long) x << 32;
                }
                // The shared offset is added after reversal, so it is never mirrored.
                long finalOffset = PackedOffset.plus(position, this.offset);
                if (!fixed && animation != null) {
                    // Only the main pass stores the final offset on the animation; look-ahead
                    // leaves it as it was.
                    animation.finalOffset = finalOffset;
                }
                if (layer != null) {
                    PlacementScope.placeWithLayer(placementScope, placeable, finalOffset, layer);
                } else {
                    PlacementScope.place(placementScope, placeable, finalOffset);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
