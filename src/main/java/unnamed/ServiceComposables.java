/*
 * Stateless row, header, search-bar and screen composables for browsing and searching services and
 * categories, all drawn through the composer API in ComposerImpl. Each method opens a restart
 * group and folds its arguments into a changed mask, three bits per parameter. It then either
 * emits its layout nodes or skips to the group's end, and finally registers an update block that
 * replays the call with the same arguments. SearchScreen ties the pieces together: a column
 * holding SearchHeader, then a box showing either a loading indicator or SearchResults, which
 * hands a remembered content lambda to a lazy column. The static colors are shared by every
 * composable here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import ru.quadevo.clientapp.model.HandsCategory;

/**
 * Holds only static members, so it is used as a namespace and never instantiated; every composable
 * below reads the color fields rather than taking colors as parameters.
 */
public abstract class ServiceComposables {
    /**
     * Each color is converted once at class initialization through CheckUtils.colorOf and then
     * passed as a long into text, icon and background calls; captionColor and labelColor are built
     * from the same hex value but used for different roles.
     */
    public static final long surfaceColor = CheckUtils.colorOf(0xFF1E1E1EL);
    public static final long titleColor = CheckUtils.colorOf(0xFF8E8E8EL);
    public static final long subtitleColor = CheckUtils.colorOf(0xFF00E6E6L);
    public static final long captionColor = CheckUtils.colorOf(0xFF8E8E93L);
    public static final long highlightColor = CheckUtils.colorOf(0xFFFFBF80L);
    public static final long cardColor = CheckUtils.colorOf(0xFF363636L);
    public static final long accentColor = CheckUtils.colorOf(0xFF939393L);
    public static final long labelColor = CheckUtils.colorOf(0xFF8E8E93L);

