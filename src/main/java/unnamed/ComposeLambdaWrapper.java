/*
 * A two-argument function that takes a Composer and an Integer and renders showMasterProfile with
 * the stored item and callback. Every mode makes the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final int mode;
    public final SuggestionUiItem state;
    public final Function1 content;

    /**
     * The third int parameter is accepted but never stored.
     */
    public ComposeLambdaWrapper(SuggestionUiItem suggestionUiItem, Function1 function1, int i, int mode) {
        this.mode = mode;
        this.state = suggestionUiItem;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 and every other mode run identical code.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked. The flags passed on are always
                // updateChangedFlags(1), whatever obj2 holds.
                int changedFlags = ChangedFlagsHelper.updateChangedFlags(1);
                ReviewComponentsKt.showMasterProfile(this.state, this.content, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = ChangedFlagsHelper.updateChangedFlags(1);
                ReviewComponentsKt.showMasterProfile(this.state, this.content, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
