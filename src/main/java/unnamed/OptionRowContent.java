/*
 * Captures every argument for showRecipientSection at construction and replays them each time it
 * is invoked as a two-argument composable callback, so a composition can rerun that section with
 * the same values. The fields are set once and are only read in invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionRowContent implements Function2 {

    public final String title;
    public final List items;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final String subtitle;
    public final String hint;
    public final String label;
    public final boolean checked;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function1 onRetry;

    public OptionRowContent(String title, List items, boolean enabled, boolean selected, Function0 onClick, String subtitle, String hint, String label, boolean checked, Function1 onChange, Function1 onSelect, Function1 onDismiss, Function1 onRetry, int changedFlags) {
        this.title = title;
        this.items = items;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.hint = hint;
        this.label = label;
        this.checked = checked;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Fresh flags come from updateChangedFlags(1) rather than from the incoming argument, and
        // they become showRecipientSection's last parameter.
        int updateChangedFlags = ChangedFlagsHelper.updateChangedFlags(1);
        // All thirteen captured values are forwarded in constructor order, followed by the
        // composer.
        CheckoutComponents.showRecipientSection(this.title, this.items, this.enabled, this.selected, this.onClick, this.subtitle, this.hint, this.label, this.checked, this.onChange, this.onSelect, this.onDismiss, this.onRetry, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
