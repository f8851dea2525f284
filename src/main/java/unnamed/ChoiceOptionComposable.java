/*
 * Renders one entry of an options list. invoke receives an item, its index, a composer and changed
 * flags, and records whether the item and the index changed. It then either skips the group or
 * takes the option at that index from options and passes it to choiceOptionItem with the cart
 * state and the three captured callbacks. The item is used only for change tracking; what gets
 * drawn comes from options.get(index).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChoiceOptionComposable implements QuadFunction {

    public final ArrayList options;
    public final CartUiState config;
    public final Function1 onSelect;
    public final Function2 onToggle;
    public final Function2 onDismiss;

    public ChoiceOptionComposable(ArrayList options, CartUiState config, Function1 onSelect, Function2 onToggle, Function2 onDismiss) {
        this.options = options;
        this.config = config;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composerArg, Object changed) {
        ChoiceItem choiceItem = (ChoiceItem) item;
        int intValue = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changed).intValue();
        int flags;
        if ((intValue2 & 6) == 0) {
            flags = (((RuntimeComposer) composer).changed(choiceItem) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            flags |= ((RuntimeComposer) composer).changed(intValue) ? 32 : 16;
        }
        // This is false only when flags & 147 equals 146, that is, with 2, 16 and 128 set and 1
        // clear. For example, a caller passing 128 with item and index unchanged gets 128|2|16 =
        // 146, so shouldExecute may skip the group.
        boolean paramsChanged = (flags & 147) != 146;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(flags & 1, paramsChanged)) {
            ConfigEntry2 configEntry2 = (ConfigEntry2) this.options.get(intValue);
            composerImpl.startReplaceGroup(1047907199);
            CartUiState cartUiState = this.config;
            // Multiple-choice mode is read from the shared cart state on every call. Only the
            // index bits of flags (flags & 112) are forwarded to choiceOptionItem.
            boolean multipleChoice = cartUiState.choice.mode == ChoiceMode.MULTIPLE_CHOICE;
            ChoiceOptionItems.choiceOptionItem(configEntry2, intValue, multipleChoice, cartUiState.selection, this.onSelect, this.onToggle, this.onDismiss, composerImpl, flags & 112);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
