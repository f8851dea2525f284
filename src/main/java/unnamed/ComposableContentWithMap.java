/*
 * Lambda that keeps the text, modifier, map, enabled and single-line flags, colour and changed
 * bits of a DropUtilsKt.TextBlock call and makes that call again. It takes the Composer from the
 * first argument and only casts the second to Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWithMap implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final Map values;
    public final boolean enabled;
    public final boolean singleLine;
    public final long color;
    public final int changed;

    public ComposableContentWithMap(String text, Modifier modifier, Map values, boolean enabled, boolean singleLine, long color, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.values = values;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.color = color;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set in the saved flags before they pass through updateChangedFlags to
        // TextBlock.
        int i = ChangedFlagsHelper.updateChangedFlags(this.changed | 1);
        DropUtilsKt.TextBlock(this.text, this.modifier, this.values, this.enabled, this.singleLine, this.color, composer, i);
        return Unit.INSTANCE;
    }
}
