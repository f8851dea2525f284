/*
 * One Function2 class that replays one of four composable calls, chosen by kind, with arguments
 * captured at construction. The Compose runtime calls invoke with a Composer and a changed-flags
 * value. invoke reads only the Composer and casts the stored Object fields to the parameter types
 * of the chosen function. It forwards the stored changed bits with the low bit set, after passing
 * them through updateChangedFlags. Each constructor fixes or takes the kind, and the fields it
 * fills must match what that branch casts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements Function2 {

    /**
     * Selects the branch in invoke: 0 is ListItem, 1 is showConfirmBar and 2 is Toolbar. Any other
     * value, including 3, falls to the tooltip call.
     */
    public final int kind;
    public final Object data;
    public final Object value;
    public final Object extra;
    public final Object callback;
    public final Object content;
    public final int changed;
    public final boolean flag;

    /**
     * Always kind 0, and each argument lands in the field that the ListItem branch casts it from.
     */
    public ComposableLambda(final ListItemData data, final ListItemState value, final CoroutineContextHolder extra, final boolean flag, final ListItemAction callback, final ComposableLambda3 content, final int changed) {
        this.kind = 0;
        this.data = data;
        this.value = value;
        this.extra = extra;
        this.flag = flag;
        this.callback = callback;
        this.content = content;
        this.changed = changed;
    }

    /**
     * This is the only constructor that takes the kind, so it builds the confirm-bar and toolbar
     * variants. The argument types must suit whichever branch that kind picks.
     */
    public ComposableLambda(final Object data, final boolean flag, final Object value, final Object extra, final CallableFunction callback, final Object content, final int changed, final int kind) {
        this.kind = kind;
        this.data = data;
        this.flag = flag;
        this.value = value;
        this.extra = extra;
        this.callback = callback;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Always kind 3. The parameter order differs from the field order, with content second and
     * callback last, to match the tooltip branch's casts.
     */
    public ComposableLambda(final ListItemData data, final ComposableLambda3 content, final ListItemState value, final Modifier extra, final boolean flag, final ComposableLambda3 callback, final int changed) {
        this.kind = 3;
        this.data = data;
        this.content = content;
        this.value = value;
        this.extra = extra;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedFlags) {
        switch (this.kind) {
            case 0: {
                SizeUtils.ListItem((ListItemData) this.data, (ListItemState) this.value, (CoroutineContextHolder) this.extra, this.flag, (ListItemAction) this.callback, (ComposableLambda3) this.content, (Composer) composer, ChangedFlagsHelper.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                CheckoutComponents.showConfirmBar((CartUiState2) this.data, this.flag, (Function1) this.value, (Function1) this.extra, (Function0) this.callback, (Modifier) this.content, (Composer) composer, ChangedFlagsHelper.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                ToolbarComposables.Toolbar((String) this.data, this.flag, (ListSectionItem) this.value, (Modifier) this.extra, (Function3) this.callback, (Function0) this.content, (Composer) composer, ChangedFlagsHelper.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                TooltipComponents.TooltipWithTransition((ListItemData) this.data, (ComposableLambda3) this.content, (ListItemState) this.value, (Modifier) this.extra, this.flag, (ComposableLambda3) this.callback, (Composer) composer, ChangedFlagsHelper.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
