/*
 * Composable lambda that renders OrderUiKt.OrderDetails from the captured items, flags and
 * callbacks. It reads photos and canBeCanceled from the Order state on each run, and its first
 * argument is unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MenuContentLambda implements Function3 {
    public final ArrayList items;
    public final Order state;
    public final boolean expanded;
    public final boolean showLabel;
    public final Function1 onSelected;
    public final Function0 onDismiss;
    public final Function0 onTrailingClick;

    public MenuContentLambda(ArrayList items, Order state, boolean expanded, boolean showLabel, Function1 onSelected, Function0 onDismiss, Function0 onTrailingClick) {
        this.items = items;
        this.state = state;
        this.expanded = expanded;
        this.showLabel = showLabel;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
        this.onTrailingClick = onTrailingClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        ComposerInstance composerInstance = (ComposerInstance) composer;
        // The changed flags in the third argument feed shouldRecompose: a value of 16 passes 0 and
        // false, and a value of 17 passes 1 and true. When it declines, the current group is
        // skipped and Unit is still returned.
        if (composerInstance.shouldRecompose(i & 1, (i & 17) != 16)) {
            List photos = state.photos;
            boolean canBeCanceled = state.canBeCanceled;
            OrderUiKt.OrderDetails(items, photos, expanded, showLabel, onSelected, onDismiss, canBeCanceled, onTrailingClick, composerInstance, 0);
        } else {
            composerInstance.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
