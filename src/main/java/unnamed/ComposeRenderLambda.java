/*
 * Deferred Compose call for a chip with text, an enabled state and a click callback: kind 0 draws
 * it through OrderComposables.ActionChip and any other kind through RangeUtils.showChip. Both
 * branches ignore the incoming changed value apart from its cast and pass the stored changed value
 * with its lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final String text;
    public final int kind;
    public final int changed;

    public ComposeRenderLambda(int changed, int kind, String text, Function0 onClick, boolean enabled) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                flags.getClass();
                int changed = this.changed;
                // For example, a stored changed value of 4 is passed as 4 | 1 = 5 before
                // markChanged processes it.
                OrderComposables.ActionChip(this.text, this.enabled, this.onClick, composer, ChangedFlagsHelper.markChanged(changed | 1));
                break;
            default:
                flags.intValue();
                int changedDefault = this.changed;
                RangeUtils.showChip(this.text, this.enabled, this.onClick, composer, ChangedFlagsHelper.markChanged(changedDefault | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
