/*
 * One Function1 serving two roles chosen by kind: kind 0 hands both lists to the inline sources
 * sheet content, and any other kind places layout children. In the placing role, items holds pairs
 * of a Placeable and its packed offset, and lazyItems holds pairs of a Placeable and an optional
 * offset supplier. Children are placed relative to the scope in list order, with all of items
 * placed before lazyItems.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.ui.components.InlineSourcesSheetContentKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InlineSourcesLambda implements Function1 {
    public final int kind;
    public final List items;
    public final List lazyItems;

    /**
     * The constructor takes kind last, although the field is declared first.
     */
    public InlineSourcesLambda(List items, List lazyItems, int kind) {
        this.kind = kind;
        this.items = items;
        this.lazyItems = lazyItems;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        List lazyItems = this.lazyItems;
        List items = this.items;
        switch (kind) {
            case 0:
                return InlineSourcesSheetContentKt.d(items, lazyItems, (ContentScope) p0);

            default:
                PlacementScope scope = (PlacementScope) p0;

                // Either list may be null and is then skipped.
                if (items != null) {
                    int size = items.size();

                    for (int index = 0; index < size; ++index) {
                        Pair pair = (Pair) items.get(index);
                        // The offset is read from the pair's second element as an already computed
                        // packed value.
                        long offset = ((PackedOffset) pair.b).packedValue;
                        PlacementScope.placeRelative(scope, (Placeable) pair.a, offset);
                    }
                }

                if (lazyItems != null) {
                    int size = lazyItems.size();

                    for (int i = 0; i < size; ++i) {
                        Pair pair = (Pair) lazyItems.get(i);
                        Placeable placeable = (Placeable) pair.a;
                        Function0 point = (Function0) pair.b;
                        // A null supplier places the child at packed offset 0; otherwise the
                        // supplier is called at placement time.
                        long offset = point != null ? ((PackedOffset) point.invoke()).packedValue : 0L;
                        PlacementScope.placeRelative(scope, placeable, offset);
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
