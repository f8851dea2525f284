/*
 * A one-argument lambda whose kind picks a placement block over a list of measured items, plus one
 * branch that delegates to the ticket form view model. Kind 0 places each item at 0,0 with place,
 * and any kind above 2 does the same with placeRelative. Kind 2 treats each item as a lane
 * carrying its own placeables and per-placeable offsets. The list is stored as passed in, so
 * changes to it show up on the next invoke.
 */
package unnamed;

import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeDrawLambda implements Function1 {
    public final int kind;
    public final ArrayList items;

    public ComposeDrawLambda(int i, ArrayList measurables) {
        this.kind = i;
        this.items = measurables;
    }

    @Override
    public final Object invoke(Object measureScope) {
        switch (this.kind) {
            case 0:
                LayoutPlacer layout = (LayoutPlacer) measureScope;
                int size = this.items.size();
                for (int i = 0; i < size; i++) {
                    LayoutPlacer.place(layout, (PlaceableItem) this.items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 expects a Content form state rather than a layout scope and returns
                // whatever d returns.
                return CreateTicketViewModel.d(this.items, (CreateTicketViewModel.CreateTicketFormUiState.Content) measureScope);
            case 2:
                LayoutPlacer layout2 = (LayoutPlacer) measureScope;
                int size2 = this.items.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    LaneInfo laneInfo = (LaneInfo) this.items.get(i2);
                    List placeables = laneInfo.placeables;
                    boolean reverse = laneInfo.reverse;
                    // Integer.MIN_VALUE marks a lane whose position has not been computed yet.
                    if (laneInfo.position == Integer.MIN_VALUE) {
                        Preconditions3.check("position() should be called first");
                    }
                    int size3 = placeables.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        PlaceableItem placeable = (PlaceableItem) placeables.get(i3);
                        int[] offsets = laneInfo.offsets;
                        // Placeable i3 takes x from offsets[2*i3] and y from offsets[2*i3+1].
                        int i4 = i3 * 2;
                        // Offsets are stored as x/y pairs and packed into one long.
                        long packed = OffsetPacking.pack((((long) offsets[i4]) << 32) | (((long) offsets[i4 + 1]) & 4294967295L), laneInfo.arrangement);
                        // Reversed lanes use the relative layer placement.
                        if (reverse) {
                            LayoutPlacer.placeRelativeWithLayer(layout2, placeable, packed);
                        } else {
                            LayoutPlacer.placeWithLayer(layout2, placeable, packed);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                LayoutPlacer layout3 = (LayoutPlacer) measureScope;
                int size4 = this.items.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    LayoutPlacer.placeRelative(layout3, (PlaceableItem) this.items.get(i5), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
