/*
 * Deferred Compose call pairing an item with a checked flag: kind 0 casts the item to TextSpec and
 * renders CheckableText, and any other kind casts it to OrderDetailsState and renders
 * OrderDetails.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeToggleLambda implements Function2 {
    public final boolean checked;
    public final Object item;
    public final int kind;

    public ComposeToggleLambda(Object item, boolean checked, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                TextSpec textSpec = (TextSpec) this.item;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed flags passed on are fixed constants, not taken from the invocation,
                // yet the cast of changedArg still fails if it is not an Integer.
                CardComposables2.CheckableText(textSpec, this.checked, composer, ChangedFlagsHelper.markChanged(1));
                break;
            default:
                OrderDetailsState orderDetails = (OrderDetailsState) this.item;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CommonHelpers.OrderDetails(orderDetails, this.checked, composer2, ChangedFlagsHelper.markChanged(9));
                break;
        }
        return Unit.INSTANCE;
    }
}
