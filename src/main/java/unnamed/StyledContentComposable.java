/*
 * Callable holding the arguments of one SwitchContentWithModifier call and replaying it with a
 * given Composer, so the content can be recomposed with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledContentComposable implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $checked;
    public final LayoutNode2 $colors;
    public final boolean $enabled;
    public final float $elevation;
    public final Modifier $modifier;
    public final SwitchContentHost $this_SwitchContentWithModifier;
    public final ThumbContent $thumbContent;
    public final MessageState $typography;

    public StyledContentComposable(SwitchContentHost host, boolean enabled, boolean checked, LayoutNode2 colors, Modifier modifier, ThumbContent thumbContent, MessageState typography, float elevation, int changed, int defaults) {
        this.$this_SwitchContentWithModifier = host;
        this.$enabled = enabled;
        this.$checked = checked;
        this.$colors = colors;
        this.$modifier = modifier;
        this.$thumbContent = thumbContent;
        this.$typography = typography;
        this.$elevation = elevation;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed flags with their lowest bit set go through the helper; the stored
        // default mask is passed on unchanged.
        int changedFlags = ChangedFlagsHelper.updateChangedFlags(this.$$changed | 1);
        // All captured values are passed back in their original order, and the composer comes from
        // the first argument.
        this.$this_SwitchContentWithModifier.SwitchContentWithModifier(this.$enabled, this.$checked, this.$colors, this.$modifier, this.$thumbContent, this.$typography, this.$elevation, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