    /**
     * Строка с заголовком и необязательной кликабельной подписью справа.
     */
    public static final void TitledItem(final String title, final String subtitle, final Function0 function0, Composer composer, final int i, final int mask) {
        Function0 function02;
        String str2;
        int i5;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The fixed integer is this group's key; each composable uses its own, so a change of key
        // would make the composer treat a recomposed call as a different group and drop the state
        // remembered inside it.
        composerImpl.startRestartGroup(-502498776);
        int i6;
        // Bits 1 to 3 belong to title; when the caller left them at zero, the composer is asked
        // directly and 4 (changed) or 2 (same) is stored, otherwise the caller's verdict is kept.
        if ((i & 6) == 0) {
            i6 = i | (composerImpl.changed(title) ? 4 : 2);
        } else {
            i6 = i;
        }
        // Bit 2 of mask means the caller omitted subtitle, so 48 is written into its field;
        // because that sets bit 4, the argument is counted as unchanged and never forces a re-run.
        if ((mask & 2) != 0) {
            i5 = i6 | 48;
            str2 = subtitle;
        } else {
            str2 = subtitle;
            i5 = i6 | (composerImpl.changed(str2) ? 32 : 16);
        }
        // Bit 4 of mask means the callback was omitted; 384 sets bit 7, so an omitted callback is
        // likewise counted as unchanged.
        if ((mask & 4) != 0) {
            i5 |= 384;
            function02 = function0;
        } else {
            function02 = function0;
            i5 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128 and 146 drops the 1, so the body is skipped only when bit 0 is
        // clear and all three parameters report "same", for example i5 = 2 | 16 | 128 = 146; any
        // 4, 32 or 256 makes the test true and the body runs.
        if (composerImpl.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
            // Defaults are resolved only inside the executing branch: an omitted subtitle becomes
            // null, which later suppresses the subtitle text entirely.
            if ((mask & 2) != 0) {
                str2 = null;
            }
            if ((mask & 4) != 0) {
                // The fallback click lambda is stored in the composer slot on first composition
                // and read back afterwards, so the same ComposeClickLambda(13) instance is reused
                // on every later pass instead of a new one each time.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new ComposeClickLambda(13);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                function02 = (Function0) rememberedValue;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The final 13 (binary 1101) marks start, end and bottom as defaulted, so only the 16f
            // top value is applied; the same masks recur below, 14 keeping only start, 11 only end
            // and 10 start plus end.
            Modifier modifierPadding = CardComposables.padding(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            RowPolicy measurePolicyRememberBoxPolicy = BoxPolicies.rememberBoxPolicy(LayoutHelpers.Content, Alignments.CenterBias, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalScope currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier modifierRememberModifierWrapper = CommonUtils.rememberModifierWrapper(composerImpl, modifierPadding);
            ComposeNodes.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
            // Node emission follows a fixed order: start the node, create it through the factory
            // while inserting or reuse the existing one otherwise, then set measure policy,
            // composition locals, key hash, reset, and modifier; the matching end(true) at the
            // close of the branch finishes the node.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            JsonUtils.setValue(composerImpl, measurePolicyRememberBoxPolicy, ComposeNode.SetMeasurePolicy);
            JsonUtils.setValue(composerImpl, currentCompositionLocalScope, ComposeNode.SetDensity);
            JsonUtils.setValue(composerImpl, Integer.valueOf(compoundKeyHash), ComposeNode.SetCompositeKeyHash);
            JsonUtils.resetNode(composerImpl, ComposeNode.ResetNode);
            JsonUtils.setValue(composerImpl, modifierRememberModifierWrapper, ComposeNode.SetModifier);
            // The weight modifier makes the title take all leftover row width, which pushes the
            // optional subtitle to the trailing edge; (i5 & 14) forwards title's own changed bits
            // so the text call can skip when the title is unchanged.
            TextHelper.text(title, CardComposables.padding(new WeightModifier(true, 1.0f), 16.0f, 0.0f, 0.0f, 0.0f, 14), titleColor, ChangedFlagsHelper.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (i5 & 14) | 24960, 0, 262120);
            // Both branches open a replace group with distinct keys, so switching between having
            // and not having a subtitle replaces that slot cleanly instead of mismatching the
            // groups that follow.
            if (str2 != null) {
                composerImpl.startReplaceGroup(-682676651);
                // Only the subtitle text is clickable, through function02; (i5 >> 3) & 14 shifts
                // subtitle's bits 4 to 6 down into the first-parameter slot expected by the text
                // call.
                TextHelper.text(str2, CardComposables.padding(CommonHelpers.clickableSemantics$default(modifierCompanion, false, null, function02, 15), 0.0f, 0.0f, 16.0f, 0.0f, 11), subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, ((i5 >> 3) & 14) | 384, 0, 262136);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-682450506);
                composerImpl.end(false);
            }
            // Closes the row node opened above; every startNode in the branch must be balanced by
            // one end(true) before the restart group ends.
            composerImpl.end(true);
        } else {
            // Reached when nothing changed: the composer keeps the previously emitted nodes and
            // jumps past the whole group.
            composerImpl.skipToGroupEnd();
        }
        // A null result means the composer registered no restart scope, so there is nothing to
        // attach and the method returns.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // The replay block receives the already resolved subtitle and callback together with the
        // original i and mask, so a restarted call sees the same defaults as this one.
        scopeUpdateEndRestartGroup.updateBlock = new TitledItemUpdate(title, str2, function02, i, mask, 0);
    }

    /**
     * Full-width clickable row reading "Еще N" plus the correctly inflected Russian noun, followed
     * by a trailing icon; the whole row triggers function0.
     */
    public static final void MoreServicesButton(final int count, final Function0 function0, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1384207431);
        // Both flag fields are recomputed from the composer here, and the caller's i is only OR'd
        // in, so a caller cannot mark count or function0 as static.
        int i2 = i | (composerImpl.changed(count) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16);
        // 19 is 1 + 2 + 16: the body is skipped only when both count and function0 report "same"
        // and bit 0 is clear.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The click handler wraps the full-width modifier before padding is added, so a tap
            // anywhere on the row fires function0.
            Modifier modifierPadding = CardComposables.padding(CommonHelpers.clickableSemantics$default(SizeModifiers.fillWidth(modifierCompanion, 1.0f), false, null, function0, 15), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            RowPolicy measurePolicyRememberBoxPolicy = BoxPolicies.rememberBoxPolicy(LayoutHelpers.Content, Alignments.CenterBias, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalScope currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier modifierRememberModifierWrapper = CommonUtils.rememberModifierWrapper(composerImpl, modifierPadding);
            ComposeNodes.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            JsonUtils.setValue(composerImpl, measurePolicyRememberBoxPolicy, ComposeNode.SetMeasurePolicy);
            JsonUtils.setValue(composerImpl, currentCompositionLocalScope, ComposeNode.SetDensity);
            JsonUtils.setValue(composerImpl, Integer.valueOf(compoundKeyHash), ComposeNode.SetCompositeKeyHash);
            JsonUtils.resetNode(composerImpl, ComposeNode.ResetNode);
            JsonUtils.setValue(composerImpl, modifierRememberModifierWrapper, ComposeNode.SetModifier);
            // Русское склонение слова «услуга» по числу
            int i4 = count % 100;
            int i5 = i4 / 10;
            // Worked cases: count 21 gives i4 = 21, i5 = 2, last digit 1, so "услуга"; 3 gives
            // "услуги"; 12 and 111 give i5 = 1, so "услуг"; 0 or 25 fall through to "услуг"; a
            // negative count leaves negative remainders that match no branch and also yields
            // "услуг".
            String string = i5 != 1 ? (i4 %= 10) != 1 ? (i4 == 2 || i4 == 3 || i4 == 4) ? "услуги" : "услуг" : "услуга" : "услуг" ;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Еще ");
            stringBuilder.append(count);
            stringBuilder.append(" ");
            stringBuilder.append(string);
            // Built text such as "Еще 21 услуга" is drawn in subtitleColor with weight 1, so the
            // icon after it stays at the row's end.
            TextHelper.text(stringBuilder.toString(), CardComposables.padding(new WeightModifier(true, 1.0f), 16.0f, 0.0f, 0.0f, 0.0f, 14), subtitleColor, ChangedFlagsHelper.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262120);

            // The drawable id is resolved into a painter here and drawn with an unspecified tint,
            // keeping the image's own colors; 8f of end padding separates it from the row edge.
            IconPainter painterPainterResource = AppSession.painterResource(2131231037, composerImpl, 0);
            long j = ColorValue.Unspecified;
            TextComposables.StyledText(painterPainterResource, null, CardComposables.padding(modifierCompanion, 0.0f, 0.0f, 8.0f, 0.0f, 11), j, composerImpl, 3512, 0);

            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // Replays the call with the same count, function0 and flags when this scope is restarted.
        scopeUpdateEndRestartGroup.updateBlock = new ComposeLambdaWrapper2(count, function0, i);
    }

    /**
     * Full-width row holding the current text and a platform close icon; tapping the text invokes
     * onClear and tapping the icon invokes function0, and the text color comes from the theme's
     * onSurface value.
     */
    public static final void SearchField(final String str, final Function0 onClear, final Function0 function0, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-128152191);
        // The three fields are packed at 4/2, 32/16 and 256/128; with 147 versus 146 the body is
        // skipped only when all three report "same".
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(onClear) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            int i3 = i2;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierPadding = CardComposables.padding(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            RowPolicy measurePolicyRememberBoxPolicy = BoxPolicies.rememberBoxPolicy(LayoutHelpers.Content, Alignments.CenterBias, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalScope currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier modifierRememberModifierWrapper = CommonUtils.rememberModifierWrapper(composerImpl, modifierPadding);
            ComposeNodes.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            JsonUtils.setValue(composerImpl, measurePolicyRememberBoxPolicy, ComposeNode.SetMeasurePolicy);
            JsonUtils.setValue(composerImpl, currentCompositionLocalScope, ComposeNode.SetDensity);
            JsonUtils.setValue(composerImpl, Integer.valueOf(compoundKeyHash), ComposeNode.SetCompositeKeyHash);
            JsonUtils.resetNode(composerImpl, ComposeNode.ResetNode);
            JsonUtils.setValue(composerImpl, modifierRememberModifierWrapper, ComposeNode.SetModifier);
            // The text color is read from the color-scheme local at composition time, so a theme
            // change recomposes this row; the weight lets the text fill the space before the icon.
            TextHelper.text(str, CardComposables.padding(CommonHelpers.clickableSemantics$default(new WeightModifier(true, 1.0f), false, null, onClear, 15), 16.0f, 0.0f, 0.0f, 0.0f, 14), ((ThemeColors) composerImpl.consume(LocalsHolder.ColorSchemeLocal)).onSurface, ChangedFlagsHelper.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (i3 & 14) | 24576, 0, 262120);

            // Uses the platform close drawable rather than an app resource; its 16f end padding
            // mirrors the text's 16f start padding.
            IconPainter painterPainterResource = AppSession.painterResource(android.R.drawable.ic_menu_close_clear_cancel, composerImpl, 6);
            long j = ColorValue.Unspecified;
            TextComposables.StyledText(painterPainterResource, null, CardComposables.padding(CommonHelpers.clickableSemantics$default(modifierCompanion, false, null, function0, 15), 0.0f, 0.0f, 16.0f, 0.0f, 11), j, composerImpl, 3128, 0);

            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.updateBlock = new SearchFieldUpdate(str, onClear, function0, i, 15, false);
    }

    /**
     * Full-width row that shows categoryModel.name and a trailing icon; the whole row calls
     * onClick.
     */
    public static final void CategoryItem( final CategoryModel categoryModel, final Function0 onClick, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(283846136);
        // categoryModel is compared with changed, not changedInstance, so two equal models count
        // as "same" and the row can be skipped.
        int i2 = i | (composerImpl.changed(categoryModel) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierPadding = CardComposables.padding(CommonHelpers.clickableSemantics$default(SizeModifiers.fillWidth(modifierCompanion, 1.0f), false, null, onClick, 15), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            RowPolicy measurePolicyRememberBoxPolicy = BoxPolicies.rememberBoxPolicy(LayoutHelpers.Content, Alignments.CenterBias, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalScope currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier modifierRememberModifierWrapper = CommonUtils.rememberModifierWrapper(composerImpl, modifierPadding);
            ComposeNodes.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            JsonUtils.setValue(composerImpl, measurePolicyRememberBoxPolicy, ComposeNode.SetMeasurePolicy);
            JsonUtils.setValue(composerImpl, currentCompositionLocalScope, ComposeNode.SetDensity);
            JsonUtils.setValue(composerImpl, Integer.valueOf(compoundKeyHash), ComposeNode.SetCompositeKeyHash);
            JsonUtils.resetNode(composerImpl, ComposeNode.ResetNode);
            JsonUtils.setValue(composerImpl, modifierRememberModifierWrapper, ComposeNode.SetModifier);
            // Only the model's name field is read, so changes to its other fields redraw nothing
            // visible here.
            TextHelper.text(categoryModel.name, CardComposables.padding(new WeightModifier(true, 1.0f), 16.0f, 0.0f, 0.0f, 0.0f, 14), subtitleColor, ChangedFlagsHelper.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262120);

            IconPainter painterPainterResource = AppSession.painterResource(2131231008, composerImpl, 0);
            long j = ColorValue.Unspecified;
            TextComposables.StyledText(painterPainterResource, null, CardComposables.padding(modifierCompanion, 0.0f, 0.0f, 16.0f, 0.0f, 11), j, composerImpl, 3512, 0);

            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // The replay block captures the model, callback and flags; the trailing 7 selects which
        // composable the shared lambda class replays.
        scopeUpdateEndRestartGroup.updateBlock = new ComposeLambda3(categoryModel, onClick, i, 7);
    }

    /**
     * Clickable full-width header with a card-colored background: a two-line column of category
     * name and a fixed string resource, then a trailing icon; a tap anywhere calls
     * onVoiceHelpClick.
     */
    public static final void ServiceHeader( final String categoryName, final Function0 onVoiceHelpClick, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-369278754);
        int i3 = i | (composerImpl.changed(categoryName) ? 4 : 2) | (composerImpl.changedInstance(onVoiceHelpClick) ? 32 : 16);
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Padding is applied before the background, and the click handler below wraps the
            // whole result, so the clickable area spans the full padded header.
            Modifier modifierBackground = AnswerRowRenderer.background(CardComposables.padding(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), cardColor, ObjectsUtil.rectangleShape);

            Modifier modifierClickableSemantics$default = CommonHelpers.clickableSemantics$default(modifierBackground, false, null, onVoiceHelpClick, 15);
            RowPolicy measurePolicyRememberBoxPolicy = BoxPolicies.rememberBoxPolicy(LayoutHelpers.Content, Alignments.CenterBias, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalScope currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier modifierRememberModifierWrapper = CommonUtils.rememberModifierWrapper(composerImpl, modifierClickableSemantics$default);
            ComposeNodes.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            JsonUtils.setValue(composerImpl, measurePolicyRememberBoxPolicy, ComposeNode.SetMeasurePolicy);
            JsonUtils.setValue(composerImpl, currentCompositionLocalScope, ComposeNode.SetDensity);
            JsonUtils.setValue(composerImpl, Integer.valueOf(compoundKeyHash), ComposeNode.SetCompositeKeyHash);
            JsonUtils.resetNode(composerImpl, ComposeNode.ResetNode);
            JsonUtils.setValue(composerImpl, modifierRememberModifierWrapper, ComposeNode.SetModifier);
            Modifier modifierPadding = CardComposables.padding(new WeightModifier(true, 1.0f), 16.0f, 0.0f, 0.0f, 0.0f, 14);
            // Inner column with weight 1 and 16f start padding stacks the two texts vertically
            // inside the row.
            ColumnPolicy measurePolicyRememberPair = RememberedPairs.rememberPair(LayoutHelpers.Column, Alignments.TopBias, composerImpl, 0);

            int compoundKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalScope currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier modifierRememberModifierWrapper2 = CommonUtils.rememberModifierWrapper(composerImpl, modifierPadding);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            JsonUtils.setValue(composerImpl, measurePolicyRememberPair, ComposeNode.SetMeasurePolicy);
            JsonUtils.setValue(composerImpl, currentCompositionLocalScope2, ComposeNode.SetDensity);
            // One helper call both sets the key hash and resets the node, standing in for the two
            // separate steps used by the outer row.
            StringUtils.setCompositeKeyHash(compoundKeyHash2, composerImpl, ComposeNode.SetCompositeKeyHash, composerImpl, ComposeNode.ResetNode);
            JsonUtils.setValue(composerImpl, modifierRememberModifierWrapper2, ComposeNode.SetModifier);

            // (i3 & 14) forwards categoryName's changed bits so this text can skip when only the
            // callback changed.
            TextHelper.text(categoryName, null, highlightColor, ChangedFlagsHelper.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (i3 & 14) | 24960, 0, 262122);
            TextHelper.text(CardComposables.stringResource(composerImpl, 2131951890), null, accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 262138);
            // Closes the column node before the icon is emitted, so the icon becomes a sibling of
            // the column inside the row instead of a third line under the texts.
            composerImpl.end(true);
            IconPainter painterPainterResource = AppSession.painterResource(2131231008, composerImpl, 0);
            long j = ColorValue.Unspecified;
            TextComposables.StyledText(painterPainterResource, null, CardComposables.padding(modifierCompanion, 0.0f, 0.0f, 16.0f, 0.0f, 11), j, composerImpl, 3512, 0);

            // Closes the outer row; the two end(true) calls in this branch pair with its two
            // startNode calls.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.updateBlock = new ComposeActionBlock(categoryName, onVoiceHelpClick, i, 6);
    }

    /**
     * Row for one search hit: picks a display string from the item's concrete type, highlights the
     * first case-insensitive match of query, and shows a price and an icon; the whole row calls
     * onClick.
     */
    public static final void HighlightedServiceRow(final ErrorState2 errorState2, final String query, final Function0 onClick, Composer composer, final int i) {
        String str;
        String str2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-560749486);
        // Bit 8 of the caller's flags chooses how errorState2 is compared: changed (equality) when
        // clear, changedInstance (identity) when set.
        int i1 = i | (((i & 8) == 0 ? composerImpl.changed(errorState2) : composerImpl.changedInstance(errorState2)) ? 4 : 2);
        int i2 = ((i & 48) == 0 ? i1 | (composerImpl.changed(query) ? 32 : 16) : i1) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Display text depends on the runtime type: the suggestion for HandsService, the
            // subtitle for ItemDescriptor, the suggest field for HandsCategory, and an empty
            // string for anything else.
            if (errorState2 instanceof HandsService) {
                str = ((HandsService) errorState2).getSuggest();
            } else if (errorState2 instanceof ItemDescriptor) {
                str = ((ItemDescriptor) errorState2).subtitle;
            } else {
                str = errorState2 instanceof HandsCategory ? ((HandsCategory) errorState2).suggest : "";
            }
            // A price is shown only for a HandsService whose price amount is above zero; every
            // other case leaves str2 null here.
            HandsService handsService = errorState2 instanceof HandsService ? (HandsService) errorState2 : null;
            if (handsService != null) {
                handsService = handsService.getPrice().amount() > 0 ? handsService : null;
                if (handsService != null) {
                    ScheduleType scheduleTypePrice = handsService.getPrice();
                    str2 = scheduleTypePrice != null ? scheduleTypePrice.toString() : null;
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            // Normalizing to an empty string lets the later length checks serve as the single "has
            // price" test.
            if (str2 == null) {
                str2 = "";
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The "search_serviceRow" test tag is chained in only for rows that carry a price, so
            // tests finding that tag match priced service rows and nothing else.
            Modifier modifierPadding = CardComposables.padding(CommonHelpers.clickableSemantics$default(SizeModifiers.fillWidth(modifierCompanion, 1.0f).then((Modifier)(str2.length() > 0 ? HashHelper.testTag(modifierCompanion, "search_serviceRow") : modifierCompanion)), false, null, onClick, 15), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            RowPolicy measurePolicyRememberBoxPolicy = BoxPolicies.rememberBoxPolicy(LayoutHelpers.Content, Alignments.CenterBias, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalScope currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier modifierRememberModifierWrapper = CommonUtils.rememberModifierWrapper(composerImpl, modifierPadding);
            ComposeNodes.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            JsonUtils.setValue(composerImpl, measurePolicyRememberBoxPolicy, ComposeNode.SetMeasurePolicy);
            JsonUtils.setValue(composerImpl, currentCompositionLocalScope, ComposeNode.SetDensity);
            JsonUtils.setValue(composerImpl, Integer.valueOf(compoundKeyHash), ComposeNode.SetCompositeKeyHash);
            JsonUtils.resetNode(composerImpl, ComposeNode.ResetNode);
            JsonUtils.setValue(composerImpl, modifierRememberModifierWrapper, ComposeNode.SetModifier);
            // The highlighting is computed inside its own replace group, which closes before the
            // text is drawn, so the branch taken does not shift later groups.
            composerImpl.startReplaceGroup(1932588519);
            // Подсветка первого вхождения запроса без учёта регистра
            AnnotatedText annotatedString;
            // A blank query (empty or only whitespace) skips matching and shows the display text
            // unstyled.
            if (StringsKt.isBlank(query)) {
                annotatedString = new AnnotatedText(str);
            } else {
                // Both strings are lowered with the device's default locale so the search ignores
                // case; the match index is then applied to the original str, keeping its casing in
                // the output.
                String lowerSuggest = str.toLowerCase(Locale.getDefault());
                String lowerQuery = query.toLowerCase(Locale.getDefault());
                int start = StringsKt.indexOf$default(lowerSuggest, lowerQuery, 0, false, 6);
                // No match leaves the text plain rather than building an empty styled span.
                if (start < 0) {
                    annotatedString = new AnnotatedText(str);
                } else {
                    // End is start plus the query length, clamped to str's length so the
                    // substrings cannot overrun; e.g. str "Cleaning windows" and query "win" give
                    // start 9 and end 12, so "Cleaning " stays plain, "win" is highlighted and
                    // "dows" follows plain.
                    int end = query.length() + start;
                    int length = str.length();
                    if (end > length) {
                        end = length;
                    }
                    AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                    builder.append(str.substring(0, start));
                    // Only the highlight color is given to the span style; the returned index is
                    // kept so the exact same style level is popped.
                    int styleIndex = builder.pushStyle(new SpanStyleSpec(highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder.append(str.substring(start, end));
                    } finally {
                        builder.pop(styleIndex);
                    }
                    builder.append(str.substring(end));
                    annotatedString = builder.toAnnotatedText();
                }
            }
            composerImpl.end(false);
            // The styled text takes weight 1 with 16f on both sides (mask 10 keeps start and end),
            // and its base color comes from the theme's onSurface, so only the matched part shows
            // highlightColor.
            TextHelper.annotatedText(annotatedString, 
                    CardComposables.padding(new WeightModifier(true, 1.0f), 16.0f, 0.0f, 16.0f, 0.0f, 10), ((ThemeColors) composerImpl.consume(LocalsHolder.ColorSchemeLocal)).onSurface, ChangedFlagsHelper.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 24576, 0, 524264);
            // The price slot is emitted only for a non-empty price; distinct replace-group keys
            // keep the priced and unpriced rows structurally separate.
            if (str2.length() > 0) {
                composerImpl.startReplaceGroup(-1237591428);
                TextHelper.text(str2, CardComposables.padding(modifierCompanion, 0.0f, 0.0f, 8.0f, 0.0f, 11), captionColor, ChangedFlagsHelper.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 25008, 0, 262120);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1237412372);
                composerImpl.end(false);
            }
            // The trailing icon is always drawn, whether or not a price is shown.
            IconPainter painterPainterResource = AppSession.painterResource(2131231008, composerImpl, 0);
            long j = ColorValue.Unspecified;
            TextComposables.StyledText(painterPainterResource, null, CardComposables.padding(modifierCompanion, 0.0f, 0.0f, 16.0f, 0.0f, 11), j, composerImpl, 3512, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // The replay block gets the original item, query, callback and flags, so the display text,
        // price and highlight are derived again on restart.
        scopeUpdateEndRestartGroup.updateBlock = new ComposeRetainedLambda(errorState2, query, onClick, i, 24, false);
    }

    /**
     * Top search bar: a back icon, a rounded input area containing a hint or a text field, and a
     * clear icon; the field is tied to focusRequester and wires a keyboard search action and a key
     * handler.
     */
    public static final void SearchHeader(final String query, final Function1 onQueryChange, final Function1 onSearch, final Function0 onKeyAction, final Function0 onClearClick, final Function0 onBackClick, final FocusRequesterState focusRequester, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1844104486);
        int i2;
        // Each of the seven parameters owns a 3-bit field starting at bit 1; a field the caller
        // already filled is trusted, otherwise the composer decides between "changed" and "same".
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(query) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onSearch) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onKeyAction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(onClearClick) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImpl.changedInstance(onBackClick) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composerImpl.changed(focusRequester) ? 1048576 : 524288;
        }
        // 599187 is 1 plus the "same" bit of all seven fields (2, 16, 128, 1024, 8192, 65536,
        // 524288); the body is skipped only when all seven report "same" and bit 0 is clear.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 599187) != 599186)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierFillWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
            // The header background is read from the color-scheme local, so a theme change
            // recomposes the header.
            long headerBackground = ((ThemeColors) composerImpl.consume(LocalsHolder.ColorSchemeLocal)).headerBackground;
            Modifier modifierBackground = AnswerRowRenderer.background(modifierFillWidth, headerBackground, ObjectsUtil.rectangleShape);
            RowPolicy measurePolicyRememberBoxPolicy = BoxPolicies.rememberBoxPolicy(LayoutHelpers.Content, Alignments.CenterBias, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalScope currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier modifierRememberModifierWrapper = CommonUtils.rememberModifierWrapper(composerImpl, modifierBackground);
            ComposeNodes.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            JsonUtils.setValue(composerImpl, measurePolicyRememberBoxPolicy, ComposeNode.SetMeasurePolicy);
            JsonUtils.setValue(composerImpl, currentCompositionLocalScope, ComposeNode.SetDensity);
            JsonUtils.setValue(composerImpl, Integer.valueOf(compoundKeyHash), ComposeNode.SetCompositeKeyHash);
            JsonUtils.resetNode(composerImpl, ComposeNode.ResetNode);
            JsonUtils.setValue(composerImpl, modifierRememberModifierWrapper, ComposeNode.SetModifier);
            IconPainter painterBack = AppSession.painterResource(2131231016, composerImpl, 0);
            long j = ColorValue.Unspecified;
            // The back icon is clickable through onBackClick and padded 16f at the start and 8f at
            // the end (mask 10), separating it from the input area.
            TextComposables.StyledText(painterBack, null, CardComposables.padding(CommonHelpers.clickableSemantics$default(modifierCompanion, false, null, onBackClick, 15), 16.0f, 0.0f, 8.0f, 0.0f, 10), j, composerImpl, 3128, 0);
            if (!(1.0f > 0.0)) {
                LayoutChecks.requireFailed("invalid weight; must be greater than zero");
            }
            // The input area takes the remaining row width, is padded 16f on every side, and is
            // filled with the theme's fieldBackground.
            Modifier modifierFieldBackground = AnswerRowRenderer.background(CardComposables.paddingAll(new WeightModifier(true, 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f), 16.0f), ((ThemeColors) composerImpl.consume(LocalsHolder.ColorSchemeLocal)).fieldBackground, ObjectsUtil.rectangleShape);
            RowPolicy measurePolicyRememberBoxPolicy2 = BoxPolicies.rememberBoxPolicy(LayoutHelpers.Content, Alignments.CenterBias, composerImpl, 48);
            int compoundKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalScope currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier modifierRememberModifierWrapper2 = CommonUtils.rememberModifierWrapper(composerImpl, modifierFieldBackground);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            JsonUtils.setValue(composerImpl, measurePolicyRememberBoxPolicy2, ComposeNode.SetMeasurePolicy);
            JsonUtils.setValue(composerImpl, currentCompositionLocalScope2, ComposeNode.SetDensity);
            StringUtils.setCompositeKeyHash(compoundKeyHash2, composerImpl, ComposeNode.SetCompositeKeyHash, composerImpl, ComposeNode.ResetNode);
            JsonUtils.setValue(composerImpl, modifierRememberModifierWrapper2, ComposeNode.SetModifier);
            if (!(1.0f > 0.0)) {
                LayoutChecks.requireFailed("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(true, 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f);
            // A top-start box lets the hint and the text field sit on top of each other, so the
            // hint shows behind an empty field.
            BoxPolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.TopStart, false);
            int compoundKeyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalScope currentCompositionLocalScope3 = composerImpl.currentCompositionLocalScope();
            Modifier modifierRememberModifierWrapper3 = CommonUtils.rememberModifierWrapper(composerImpl, weightModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            JsonUtils.setValue(composerImpl, boxPolicy, ComposeNode.SetMeasurePolicy);
            JsonUtils.setValue(composerImpl, currentCompositionLocalScope3, ComposeNode.SetDensity);
            StringUtils.setCompositeKeyHash(compoundKeyHash3, composerImpl, ComposeNode.SetCompositeKeyHash, composerImpl, ComposeNode.ResetNode);
            JsonUtils.setValue(composerImpl, modifierRememberModifierWrapper3, ComposeNode.SetModifier);
            // Подсказка видна, пока запрос пуст
            if (query.length() == 0) {
                composerImpl.startReplaceGroup(663504282);
                // The hint string is resolved only while the query is empty; once the user types,
                // this group stays empty and the hint is gone.
                String hint = CardComposables.stringResource(composerImpl, 2131952038);
                TextHelper.text(hint, CardComposables.paddingAll(modifierCompanion, 8.0f), labelColor, ChangedFlagsHelper.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 25008, 0, 262120);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(663768154);
                composerImpl.end(false);
            }
            // The body text style from the typography local is copied with the theme's inputText
            // color and a 16sp size; the other arguments keep the original values.
            TextStyleValue inputStyle = TextStyleValue.copy$default(((AppTypography) composerImpl.consume(TypographyLocals.Current)).bodyText, ((ThemeColors) composerImpl.consume(LocalsHolder.ColorSchemeLocal)).inputText, ChangedFlagsHelper.sp(16), null, null, 0L, 0L, null, null, 16777212);
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 0, 3, 119);
            // i3 isolates query's field; a value of 4 means the query changed during this pass.
            int i3 = i2 & 14;
            boolean searchChanged = (i3 == 4) | ((i2 & 896) == 256);
            Object rememberedValue = composerImpl.rememberedValue();
            // The search action captures both onSearch and query, so it is rebuilt when either
            // changed (query field 4, onSearch field 256) or on first composition, and reused
            // otherwise.
            if (searchChanged || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new ComposeCallbackLambda(onSearch, 12, query);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onSearchAction = (Function1) rememberedValue;
            // The remembered action is placed in the third slot of KeyboardActionSet, the only one
            // not left null.
            KeyboardActionSet keyboardActions = new KeyboardActionSet(null, null, onSearchAction, null, 47);
            // Test tag "search_input" and the focus requester are applied to the field modifier,
            // letting a caller move focus to this field through focusRequester.
            Modifier modifierInput = FocusModifiers.focusRequester(HashHelper.testTag(CardComposables.paddingAll(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 8.0f), "search_input"), focusRequester);
            // The key handler captures onKeyAction, so it is rebuilt only when that callback's
            // field reads 2048 or nothing is stored yet.
            boolean keyActionChanged = (i2 & 7168) == 2048;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (keyActionChanged || rememberedValue2 == ComposerCompanion.Empty) {
                rememberedValue2 = new ComposeActionLambda(onKeyAction, 11);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The remembered key handler is attached on top of the tagged, focus-bound modifier;
            // query and onQueryChange flags pass through (i3 and i2 & 112) so the field can skip
            // work when they are unchanged.
            TextFields.basicTextField(query, onQueryChange, LayoutHelpers.withKeyHandler(modifierInput, (Function1) rememberedValue2), false, false, inputStyle, keyboardSettings, keyboardActions, true, 0, 0, null, null, null, null, null, composerImpl, i3 | 102236160 | i2 & 112, 0, 65048);
            // Closes the box, so the clear icon that follows sits beside it inside the input row
            // instead of overlapping the field.
            composerImpl.end(true);
            // The icon switches drawable on whether the query is non-empty, and mask 14 keeps the
            // boolean argument in force, so the click through onClearClick is active only while
            // there is text.
            TextComposables.StyledText(AppSession.painterResource(query.length() > 0 ? 2131231032 : 2131231078, composerImpl, 0), null, CommonHelpers.clickableSemantics$default(CardComposables.padding(modifierCompanion, 0.0f, 0.0f, 16.0f, 0.0f, 11), query.length() > 0, null, onClearClick, 14), j, composerImpl, 3128, 0);
            composerImpl.end(true);
            // The two closes end the input row and then the outer header row, in the reverse of
            // their opening order.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // The replay block captures all seven arguments and the original flags so a restarted
        // header rebuilds identically.
        scopeUpdateEndRestartGroup.updateBlock = new SearchHeaderUpdate(query, onQueryChange, onSearch, onKeyAction, onClearClick, onBackClick, focusRequester, i);
    }

    /**
     * Scrollable results list: reads query and item lists from state, substitutes empties for
     * nulls, and builds one remembered content lambda that a lazy column uses to lay out all
     * sections and route each kind of click.
     */
    public static final void SearchResults(final ReportStatus state, final Function1 onItemClick, final Function1 onCategoryClick, final Function0 onHeaderClick, final Function1 onServiceClick, final Function0 onMoreClick, final Function0 onEssentialsClick, final Function1 onFilterClick, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1544764249);
        int i2;
        if ((i & 6) == 0) {
            // state is compared with changedInstance, so only a different state object, not an
            // equal copy, counts as changed.
            i2 = (composerImpl.changedInstance(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onCategoryClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onHeaderClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(onServiceClick) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImpl.changedInstance(onMoreClick) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composerImpl.changedInstance(onEssentialsClick) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composerImpl.changedInstance(onFilterClick) ? 8388608 : 4194304;
        }
        // 4793491 is 1 plus the "same" bits of all eight fields; the list is rebuilt only when
        // something reports a change or bit 0 is set.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 4793491) != 4793490)) {
            // Null query becomes "" and null lists become the shared empty list, so the content
            // lambda never receives null for these three.
            String query = state.query;
            if (query == null) {
                query = "";
            }
            List services = state.services;
            if (services == null) {
                services = EmptyLists.INSTANCE;
            }
            List popular = state.popular;
            if (popular == null) {
                popular = EmptyLists.INSTANCE;
            }
            // categories is passed through without a null fallback, so the content lambda receives
            // whatever state holds.
            ArrayList categories = state.categories;
            FillModifier fillSize = SizeModifiers.fillSize;
            // The cached content is rebuilt if any captured input changed: the three lists and
            // query by the composer's own checks, state by identity, and each callback by its flag
            // field holding the "changed" value (for example onItemClick at 32 within mask 112).
            boolean changed = (i2 & 112) == 32 | (composerImpl.changed(query) | composerImpl.changedInstance(categories) | (i2 & 7168) == 2048) | (i2 & 896) == 256
                    | composerImpl.changedInstance(popular) | (i2 & 57344) == 16384 | composerImpl.changedInstance(services) | composerImpl.changedInstance(state) | (i2 & 458752) == 131072
                    | (i2 & 3670016) == 1048576 | (i2 & 29360128) == 8388608;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                // One content object captures every list and callback, so the lazy column's item
                // layout and click routing all come from this single instance.
                SearchResultsContent content = new SearchResultsContent(query, categories, popular, services, state, onHeaderClick, onItemClick, onCategoryClick, onServiceClick, onMoreClick, onEssentialsClick, onFilterClick);
                composerImpl.updateRememberedValue(content);
                rememberedValue = content;
            }
            // The lazy column fills the available size and takes the remembered content as its
            // item-building lambda; reusing the same instance lets it skip reconfiguring when
            // nothing changed.
            AnswerRowRenderer.lazyColumn(fillSize, null, null, null, null, null, false, null, (Function1) rememberedValue, composerImpl, 6, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.updateBlock = new SearchResultsUpdate(state, onItemClick, onCategoryClick, onHeaderClick, onServiceClick, onMoreClick, onEssentialsClick, onFilterClick, i);
    }

    /**
     * Full search screen: a column with surfaceColor background holding SearchHeader, then a box
     * that shows a loading indicator while state.loading is set and SearchResults otherwise.
     */
    public static final void SearchScreen(final ReportStatus state, final String query, final Function1 onQueryChange, final Function1 onSearch, final Function0 onKeyAction, final Function0 onClearClick, final Function0 onBackClick, final Function1 onItemClick, final Function1 onCategoryClick, final Function0 onHeaderClick, final Function1 onServiceClick, final Function0 onMoreClick, final Function0 onEssentialsClick, final Function1 onFilterClick, final FocusRequesterState focusRequester, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-545807156);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(query) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onQueryChange) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onSearch) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(onKeyAction) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImpl.changedInstance(onClearClick) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composerImpl.changedInstance(onBackClick) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composerImpl.changedInstance(onItemClick) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i2 |= composerImpl.changedInstance(onCategoryClick) ? 67108864 : 33554432;
        }
        // The first ten parameters use 30 bits of i4, so the remaining callbacks cannot fit and
        // get a second flag word.
        int i4 = (i & 805306368) == 0 ? i2 | (composerImpl.changedInstance(onHeaderClick) ? 536870912 : 268435456) : i2;
        // i5 is always built from the composer, since the caller passes no second flag word; 24576
        // presets the fifth field (focusRequester), whose bit 13 is counted as "same", so it never
        // forces a re-run of the screen.
        int i5 = 24576 | (composerImpl.changedInstance(onServiceClick) ? 4 : 2) | (composerImpl.changedInstance(onMoreClick) ? 32 : 16) | (composerImpl.changedInstance(onEssentialsClick) ? 256 : 128)
                | (composerImpl.changedInstance(onFilterClick) ? 2048 : 1024);
        // The screen re-runs if any of the ten fields in i4 or the five in i5 does not report
        // "same", or if bit 0 is set.
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 306783379) != 306783378 || (i5 & 9363) != 9362)) {
            FillModifier fillSize = SizeModifiers.fillSize;
            Modifier modifierBackground = AnswerRowRenderer.background(fillSize, surfaceColor, ObjectsUtil.rectangleShape);
            ColumnPolicy measurePolicyRememberPair = RememberedPairs.rememberPair(LayoutHelpers.Column, Alignments.TopBias, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalScope currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier modifierRememberModifierWrapper = CommonUtils.rememberModifierWrapper(composerImpl, modifierBackground);
            ComposeNodes.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            JsonUtils.setValue(composerImpl, measurePolicyRememberPair, ComposeNode.SetMeasurePolicy);
            JsonUtils.setValue(composerImpl, currentCompositionLocalScope, ComposeNode.SetDensity);
            JsonUtils.setValue(composerImpl, Integer.valueOf(compoundKeyHash), ComposeNode.SetCompositeKeyHash);
            JsonUtils.resetNode(composerImpl, ComposeNode.ResetNode);
            JsonUtils.setValue(composerImpl, modifierRememberModifierWrapper, ComposeNode.SetModifier);
            // (i4 >> 3) moves query's bits 4-6 into the header's first slot, and 524286 keeps bits
            // 1-18, the header's first six parameters; 1572864 fills both low bits of
            // focusRequester's field, so the header neither checks it nor treats it as changed.
            SearchHeader(query, onQueryChange, onSearch, onKeyAction, onClearClick, onBackClick, focusRequester, composerImpl, (i4 >> 3) & 524286 | 1572864);
            BoxPolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.TopStart, false);
            int compoundKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalScope currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier modifierRememberModifierWrapper2 = CommonUtils.rememberModifierWrapper(composerImpl, fillSize);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            JsonUtils.setValue(composerImpl, boxPolicy, ComposeNode.SetMeasurePolicy);
            JsonUtils.setValue(composerImpl, currentCompositionLocalScope2, ComposeNode.SetDensity);
            StringUtils.setCompositeKeyHash(compoundKeyHash2, composerImpl, ComposeNode.SetCompositeKeyHash, composerImpl, ComposeNode.ResetNode);
            JsonUtils.setValue(composerImpl, modifierRememberModifierWrapper2, ComposeNode.SetModifier);
            // Distinct replace-group keys for the loading and results branches let the box swap
            // between the indicator and the list without confusing their groups.
            if (state.loading) {
                composerImpl.startReplaceGroup(1266717860);
                LoadingViews.loadingIndicator(composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1266782805);
                // Shifting i4 by 18 moves onItemClick, onCategoryClick and onHeaderClick from
                // fields 7-9 into SearchResults' fields 1-3; shifting i5 by 12 moves
                // onServiceClick through onFilterClick from fields 0-3 into fields 4-7, and each
                // mask picks out exactly one field.
                int i6 = i4 >> 18;
                int i7 = i5 << 12;
                SearchResults(state, onItemClick, onCategoryClick, onHeaderClick, onServiceClick, onMoreClick, onEssentialsClick, onFilterClick, composerImpl,
                        i4 & 14 | i6 & 112 | i6 & 896 | i6 & 7168 | 57344 & i7 | 458752 & i7 | 3670016 & i7 | i7 & 29360128);
                composerImpl.end(false);
            }
            // The first end closes the box and the second the column, matching the two startNode
            // calls in reverse order.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // The replay block captures every argument and the original i; i5 is recomputed from the
        // composer when the screen restarts.
        scopeUpdateEndRestartGroup.updateBlock = new SearchScreenUpdate(state, query, onQueryChange, onSearch, onKeyAction, onClearClick, onBackClick, onItemClick, onCategoryClick, onHeaderClick, onServiceClick, onMoreClick, onEssentialsClick, onFilterClick, focusRequester, i);
    }
}
