/*
 * Captures the arguments of one AppSession.access$SingleAppBanner call so the call can be replayed
 * with a Composer; invoke forwards every stored field in constructor order and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 {
    public final ItemModel $action;
    public final String $title;
    public final Modifier $topRowModifier;
    public final ClickAction $colors;
    public final ImageScale $style;
    public final float $topPadding;
    public final ColorFilterBase $content;
    public final int $changed;
    public final int $defaultContentColor;

    /**
     * Constructor parameters map one-to-one, in order, onto the $ fields, and every field is
     * passed on positionally, so this order must match the forwarded call's parameter order.
     */
    public ComposableCallWrapper(ItemModel itemModel, String title, Modifier modifier, ClickAction colors, ImageScale imageScale, float weightLeading, ColorFilterBase textStyle, int i, int defaultPadding) {
        this.$action = itemModel;
        this.$title = title;
        this.$topRowModifier = modifier;
        this.$colors = colors;
        this.$style = imageScale;
        this.$topPadding = weightLeading;
        this.$content = textStyle;
        this.$changed = i;
        this.$defaultContentColor = defaultPadding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // The second argument is ignored; the stored $changed bits get bit 0 set before
        // updateChangedFlags recomputes them, and $defaultContentColor is passed through unchanged
        // as the last argument.
        int changedFlags = ChangedFlagsHelper.updateChangedFlags(this.$changed | 1);
        AppSession.access$SingleAppBanner(this.$action, this.$title, this.$topRowModifier, this.$colors, this.$style, this.$topPadding, this.$content, $composer, changedFlags, this.$defaultContentColor);
        return Unit.INSTANCE;
    }
}
