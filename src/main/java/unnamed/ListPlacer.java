/*
 * Places every Placeable in the list at offset (0, 0), in list order, using the placement call
 * chosen by mode. Modes 0 and 1 use placeRelative, mode 2 uses place, and any other mode uses
 * placeWithLayer. An empty list places nothing in every mode.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListPlacer extends ComposableLambdaBase implements Function1 {
    /**
     * Any value other than 0, 1 or 2, including a negative one, selects placeWithLayer.
     */
    public final int mode;
    public final ArrayList items;

    /**
     * super(1) declares one parameter. The list reference is stored, not copied, so changes made
     * to it later show up in the next placement.
     */
    public ListPlacer(int mode, ArrayList items) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                PlacementScope placementScope = (PlacementScope) p1;
                ArrayList arrayList = items;
                int size2 = arrayList.size();
                for (int i = 0; i < size2; i++) {
                    PlacementScope.placeRelative(placementScope, (Placeable) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PlacementScope placementScope2 = (PlacementScope) p1;
                ArrayList arrayList2 = items;
                // Mode 1 loops up to and including the last index. An empty list gives size3 = -1
                // and skips the loop, while a list of three runs indices 0, 1 and 2.
                int size3 = arrayList2.size() - 1;
                if (size3 >= 0) {
                    int i2 = 0;
                    while (true) {
                        PlacementScope.placeRelative(placementScope2, (Placeable) arrayList2.get(i2), 0, 0);
                        if (i2 == size3) {
                            break;
                        }
                        i2++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PlacementScope placementScope3 = (PlacementScope) p1;
                ArrayList arrayList3 = items;
                int size4 = arrayList3.size();
                for (int i3 = 0; i3 < size4; i3++) {
                    PlacementScope.place(placementScope3, (Placeable) arrayList3.get(i3), 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                PlacementScope placementScope4 = (PlacementScope) p1;
                ArrayList arrayList4 = items;
                int size5 = arrayList4.size();
                for (int i4 = 0; i4 < size5; i4++) {
                    PlacementScope.placeWithLayer(placementScope4, (Placeable) arrayList4.get(i4), 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
