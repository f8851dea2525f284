/*
 * Builds a dropdown menu and its items on a Compose composer using a change-flag scheme: each
 * parameter owns a three-bit field in the changed int, and a second int marks which parameters
 * take defaults. dropdownMenu keeps a remembered visibility transition, and only while its current
 * or target state is true does it remember a position provider and hand a content lambda to
 * PopupHost.show. dropdownMenuItem resolves defaults, building item colors once per ColorScheme,
 * and delegates drawing to MenuItemContent.render. Each function ends its restart group by
 * registering a restart object that calls it again with the resolved arguments and the original
 * flag ints.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposeComponents {
    /**
     * Shared PopupSettings built with true, assigned as colors whenever dropdownMenu fills its
     * defaults.
     */
    public static final PopupSettings enabledState = new PopupSettings(true);

    /**
     * Fields follow parameter order: enabled uses mask 6, onClick 48, modifier 384 and so on up to
     * elevation at 805306368; in i1, bit 4 defaults modifier, 64 messageState, 128 borderWidth and
     * 512 elevation.
     */
    public static final void dropdownMenu(boolean enabled, Function0 onClick, Modifier modifier, long color, BorderState border, PopupSettings colors, MessageState messageState, long borderWidth, float elevation, ComposableLambda3 content, Composer composer, int i, int i1) {
        int i2;
        int i3;
        int i5;
        PopupSettings colors2;
        BorderState border2;
        MessageState messageState2;
        Modifier modifier2;
        ComposerImpl start = (ComposerImpl) composer;
        start.startRestartGroup(1725609375);
        // enabled is compared only when the caller left its field empty: 4 records changed, 2
        // unchanged.
        if ((i & 6) == 0) {
            i2 = i | (start.changed(enabled) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= start.changedInstance(onClick) ? 32 : 16;
        }
        int i6 = i1 & 4;
        // A defaulted modifier gets the fixed value 384 instead of a comparison.
        if (i6 != 0) {
            i2 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i2 |= start.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // color, border and colors get fixed flag values (3072, plus 8192 when the caller left
        // border's field empty, and 196608) rather than a changed() check.
        int i7 = 196608 | ((i & 24576) == 0 ? i2 | 11264 : i2 | 3072);
        if ((i & 1572864) == 0) {
            if ((i1 & 64) == 0) {
                messageState2 = messageState;
                if (start.changed(messageState2)) {
                    i3 = 1048576;
                } else {
                    i3 = 524288;
                }
            } else {
                messageState2 = messageState;
                i3 = 524288;
            }
            i7 |= i3;
        } else {
            messageState2 = messageState;
        }
        if ((i & 12582912) == 0) {
            // A defaulted borderWidth is always recorded as unchanged (4194304).
            if ((i1 & 128) == 0 && start.changed(borderWidth)) {
                i5 = 8388608;
            } else {
                i5 = 4194304;
            }
            i7 |= i5;
        }
        // content's field is fixed at 100663296; a defaulted elevation also gets a fixed field,
        // adding 805306368 for 905969664.
        int i8 = 100663296 | i7;
        int i9 = i1 & 512;
        if (i9 != 0) {
            i8 = 905969664 | i7;
        } else if ((i & 805306368) == 0) {
            i8 |= start.changed(elevation) ? 536870912 : 268435456;
        }
        // The second argument is true unless the low bit of every field is set and bit 0 is clear,
        // that is, the masked value equals 306783378 under 306783379 (bit 0 plus one low bit per
        // field).
        if (start.shouldExecute(i8 & 1, (i8 & 306783379) != 306783378)) {
            start.startDefaults();
            int i10;
            // Bit 0 of i with valid defaults means defaults were already applied: passed values
            // are kept and the border field (57344) is cleared, plus the messageState (3670016)
            // and borderWidth (29360128) fields when those were defaulted.
            if ((i & 1) != 0 && !start.getDefaultsInvalid()) {
                start.skipToGroupEnd();
                int i11 = i8 & (-57345);
                if ((i1 & 64) != 0) {
                    i11 = i8 & (-3727361);
                }
                border2 = border;
                colors2 = colors;
                i10 = (i1 & 128) != 0 ? i11 & (-29360129) : i11;
            } else {
                // In this branch modifier falls back to EmptyModifier only when i1 bit 4 is set,
                // while color, border and colors are assigned regardless of i1.
                modifier2 = i6 != 0 ? EmptyModifier.INSTANCE : modifier2;
                // two zero floats packed into the high and low halves
                long high = Float.floatToRawIntBits(0.0F);
                // Both halves are the raw bits of 0.0F, which are 0, so color becomes 0L.
                color = Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL | high << 32;
                border2 = BorderKt.rememberState(0, start, 1);
                i10 = i8 & (-57345);
                if ((i1 & 64) != 0) {
                    float defaultElevation = MenuDefaultValues.elevation;
                    messageState2 = MessageStateResolver.resolve(MenuTokens.stateToken, start);
                    i10 = i8 & (-3727361);
                } else {
                    messageState2 = messageState;
                }
                if ((i1 & 128) != 0) {
                    float defaultElevation = MenuDefaultValues.elevation;
                    borderWidth = ColorSchemeReader.currentColor(MenuTokens.colorToken, start);
                    i10 &= -29360129;
                }
                float defaultElevation = MenuDefaultValues.elevation;
                // elevation takes MenuDefaultValues.elevation only when i1 bit 512 is set.
                elevation = i9 != 0 ? MenuDefaultValues.elevation : elevation;
                colors2 = enabledState;
            }
            start.endDefaults();
            // The transition state is created once with FALSE and kept across recompositions; its
            // target follows enabled on every pass.
            Object rememberedvalue = start.rememberedValue();
            EmptySentinel empty = ComposerSentinels.EMPTY;
            if (rememberedvalue == empty) {
                rememberedvalue = new VisibilityTransitionState(Boolean.FALSE);
                start.updateRememberedValue(rememberedvalue);
            }
            VisibilityTransitionState transitionState = (VisibilityTransitionState) rememberedvalue;
            transitionState.setTargetState(enabled);
            // The popup stays composed while either state is true, so setting enabled to false
            // keeps it in place until the current state also reads false.
            if (((Boolean) ((MutableState) transitionState.currentState).getValue()).booleanValue() || ((Boolean) ((MutableState) transitionState.targetState).getValue()).booleanValue()) {
                // Separate group keys for the showing and empty branches keep their slot contents
                // apart when the branch switches.
                start.startReplaceGroup(1165905588);
                Object rememberedvalue2 = start.rememberedValue();
                if (rememberedvalue2 == empty) {
                    long j = OriginValue.DEFAULT;
                    rememberedvalue2 = androidx.compose.runtime.d.j(new OriginValue(j));
                    start.updateRememberedValue(rememberedvalue2);
                }
                MutableBoolState originState = (MutableBoolState) rememberedvalue2;
                Density density = (Density) start.consume(LocalValues.density);
                // The provider is rebuilt on first use, when density changes, or when the color
                // field equals 2048; otherwise the remembered provider keeps its earlier color and
                // density.
                boolean changed = ((i10 & 7168) == 2048) | start.changed(density);
                Object rememberedvalue3 = start.rememberedValue();
                if (changed || rememberedvalue3 == empty) {
                    rememberedvalue3 = new MenuPositionProvider(color, density, new CartCallback(originState, 0));
                    start.updateRememberedValue(rememberedvalue3);
                }
                // Flags for show: onClick's field passes through (i10 & 112), the lambda's field
                // is fixed at 3072, and colors' field moves from bits 15-17 to bits 7-9 by the
                // shift of 9 (458752 >> 9 = 896).
                PopupHost.show((MenuPositionProvider) rememberedvalue3, onClick, colors2, ApiLevelParser.rememberLambda(-917492520, new MenuContentLambda(modifier2, transitionState, originState, border2, messageState2, borderWidth, elevation, content), start), start, i10 & 112 | 3072 | ((i10 >> 9) & 896), 0);
                start.endReplaceGroup(false);
            } else {
                start.startReplaceGroup(1166965571);
                start.endReplaceGroup(false);
            }
        } else {
            // Skipped pass: nothing is emitted and the incoming arguments are kept for the restart
            // object.
            start.skipToGroupEnd();
            colors2 = colors;
            border2 = border;
            messageState2 = messageState;
        }
        ScopeUpdate endRestartGroup = start.endRestartGroup();
        // When a scope is returned, its updateBlock calls dropdownMenu again with the resolved
        // values and the original i and i1, so a later recomposition sees the same inputs.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DropdownMenuRestart(enabled, onClick, modifier2, color, border2, colors2, messageState2, borderWidth, elevation, content, i, i1);
        }
    }

    /**
     * label's field is never compared and i is ORed in as given; in i2, bit 8 marks leadingIcon as
     * defaulted.
     */
    public static final void dropdownMenuItem(ComposableLambda3 label, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled, MenuItemColorSet colors, PaddingValues contentPadding, Composer composer, int i, int i2) {
        int i3;
        Function2 icon;
        MenuItemColorSet itemColors;
        Modifier modifier2;
        PaddingValues paddingValues;
        ComposerImpl start = (ComposerImpl) composer;
        start.startRestartGroup(-532959117);
        int changed = (start.changedInstance(onClick) ? 32 : 16) | i;
        i3 = changed | 384;
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 = changed | 3456;
            icon = leadingIcon;
        } else if ((i & 3072) == 0) {
            icon = leadingIcon;
            i3 |= start.changedInstance(leadingIcon) ? 2048 : 1024;
        } else {
            icon = leadingIcon;
        }
        // The enabled, colors, contentPadding and later fields get fixed values through 113991680,
        // so only onClick and leadingIcon are compared here.
        int i5 = i3 | 113991680;
        // Same skip test as dropdownMenu, with mask 38347923 covering bit 0 and the low bit of
        // eight fields.
        if (start.shouldExecute(i5 & 1, (i5 & 38347923) != 38347922)) {
            start.startDefaults();
            int i6;
            if ((i & 1) != 0 && !start.getDefaultsInvalid()) {
                start.skipToGroupEnd();
                // Defaults already applied: passed values are kept and the contentPadding field
                // (mask 3670016) is cleared.
                i6 = i5 & (-3670017);
                modifier2 = modifier;
                itemColors = colors;
                paddingValues = contentPadding;
            } else {
                if (i4 != 0) {
                    // A defaulted leadingIcon becomes null, not an empty lambda.
                    icon = null;
                }
                float f = MenuDefaultValues.elevation;
                ColorScheme current = (ColorScheme) start.consume(ColorSchemeReader.localColorScheme);
                // Item colors are cached on the ColorScheme: the first call builds them from
                // MenuItemTokens, giving each disabled color its token alpha, and later calls
                // reuse the cached set.
                itemColors = current.cachedMenuItemColors;
                if (itemColors == null) {
                    long c = ColorSchemeReader.colorFor(current, MenuItemTokens.labelColor);
                    long c2 = ColorSchemeReader.colorFor(current, MenuItemTokens.leadingIconColor);
                    long c3 = ColorSchemeReader.colorFor(current, MenuItemTokens.trailingIconColor);
                    long c4 = ColorSchemeReader.colorFor(current, MenuItemTokens.disabledLabelColor);
                    long b = ColorValue.withAlpha(MenuItemTokens.disabledLabelAlpha, c4);
                    long c5 = ColorSchemeReader.colorFor(current, MenuItemTokens.disabledLeadingIconColor);
                    long b2 = ColorValue.withAlpha(MenuItemTokens.disabledLeadingIconAlpha, c5);
                    long c6 = ColorSchemeReader.colorFor(current, MenuItemTokens.disabledTrailingIconColor);
                    itemColors = new MenuItemColorSet(c, c2, c3, b, b2, ColorValue.withAlpha(MenuItemTokens.disabledTrailingIconAlpha, c6));
                    current.cachedMenuItemColors = itemColors;
                }
                i6 = i5 & (-3670017);
                paddingValues = MenuDefaultValues.contentPadding;
                modifier2 = EmptyModifier.INSTANCE;
                // In this branch enabled is forced to true, replacing the argument.
                enabled = true;
            }
            start.endDefaults();
            // 268435454 keeps bits 1-27 and drops bit 0, so render receives every field's flags
            // but not bit 0.
            MenuItemContent.render(label, onClick, modifier2, icon, enabled, itemColors, paddingValues, start, i6 & 268435454);
        } else {
            start.skipToGroupEnd();
            modifier2 = modifier;
            itemColors = colors;
            paddingValues = contentPadding;
        }
        ScopeUpdate endRestartGroup = start.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object calls dropdownMenuItem again with the resolved values and the
            // original i and i2.
            endRestartGroup.updateBlock = new DropdownMenuItemRestart(label, onClick, modifier2, icon, enabled, itemColors, paddingValues, i, i2);
        }
    }
}
