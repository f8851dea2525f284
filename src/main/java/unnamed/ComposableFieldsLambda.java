/*
 * Holds every argument of a ListItemComposables.InputField call, plus two changed-flag words and
 * one default-mask word, and replays that call when invoked with a Composer. The field names do
 * not match the parameters they hold: the constructor's headline is stored in $modifier and its
 * modifier in $minLines. invoke passes each field back in the same position it came from, so the
 * call receives its arguments in the original order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableFieldsLambda implements Function2 {
    public final String $modifier;
    public final Function1 $onClick;
    public final Modifier $minLines;
    public final boolean $enabled;
    public final ShapeValue $maxLines;
    public final Function2 $leadingContent;
    public final Function2 $trailingContent;
    public final Function2 $supportingContent;
    public final ShapeSpec $overlineContent;
    public final TextStyleSpec $verticalAlignment;
    public final ElevationValue $colors;
    public final boolean $selected;
    public final int $maxLineCount;
    public final int $minLineCount;
    public final MessageState $shape;
    public final ButtonColorsSpec $interactionSource;
    public final int $$changed;
    public final int $$changed1;
    public final int $$defaultModifier;

    public ComposableFieldsLambda(String headline, Function1 onClick, Modifier modifier, boolean enabled, ShapeValue maxLines, Function2 leadingContent, Function2 trailingContent, Function2 supportingContent, ShapeSpec overlineContent, TextStyleSpec verticalAlignment, ElevationValue colors, boolean selected, int maxLineCount, int minLineCount, MessageState shape, ButtonColorsSpec interactionSource, int changed, int changed1, int defaultModifier) {
        this.$modifier = headline;
        this.$onClick = onClick;
        this.$minLines = modifier;
        this.$enabled = enabled;
        this.$maxLines = maxLines;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$supportingContent = supportingContent;
        this.$overlineContent = overlineContent;
        this.$verticalAlignment = verticalAlignment;
        this.$colors = colors;
        this.$selected = selected;
        this.$maxLineCount = maxLineCount;
        this.$minLineCount = minLineCount;
        this.$shape = shape;
        this.$interactionSource = interactionSource;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$defaultModifier = defaultModifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // Only the first flag word gets bit 0 set before recomputation; the second is recomputed
        // as stored, and $$defaultModifier goes through untouched.
        int changedFlags = ChangedFlagsHelper.updateChangedFlags(this.$$changed | 1);
        int changedFlags1 = ChangedFlagsHelper.updateChangedFlags(this.$$changed1);
        // The sixteen stored values come first, in constructor order, followed by the Composer,
        // the two recomputed flag words and the default word.
        ListItemComposables.InputField(this.$modifier, this.$onClick, this.$minLines, this.$enabled, this.$maxLines, this.$leadingContent, this.$trailingContent, this.$supportingContent, this.$overlineContent, this.$verticalAlignment, this.$colors, this.$selected, this.$maxLineCount, this.$minLineCount, this.$shape, this.$interactionSource, $composer, changedFlags, changedFlags1, this.$$defaultModifier);
        return Unit.INSTANCE;
    }
}
