/*
 * Function2 that, given a Composer, re-invokes a composable with the key, value and changed flags
 * captured at creation. Variants 0 and 1 both call CountText.showText; any other variant calls
 * CountBadge.showBadge.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker
implements Function2 {
    public final int variant;
    public final int key;
    public final long value;
    public final int changed;

    /**
     * The arguments come in the order key, changed, variant, value, which differs from the field
     * order, so callers must follow the parameter list.
     */
    public ComposableInvoker(int key, int changed, int variant, long value) {
        this.variant = variant;
        this.key = key;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        Composer composer = (Composer) object;
        switch (variant) {
            case 0: {
                // The low bit of changed is set before updateChangedFlags; for example, changed 6
                // becomes 7.
                int flags = ChangedFlagsHelper.updateChangedFlags(this.changed | 1);
                CountText.showText(this.key, this.value, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ChangedFlagsHelper.updateChangedFlags(this.changed | 1);
                CountText.showText(this.key, this.value, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ChangedFlagsHelper.updateChangedFlags(this.changed | 1);
                CountBadge.showBadge(this.key, this.value, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
