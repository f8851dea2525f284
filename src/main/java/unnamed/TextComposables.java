/*
 * Two composables that pass a model, a remembered color filter and a default scale to
 * painterModifier, and draw the result in a Box with optional semantics. SimpleText computes its
 * own change bits, resolves the model through DefaultSortHolder and delegates to StyledText.
 * StyledText resolves defaults, rebuilds remembered values only when their inputs changed, and
 * chains the modifiers. Both register a restart block that holds their arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class TextComposables {

    /**
     * Built once at class load and shared by every StyledText call that falls back to it.
     */
    public static final Modifier baseModifier = ModifierUtils.combine(ModifierCompanion.INSTANCE, TextStyleDefaults.DefaultStyle);

    public static final void SimpleText(final TextContent model, final String description, Modifier modifier, long contentColor, Composer composer, final int i, final int defaultsChanged) {
        final RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
        runtimeComposer.startRestartGroup(-126890956);
        // Each parameter has a three-bit slot. The model's slot gets 4 when the model changed and
        // 2 when it did not, the description's gets 0x20 or 0x10, and the color's gets 2048 or
        // 1024.
        int dirty = i | (runtimeComposer.changed(model) ? 4 : 2);
        if ((i & 0x30) == 0x0) {
            dirty |= runtimeComposer.changed(description) ? 0x20 : 0x10;
        }
        dirty |= 0x180;
        if ((defaultsChanged & 0x8) == 0x0 && runtimeComposer.changed(contentColor)) {
            dirty |= 2048;
        } else {
            dirty |= 1024;
        }
        Modifier resolvedModifier;
        // Worked case: with the low bit clear and every slot reporting unchanged, dirty & 0x493
        // equals 0x492 and the composer may skip the body. Any changed slot or a set low bit makes
        // it run.
        if (runtimeComposer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            runtimeComposer.startDefaults();
            // The passed modifier is kept only when the low bit is set and defaults are still
            // valid. Otherwise ModifierCompanion.INSTANCE is used in its place.
            if ((i & 0x1) != 0x0 && !runtimeComposer.getDefaultsInvalid()) {
                runtimeComposer.skipToGroupEnd();
                if ((defaultsChanged & 0x8) != 0x0) {
                    // -7169 is ~0x1C00, so this clears the color slot once a default color is
                    // taken.
                    dirty &= -7169;
                }
                resolvedModifier = modifier;
            } else {
                if ((defaultsChanged & 0x8) != 0x0) {
                    contentColor = ((ColorValue) runtimeComposer.consume(SharedDefaults2.DEFAULT)).value;
                    dirty &= -7169;
                }
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            runtimeComposer.endDefaults();
            // Only the description (0x70) and color (0x1C00) slot bits pass through, and 392 fills
            // the rest. defaultsChanged is 0, so StyledText uses every argument as given.
            StyledText(DefaultSortHolder.resolve(model, runtimeComposer), description, resolvedModifier, contentColor, runtimeComposer, (dirty & 0x70) | 392 | (dirty & 0x1C00), 0);
        } else {
            runtimeComposer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        final ScopeUpdate endRestartGroup = runtimeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRenderLambda(model, description, resolvedModifier, contentColor, i, defaultsChanged, 2);
        }
    }

    public static final void StyledText(final StyledTextContent model, final String description, Modifier modifier, long contentColor, Composer composer, final int i, final int defaultsChanged) {
        final RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
        runtimeComposer.startRestartGroup(-2142239481);
        int dirty;
        if ((i & 0x6) == 0x0) {
            dirty = (runtimeComposer.changedInstance(model) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0x0) {
            dirty |= (runtimeComposer.changed(description) ? 32 : 16);
        }
        final int modifierDefault = defaultsChanged & 0x4;
        Modifier modifier2;
        // Bit 0x4 of defaultsChanged means no modifier was given. The slot is then marked 0x180,
        // and ModifierCompanion.INSTANCE is substituted when the defaults run.
        if (modifierDefault != 0x0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((i & 0x180) == 0x0) {
            modifier2 = modifier;
            dirty |= runtimeComposer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((i & 0xC00) == 0x0) {
            dirty |= ((defaultsChanged & 0x8) == 0x0 && runtimeComposer.changed(contentColor)) ? 2048 : 1024;
        }
        if (runtimeComposer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            runtimeComposer.startDefaults();
            Modifier defaultModifier = ModifierCompanion.INSTANCE;
            if ((i & 0x1) != 0x0 && !runtimeComposer.getDefaultsInvalid()) {
                runtimeComposer.skipToGroupEnd();
                if ((defaultsChanged & 0x8) != 0x0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0x0) {
                    modifier2 = defaultModifier;
                }
                if ((defaultsChanged & 0x8) != 0x0) {
                    contentColor = ((ColorValue) runtimeComposer.consume(SharedDefaults2.DEFAULT)).value;
                    dirty &= -7169;
                }
            }
            runtimeComposer.endDefaults();
            // Worked case: color slot bits of 0x400 (unchanged) give 0x400 ^ 0xC00 = 2048, which
            // is not above 2048, so the composer is not asked and the filter is not rebuilt. Slot
            // bits of 0 give 3072, so the composer is asked. Bits of 0x800 always rebuild the
            // filter.
            final boolean colorChanged = (((dirty & 0x1C00) ^ 0xC00) > 2048 && runtimeComposer.changed(contentColor)) || (dirty & 0xC00) == 0x800;
            Object colorFilter = runtimeComposer.rememberedValue();
            final EmptyValue empty = ComposerConstants.EMPTY;
            if (colorChanged || colorFilter == empty) {
                // An unspecified color yields no filter. The remembered null still differs from
                // EMPTY, so it is kept until the color changes.
                if (ColorValue.areEqual(contentColor, ColorValue.UNSPECIFIED)) {
                    colorFilter = null;
                } else {
                    colorFilter = new BlendModeColorFilter(contentColor, 5);
                }
                runtimeComposer.updateRememberedValue(colorFilter);
            }
            final ColorFilter colorFilter2 = (ColorFilter) colorFilter;
            Modifier semantics;
            if (description != null) {
                runtimeComposer.startReplaceableGroup(-536990979);
                final boolean descriptionChanged = (dirty & 0x70) == 32;
                Object semanticsBlock = runtimeComposer.rememberedValue();
                if (descriptionChanged || semanticsBlock == empty) {
                    semanticsBlock = new StringLambda(description, 7);
                    runtimeComposer.updateRememberedValue(semanticsBlock);
                }
                // The semantics attach to ModifierCompanion.INSTANCE before defaultModifier may be
                // reassigned below, so they never include the base modifier.
                semantics = SemanticsModifiers.semantics(defaultModifier, false, (Function1) semanticsBlock);
                runtimeComposer.endReplaceableGroup(false);
            } else {
                runtimeComposer.startReplaceableGroup(-536832197);
                runtimeComposer.endReplaceableGroup(false);
                semantics = defaultModifier;
            }
            // The base modifier applies when the value is unspecified or infinite in both halves
            if (!ColorUtils.isEqual(model.getColor(), 9205357640488583168L)) {
                final long color = model.getColor();
                if (Float.isInfinite(Float.intBitsToFloat((int) (color >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (color & 0xFFFFFFFFL)))) {
                    defaultModifier = TextComposables.baseModifier;
                }
            } else {
                defaultModifier = TextComposables.baseModifier;
            }
            // The chain runs in this order: the caller's modifier, then the companion or base
            // modifier, then the painter with the model and color filter, then the semantics.
            BoxComposables.Box(ChangedFlagsHelper.painterModifier(modifier2.then(defaultModifier), model, null, ImageScaleDefaults.defaultScale, 0.0f, colorFilter2, 22).then(semantics), runtimeComposer, 0);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = runtimeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRenderLambda(model, description, modifier2, contentColor, i, defaultsChanged, 1);
        }
    }
}
