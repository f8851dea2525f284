/*
 * Builds a service profile screen with Jetpack Compose, written as expanded composable functions.
 * Each one opens a restart group, works out change bits for its arguments, then either emits
 * layout nodes or skips, and finally registers a restart block. ProfileScreen is the entry point:
 * it draws SectionHeader, then ProfileContent when content is loaded without error, and adds
 * loading and error elements inside a Box. ProfileContent builds the tab list, pager state and
 * coroutine scope, then shows TabRow (only when there is more than one tab), a pager, PriceSection
 * and ProfileHeaderSection. PriceSection shows ProfileSubtitle for a real price range and
 * PriceSummary otherwise, and shows ActionItem while its remembered String holder is non-null.
 * Each composable needs the current Composer and a flags int with a 3-bit slot per argument,
 * starting at bit 1, that marks the argument as same or different.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Abstract holder of static composables and one text helper; its static initializer builds one
 * HandsService each time the class is loaded.
 */
public abstract class ProfileComposables {

    static {
        // Sample service instance; the created object is not kept.
        new HandsService(1, "Установить смеситель", "", "smesitel", new ScheduleType(1896, "₽/шт", null, null, null, false, 60), null, true, null, null, null, null, new HandsService.PriceRange(1896, 4646), 1568);
    }

    /**
     * Shows message inside DoubleUtils.button, with onDismiss as the click handler. Only message
     * is change-checked here, so onDismiss's slot bits (16 and 32) come only from the caller.
     * PriceSection passes 48, so with an unchanged message dirty = 48 | 2 = 50, and 50 & 19 = 18,
     * which makes the group skip.
     */
    public static final void ActionItem(String message, Function0 onDismiss, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(842646639);
        // Bit 2 records message as the same as the stored value, and bit 4 as different.
        int dirty = changedFlags | (composerImpl.changed(message) ? 4 : 2);
        // The second test is false only when the masked bits equal 18 (message same, onDismiss
        // slot same, bit 0 clear). In that case skipToGroupEnd keeps the earlier output instead of
        // rebuilding it.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Two composable lambdas are created under fixed keys, one capturing onDismiss and one
            // capturing message. MediaPickerScreens.bounceSpec goes in the sixth position.
            DoubleUtils.button(onDismiss, ApiLevelParser.rememberComposableLambda(1226470071, new ComposeLambdaWrapper3(onDismiss, 16), composerImpl), null, null, null, MediaPickerScreens.bounceSpec, ApiLevelParser.rememberComposableLambda(-1143659844, new TextLambda(message), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl, 1769526, 0, 16284);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, the stored block lets the runtime rerun ActionItem alone with
        // the same arguments and the caller's original changedFlags rather than the computed dirty
        // value.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableAction(message, onDismiss, changedFlags, 7);
        }
    }

    /**
     * Fills the available size with AnswerRowRenderer.render and gives it a remembered Function1
     * built from profileAction and onAction. The middle slot tests a constant true, not a
     * parameter. The group skips only when dirty & 147 equals 146, that is, when all three slots
     * read as same and bit 0 is clear.
     */
    public static final void ProfileActions(ProfileAction profileAction, Function1 onAction, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1889855584);
        int dirty = (composerImpl.changedInstance(profileAction) ? 4 : 2) | changedFlags;
        dirty = dirty | (composerImpl.changed(true) ? 32 : 16) | (composerImpl.changedInstance(onAction) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The lambda is rebuilt when profileAction is marked changed by the caller (4) or by
            // changedInstance, or when the constant slot (32) or the onAction slot (256) reads as
            // changed. Otherwise the stored instance is reused, so render receives the same
            // callback object.
            int invalid = ((dirty & 14) == 4 || composerImpl.changedInstance(profileAction) ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            // ComposerConstants.Empty marks a slot that has never been written, which is the case
            // on first composition.
            if (invalid != 0 || rememberedValue == ComposerConstants.Empty) {
                rememberedValue = new LambdaAction(profileAction, 14, onAction);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            AnswerRowRenderer.render(fillMaxSize, null, null, null, null, null, false, null, (Function1) rememberedValue, composerImpl, 6, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda3(profileAction, onAction, changedFlags, 9);
        }
    }

    /**
     * Draws text through SizeUtils.styledText with the accent color and a TextStyle built from
     * 17sp and a -0.43 text unit.
     */
    public static final void ProfileHeader(String text, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-932831982);
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changedFlags;
        // When the caller has already set either modifier bit (mask 48), those bits are used as
        // given and the changed check is skipped.
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // dirty & 126 forwards bits 1 to 6, the text and modifier slots, in place to
            // styledText, whose first two parameters are also text and modifier.
            SizeUtils.styledText(text, modifier, new TextStyle(0L, ChangedFlagsHelper.sp(17), null, ChangedFlagsHelper.textUnit(-0.43F, 4294967296L), 0, 0L, null, 16777085), ((ColorScheme) composerImpl.consume(LocalColors.LocalColorScheme)).AccentColor, null, null, composerImpl, dirty & 126, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableContentLambda(text, modifier, changedFlags, 17);
        }
    }

    /**
     * Renders a rounded card (8dp corners, the given background color) with a bold title above a
     * value, and reports a click by passing title to onClick. color has no change check, so its
     * slot (128 and 256) is filled only from changedFlags. With changedFlags 0, bit 128 is never
     * set, dirty & 1171 cannot equal 1170, and the body runs on every recomposition.
     */
    public static final void ProfileRow(String title, String value, long color, Function1 onClick, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1177204439);
        int dirty = changedFlags | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Builds the chain in order: full width, then paddingTop with 16 and 4, then the
            // colored background with 8dp corners. clickableSemantics is applied to this chain,
            // and a second paddingTop(16, 10) follows it, so that padding lies between the
            // clickable card and the column's children.
            Modifier background = AnswerRowRenderer.background(CardComposables.paddingTop(16.0F, 4.0F, SizeModifiers.fillMaxWidth(ModifierCompanion.Instance, 1.0F)), color, CornerShapes.allCornersAbsolute(8.0F));
            int titleFlags = dirty & 14;
            // Only the title slot (4) and the onClick slot (2048) invalidate the remembered
            // lambda, matching the two values SwitchingFunction0 captures.
            int invalid = (titleFlags == 4 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedValue == ComposerConstants.Empty) {
                rememberedValue = new SwitchingFunction0(onClick, title, 6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier clickable = CardComposables.paddingTop(16.0F, 10.0F, ClickModifiers.clickableSemantics(background, false, null, (Function0) rememberedValue, 15));
            // Column node emission: startNode, then createNode when inserting for the first time
            // or useNode when updating. The setters then apply the measure policy, composition
            // locals, composite key hash, view configuration and modifier before any child is
            // emitted, and end(true) closes the node after the children.
            ColumnLayoutPolicy columnPolicy = RememberedPairs.rememberPair(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier rememberModifierWrapper = CommonUtils.rememberModifierWrapper(composerImpl, clickable);
            ComposeNodeFactory composeNodeFactory = ComposeNodes.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            JsonUtils.set(composerImpl, columnPolicy, ComposeNodes.setMeasurePolicy);
            JsonUtils.set(composerImpl, currentCompositionLocalScope, ComposeNodes.setDensity);
            JsonUtils.set(composerImpl, hashCode, ComposeNodes.setCompositeHash);
            JsonUtils.setNoOp(composerImpl, ComposeNodes.setViewConfig);
            JsonUtils.set(composerImpl, rememberModifierWrapper, ComposeNodes.setModifier);
            // titleFlags forwards the title's change bits into slot 0 of TextFactory.text; the
            // other flags are fixed.
            TextFactory.text(title, null, ((ColorScheme) composerImpl.consume(LocalColors.LocalColorScheme)).AccentColor, ChangedFlagsHelper.sp(16), FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, titleFlags | 1597440, 0, 262058);
            // (dirty >> 3) & 14 moves value's bits from slot 1 to slot 0; for example, a changed
            // value sets 32, and 32 >> 3 = 4.
            TextFactory.text(value, null, CheckUtils.colorOf(1326518545), ChangedFlagsHelper.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, ((dirty >> 3) & 14) | 24960, 0, 262122);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RowLambda(title, value, color, onClick, changedFlags);
        }
    }

    /**
     * Stacks a large price line and a subtitle in a full-width column. Both strings are
     * change-checked, and the group skips when dirty & 19 equals 18.
     */
    public static final void ProfileSubtitle(String price, String subtitle, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(116642939);
        int dirty = changedFlags | (composerImpl.changed(price) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            Modifier paddingTop = CardComposables.paddingTop(16.0F, 16.0F, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F));
            ColumnLayoutPolicy columnPolicy = RememberedPairs.rememberPair(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier rememberModifierWrapper = CommonUtils.rememberModifierWrapper(composerImpl, paddingTop);
            ComposeNodeFactory composeNodeFactory = ComposeNodes.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            JsonUtils.set(composerImpl, columnPolicy, ComposeNodes.setMeasurePolicy);
            JsonUtils.set(composerImpl, currentCompositionLocalScope, ComposeNodes.setDensity);
            JsonUtils.set(composerImpl, hashCode, ComposeNodes.setCompositeHash);
            JsonUtils.setNoOp(composerImpl, ComposeNodes.setViewConfig);
            JsonUtils.set(composerImpl, rememberModifierWrapper, ComposeNodes.setModifier);
            // Keeps the text up to and including the first slash at the 44sp size given below and
            // draws the rest at 26sp. For "500/h", "500/" is 44sp and "h" is 26sp.
            AnnotatedText formattedPrice = formatSlashText(price);
            LocalKey colorSchemeKey = LocalColors.LocalColorScheme;
            long accentColor = ((ColorScheme) composerImpl.consume(colorSchemeKey)).AccentColor;
            long fontSize = ChangedFlagsHelper.sp(44);
            FontWeight fontWeight = new FontWeight(500);
            long lineHeight = ChangedFlagsHelper.sp(44);
            // Font size and line height are both 44sp, with weight 500 and a -2 em value. The
            // flags 1597440 and 48 are fixed, so the price's own change bits are not forwarded.
            TextFactory.annotatedText(formattedPrice, null, accentColor, fontSize, fontWeight, ChangedFlagsHelper.em(-2.0d), null, lineHeight, 0, false, 0, 0, null, null, null, composerImpl, 1597440, 48, 521898);
            // A 4dp Spacer separates the price line from the subtitle.
            ObjectsUtil.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, 4.0F));
            // The subtitle uses body2 from the current Typography, the accent color and a 0.06 em
            // value; (dirty >> 3) & 14 moves subtitle's slot-1 bits into slot 0.
            TextFactory.text(subtitle, null, ((ColorScheme) composerImpl.consume(colorSchemeKey)).AccentColor, 0L, null, ChangedFlagsHelper.em(0.06d), null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyLocals.Current)).body2, composerImpl, ((dirty >> 3) & 14) | 100663296, 0, 130810);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda5(changedFlags, 3, price, subtitle);
        }
    }

    /**
     * Shows an optional hint banner, then either the main price with an optional note or a minimum
     * price with a prefix, and then an optional clickable link text that passes link to
     * onLinkClick. All four arguments are change-checked, and 1170 is the all-same value under
     * mask 1171.
     */
    public static final void PriceSummary(ScheduleType scheduleType, ScheduleType scheduleType2, String link, Function1 onLinkClick, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1403337856);
        int dirty = changedFlags | (composerImpl.changed(scheduleType) ? 4 : 2) | (composerImpl.changed(scheduleType2) ? 32 : 16) | (composerImpl.changed(link) ? 256 : 128) | (composerImpl.changedInstance(onLinkClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            String hint;
            // Percent pricing gets the longer hint. Otherwise the shorter hint appears only when
            // amount is below scheduleType2's amount. With amounts 500 and 1000 the short hint is
            // shown; with 1500 and 1000, hint stays null and no banner is drawn.
            if (scheduleType.isPercent()) {
                // String concatenation appends scheduleType2.toString(), so the hint's wording
                // depends on how ScheduleType prints itself.
                hint = "Цена считается в процентах от суммы покупки. Минимальная стоимость работы "
                        + scheduleType2;
            } else if (scheduleType.getAmount() < scheduleType2.getAmount()) {
                hint = "Минимальная стоимость работы "
                        + scheduleType2;
            } else {
                hint = null;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            Modifier paddingTop = CardComposables.paddingTop(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ColumnLayoutPolicy columnPolicy = RememberedPairs.rememberPair(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier rememberModifierWrapper = CommonUtils.rememberModifierWrapper(composerImpl, paddingTop);
            ComposeNodeFactory composeNodeFactory = ComposeNodes.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            JsonUtils.set(composerImpl, columnPolicy, ComposeNodes.setMeasurePolicy);
            JsonUtils.set(composerImpl, currentCompositionLocalScope, ComposeNodes.setDensity);
            JsonUtils.set(composerImpl, hashCode, ComposeNodes.setCompositeHash);
            JsonUtils.setNoOp(composerImpl, ComposeNodes.setViewConfig);
            JsonUtils.set(composerImpl, rememberModifierWrapper, ComposeNodes.setModifier);
            // Each branch opens a replaceable group with its own key, including the empty else
            // branch, so the composer can tell which branch's content occupies the slots when hint
            // switches between null and non-null.
            if (hint != null) {
                composerImpl.startReplaceableGroup(-566252503);
                long hintColor = ((ColorScheme) composerImpl.consume(LocalColors.LocalColorScheme)).AccentColor;
                long hintSize = ChangedFlagsHelper.sp(14);
                // The hint text is 14sp in the accent color. It sits on a full-width background
                // with a fixed color and ObjectsUtil.Spacing as the third argument, with
                // paddingTop(16, 8) applied outside that background.
                TextFactory.text(hint, CardComposables.paddingTop(16.0F, 8.0F, AnswerRowRenderer.background(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), CheckUtils.colorOf(452967948), ObjectsUtil.Spacing)), hintColor, hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24624, 0, 262120);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-565920648);
                composerImpl.end(false);
            }
            // A positive amount takes priority: it is formatted with formatPrice(true) and may be
            // followed by the note. Only when amount is 0 or below does a positive scheduleType2
            // amount appear, as a prefixed formatPrice(false) line. When both amounts are 0 or
            // below, no price is drawn.
            if (scheduleType.getAmount() > 0) {
                composerImpl.startReplaceableGroup(-565864941);
                AnnotatedText formatSlashText = formatSlashText(scheduleType.formatPrice(true));
                LocalKey colorSchemeKey = LocalColors.LocalColorScheme;
                long j = ((ColorScheme) composerImpl.consume(colorSchemeKey)).AccentColor;
                long sp = ChangedFlagsHelper.sp(60);
                FontWeight fontWeight = new FontWeight(500);
                long sp2 = ChangedFlagsHelper.sp(60);
                long em = ChangedFlagsHelper.em(-2.0d);
                // Size and line height of 60sp make this figure larger than ProfileSubtitle's
                // 44sp, while formatSlashText still shrinks the part after the slash to 26sp.
                TextFactory.annotatedText(formatSlashText, CardComposables.paddingTop(modifierCompanion, 16.0F, 8.0F, 16.0F, 0.0F, 8), j, sp, fontWeight, em, null, sp2, 0, false, 0, 0, null, null, null, composerImpl, 1597440, 48, 521896);
                // A note that is empty or only whitespace is not drawn; the empty else group keeps
                // the branch keys distinct.
                if (!StringsKt.isBlank(scheduleType.getNote())) {
                    composerImpl.startReplaceableGroup(-565392873);
                    String note = scheduleType.getNote();
                    long noteColor = ((ColorScheme) composerImpl.consume(colorSchemeKey)).AccentColor;
                    long em2 = ChangedFlagsHelper.em(0.06d);
                    TextFactory.text(note, CardComposables.paddingHorizontal(modifierCompanion, 16.0F, 0.0F, 2), noteColor, 0L, null, em2, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyLocals.Current)).body2, composerImpl, 100663344, 0, 130808);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-565101256);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else if (scheduleType2.getAmount() > 0) {
                composerImpl.startReplaceableGroup(-565013929);
                // The prefix is joined before formatSlashText runs, so the slash search covers the
                // whole prefixed string.
                AnnotatedText formatSlashText2 = formatSlashText("от ".concat(scheduleType2.formatPrice(false)));
                long j2 = ((ColorScheme) composerImpl.consume(LocalColors.LocalColorScheme)).AccentColor;
                long sp3 = ChangedFlagsHelper.sp(60);
                FontWeight fontWeight2 = new FontWeight(500);
                long sp4 = ChangedFlagsHelper.sp(60);
                long em3 = ChangedFlagsHelper.em(-2.0d);
                TextFactory.annotatedText(formatSlashText2, CardComposables.paddingTop(modifierCompanion, 16.0F, 8.0F, 16.0F, 0.0F, 8), j2, sp3, fontWeight2, em3, null, sp4, 0, false, 0, 0, null, null, null, composerImpl, 1597440, 48, 521896);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-564603272);
                composerImpl.end(false);
            }
            // A null link removes the link text; otherwise a string resource is shown in the
            // secondary color, caption style, ellipsized.
            if (link != null) {
                composerImpl.startReplaceableGroup(-564539412);
                String stringResource = CardComposables.stringResource(composerImpl, 2131952020);
                long linkColor = ((ColorScheme) composerImpl.consume(LocalColors.LocalColorScheme)).SecondaryColor;
                Modifier paddingTop2 = CardComposables.paddingTop(16.0F, 4.0F, modifierCompanion);
                // The click lambda captures onLinkClick and link, so it is rebuilt when either
                // slot reads as changed (256 for link, 2048 for onLinkClick).
                int invalid = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0);
                Object rememberedValue = composerImpl.rememberedValue();
                if (invalid != 0 || rememberedValue == ComposerConstants.Empty) {
                    rememberedValue = new SwitchingFunction0(onLinkClick, link, 5);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Modifier clickableSemantics = ClickModifiers.clickableSemantics(paddingTop2, false, null, (Function0) rememberedValue, 15);
                TextStyle textStyle = ((Typography) composerImpl.consume(TypographyLocals.Current)).caption;
                TextFactory.text(stringResource, clickableSemantics, linkColor, 0L, null, 0L, TextDefaults.Ellipsis, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 805306368, 0, 130552);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-564118184);
                composerImpl.end(false);
            }
            // Closes the column node opened before the hint, after all optional children.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda4(scheduleType, scheduleType2, link, onLinkClick, changedFlags, 6);
        }
    }

    /**
     * Lays out a column that is clickable as a whole and calls onCallClick. It holds a title, a
     * medium-weight number, and a row with label and email. Five slots are checked; 9362 is the
     * all-same pattern under mask 9363.
     */
    public static final void ContactInfo(String title, String number, String label, String email, Function0 onCallClick, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-105909540);
        int dirty = changedFlags | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(number) ? 32 : 16) | (composerImpl.changed(label) ? 256 : 128) | (composerImpl.changed(email) ? 2048 : 1024) | (composerImpl.changedInstance(onCallClick) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            // onCallClick is passed directly to clickableSemantics rather than wrapped in a
            // remembered lambda.
            Modifier clickableSemantics = ClickModifiers.clickableSemantics(CardComposables.paddingTop(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13), false, null, onCallClick, 15);
            ColumnLayoutPolicy columnPolicy = RememberedPairs.rememberPair(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier rememberModifierWrapper = CommonUtils.rememberModifierWrapper(composerImpl, clickableSemantics);
            ComposeNodeFactory composeNodeFactory = ComposeNodes.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setters are kept in locals so the nested row node below reuses the same measure,
            // density, hash, view-config and modifier setters.
            NodeSetter nodeSetter = ComposeNodes.setMeasurePolicy;
            JsonUtils.set(composerImpl, columnPolicy, nodeSetter);
            NodeSetter nodeSetter2 = ComposeNodes.setDensity;
            JsonUtils.set(composerImpl, currentCompositionLocalScope, nodeSetter2);
            Integer num = hashCode;
            NodeSetter nodeSetter3 = ComposeNodes.setCompositeHash;
            JsonUtils.set(composerImpl, num, nodeSetter3);
            FillWrapper fillWrapper = ComposeNodes.setViewConfig;
            JsonUtils.setNoOp(composerImpl, fillWrapper);
            NodeSetter nodeSetter4 = ComposeNodes.setModifier;
            JsonUtils.set(composerImpl, rememberModifierWrapper, nodeSetter4);
            LocalKey colorSchemeKey = LocalColors.LocalColorScheme;
            long titleColor = ((ColorScheme) composerImpl.consume(colorSchemeKey)).AccentColor;
            long titleSize = ChangedFlagsHelper.sp(18);
            // (dirty & 14) forwards title's bits in place; the number text below takes number's
            // bits moved from slot 1 with (dirty >> 3) & 14.
            TextFactory.text(title, CardComposables.paddingHorizontal(modifierCompanion, 16.0F, 0.0F, 2), titleColor, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 24624, 0, 262120);
            ObjectsUtil.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, 4.0F));
            long numberColor = ((ColorScheme) composerImpl.consume(colorSchemeKey)).AccentColor;
            long numberSize = ChangedFlagsHelper.sp(15);
            FontWeight medium = FontWeight.Medium;
            TextFactory.text(number, CardComposables.paddingHorizontal(modifierCompanion, 16.0F, 0.0F, 2), numberColor, numberSize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, ((dirty >> 3) & 14) | 1597488, 0, 262056);
            Modifier paddingHorizontal = CardComposables.paddingHorizontal(modifierCompanion, 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The nested row uses start arrangement and vertical centering. It is a second node
            // inside the column, so the two end(true) calls at the end close first the row and
            // then the column.
            RowLayoutPolicy rowPolicy = LayoutFactory.rememberMeasure(Arrangements.start, centerVertically, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier rememberModifierWrapper2 = CommonUtils.rememberModifierWrapper(composerImpl, paddingHorizontal);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            JsonUtils.set(composerImpl, rowPolicy, nodeSetter);
            JsonUtils.set(composerImpl, currentCompositionLocalScope2, nodeSetter2);
            // StringUtils.setCompositeKeyHash receives the same hash setter and view-config
            // wrapper that the outer column applied with two separate calls.
            StringUtils.setCompositeKeyHash(hashCode2, composerImpl, nodeSetter3, composerImpl, fillWrapper);
            JsonUtils.set(composerImpl, rememberModifierWrapper2, nodeSetter4);
            long colorOf = CheckUtils.colorOf(4287137928L);
            long labelSize = ChangedFlagsHelper.sp(14);
            // label carries a LayoutWeight of 1 and email has none. label's bits come from slot 2
            // via (dirty >> 6) & 14, and email's from slot 3 via (dirty >> 9) & 14; both texts use
            // the same fixed color and 14sp.
            TextFactory.text(label, new LayoutWeight(true, 1.0F), colorOf, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, ((dirty >> 6) & 14) | 24960, 0, 262120);
            TextFactory.text(email, null, CheckUtils.colorOf(4287137928L), ChangedFlagsHelper.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, ((dirty >> 9) & 14) | 24960, 0, 262122);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaCustom(title, number, label, email, onCallClick, changedFlags);
        }
    }

    /**
     * Has the same shape as ProfileActions but with two slots: reviews and onAction build a
     * remembered LambdaAction that AnswerRowRenderer.render receives. The group skips when dirty &
     * 19 equals 18.
     */
    public static final void ReviewsSection(Reviews reviews, Function1 onAction, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1944671526);
        int dirty = (composerImpl.changedInstance(reviews) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The reviews slot counts as changed if the caller marked it (4) or changedInstance
            // reports a new instance; onAction invalidates the lambda only through its 32 bit.
            int invalid = ((dirty & 14) == 4 || composerImpl.changedInstance(reviews) ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedValue == ComposerConstants.Empty) {
                rememberedValue = new LambdaAction(reviews, 13, onAction);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            AnswerRowRenderer.render(fillMaxSize, null, null, null, null, null, false, null, (Function1) rememberedValue, composerImpl, 6, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda3(reviews, onAction, changedFlags, 8);
        }
    }

    /**
     * Draws one box per InfoTab in a rounded, tinted row. The box at selectedIndex gets a shadow,
     * the surface color and bold text. Clicking a box calls onTabSelected with that box's index
     * through a remembered IndexedInvoker. With tabs [Description, Reviews] and selectedIndex 1,
     * the first box is Muted with normal weight and the second is highlighted; an index outside 0
     * to size - 1 highlights no box.
     */
    public static final void TabRow(List tabs, int selectedIndex, Function1 onTabSelected, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1231518373);
        int dirty = (composerImpl.changedInstance(tabs) ? 4 : 2) | changedFlags | (composerImpl.changed(selectedIndex) ? 32 : 16) | (composerImpl.changedInstance(onTabSelected) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            // Builds the outer chain: full width, paddingTop(16, 8), a fixed tint with 8dp
            // corners, then paddingMultiple with 2, which applies inside the tint and insets the
            // boxes from its edge.
            Modifier paddingMultiple = CardComposables.paddingMultiple(AnswerRowRenderer.background(CardComposables.paddingTop(16.0F, 8.0F, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F)), CheckUtils.colorOf(527988864), CornerShapes.allCornersAbsolute(8.0F)), 2.0F);
            RowLayoutPolicy rowPolicy = LayoutFactory.rememberMeasure(Arrangements.start, Alignments.top, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier rememberModifierWrapper = CommonUtils.rememberModifierWrapper(composerImpl, paddingMultiple);
            ComposeNodeFactory composeNodeFactory = ComposeNodes.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            JsonUtils.set(composerImpl, rowPolicy, ComposeNodes.setMeasurePolicy);
            JsonUtils.set(composerImpl, currentCompositionLocalScope, ComposeNodes.setDensity);
            JsonUtils.set(composerImpl, hashCode, ComposeNodes.setCompositeHash);
            JsonUtils.setNoOp(composerImpl, ComposeNodes.setViewConfig);
            JsonUtils.set(composerImpl, rememberModifierWrapper, ComposeNodes.setModifier);
            // The loop runs inside one replaceable group because its number of iterations follows
            // tabs.size(). Remembered slots inside it are positional, so each iteration's click
            // lambda sits in its own slot in list order.
            composerImpl.startReplaceableGroup(-1428759694);
            int index = 0;
            for (Object item : tabs) {
                int nextIndex = index + 1;
                // A negative index can only come from int overflow after Integer.MAX_VALUE items,
                // and that case is handed to Lists.throwIndexOverflow.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                InfoTab infoTab = (InfoTab) item;
                boolean selected = index == selectedIndex;
                Modifier weight = new LayoutWeight(true, 1.0F);
                Modifier base = modifierCompanion;
                // Only the selected box gets a 1 shadow with 7dp corners, applied after its
                // LayoutWeight.
                if (selected) {
                    base = DoubleUtils.shadow(modifierCompanion, 1.0F, CornerShapes.allCornersAbsolute(7.0F), 0L, 0L, 28);
                }
                Modifier weighted = weight.then(base);
                long tabColor;
                // The color read sits in per-branch groups because consume reads a composition
                // local only in the selected branch; the unselected branch uses ColorValue.Muted
                // without reading one.
                if (selected) {
                    composerImpl.startReplaceableGroup(24139348);
                    tabColor = ((ColorScheme) composerImpl.consume(LocalColors.LocalColorScheme)).SurfaceColor;
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(24140053);
                    composerImpl.end(false);
                    tabColor = ColorValue.Muted;
                }
                Modifier background = AnswerRowRenderer.background(weighted, tabColor, CornerShapes.allCornersAbsolute(7.0F));
                // The lambda is rebuilt when onTabSelected's slot reads as changed (256) or when
                // composer.changed reports a different index for this slot.
                boolean changed = (dirty & 896) == 256 | composerImpl.changed(index);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == ComposerConstants.Empty) {
                    rememberedValue = new IndexedInvoker(onTabSelected, index, 3);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The click area is the colored box; paddingTop(10, 8) inside it surrounds the
                // centered title.
                Modifier clickable = CardComposables.paddingTop(10.0F, 8.0F, ClickModifiers.clickableSemantics(background, false, null, (Function0) rememberedValue, 15));
                // Each tab is a Box node with centered content inside the row; the end(true) after
                // the text closes it before the next iteration opens another.
                BoxLayoutPolicy boxPolicy = MeasurePolicies.boxMeasurePolicy(Alignments.center, false);
                int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
                Modifier rememberModifierWrapper2 = CommonUtils.rememberModifierWrapper(composerImpl, clickable);
                ComposeNodeFactory composeNodeFactory2 = ComposeNodes.constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory2);
                } else {
                    composerImpl.useNode();
                }
                JsonUtils.set(composerImpl, boxPolicy, ComposeNodes.setMeasurePolicy);
                JsonUtils.set(composerImpl, currentCompositionLocalScope2, ComposeNodes.setDensity);
                JsonUtils.set(composerImpl, hashCode2, ComposeNodes.setCompositeHash);
                JsonUtils.setNoOp(composerImpl, ComposeNodes.setViewConfig);
                JsonUtils.set(composerImpl, rememberModifierWrapper2, ComposeNodes.setModifier);
                // The title comes from the tab's string resource id and is bold when selected and
                // normal otherwise, in caption style and the accent color.
                String tabTitle = CardComposables.stringResource(composerImpl, infoTab.getTitleRes());
                FontWeight fontWeight = selected ? FontWeight.Bold : FontWeight.Normal;
                TextFactory.text(tabTitle, null, ((ColorScheme) composerImpl.consume(LocalColors.LocalColorScheme)).AccentColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyLocals.Current)).caption, composerImpl, 0, 0, 131002);
                composerImpl.end(true);
                index = nextIndex;
            }
            // Closes the loop's group and then the row node, in reverse order of opening.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaWrapper3Ext(tabs, selectedIndex, onTabSelected, changedFlags);
        }
    }

    /**
     * Wraps a full-width, surface-colored surface whose content is a ProfileContentLambda. It
     * receives handsService, two resource strings, two font weights (normal and 590) and both
     * click callbacks. For handsService, bit 8 chooses the comparison: clear means equality
     * through changed, set means instance identity through changedInstance.
     */
    public static final void ProfileHeaderSection(HandsService handsService, Function0 onPrimaryClick, Function0 onSecondaryClick, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1362973248);
        int dirty;
        // Each slot is checked only when the caller left both of its bits clear (masks 6, 48 and
        // 384), so bits passed down from ProfileContent are used as given.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(handsService) : composerImpl.changedInstance(handsService)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(onPrimaryClick) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(onSecondaryClick) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String primaryText = CardComposables.stringResource(composerImpl, 2131952021);
            String secondaryText = CardComposables.stringResource(composerImpl, 2131952030);
            FontWeight normal = FontWeight.Normal;
            FontWeight fontWeight = new FontWeight(590);
            // The flag 3072 passed to surface is fixed, and the content lambda is created under a
            // fixed key through rememberComposableLambda.
            SurfaceComposables.surface(AnswerRowRenderer.background(SizeModifiers.fillMaxWidth(ModifierCompanion.Instance, 1.0F), ((ColorScheme) composerImpl.consume(LocalColors.LocalColorScheme)).SurfaceColor, ObjectsUtil.Spacing), null, false, ApiLevelParser.rememberComposableLambda(-393757782, new ProfileContentLambda(handsService, primaryText, normal, secondaryText, fontWeight, onPrimaryClick, onSecondaryClick), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda2(changedFlags, 26, handsService, onPrimaryClick, onSecondaryClick);
        }
    }

    /**
     * Derives the tab list from review statistics and remembers a pager state and a coroutine
     * scope. It then lays out in a column the tab row, a horizontal pager with weight 1,
     * PriceSection and ProfileHeaderSection. onAction has no changed check here; its slot (bits 19
     * to 21) holds only what the caller supplies.
     */
    public static final void ProfileContent(Modifier modifier, ProfileAction profileAction, HandsService handsService, Function0 onPrimaryClick, Function0 onSecondaryClick, Function1 onAction, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(954435177);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(profileAction) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            // For handsService, bit 512 set means compare by instance, otherwise by equality, the
            // same choice bit 8 makes in PriceSection and ProfileHeaderSection.
            dirty |= ((changedFlags & 512) == 0 ? composerImpl.changed(handsService) : composerImpl.changedInstance(handsService)) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            // Slot 3 is filled by testing the constant true, not a parameter, keeping the slot
            // layout the callee expects.
            dirty |= composerImpl.changed(true) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onPrimaryClick) ? 16384 : 8192;
        }
        int dirty2 = (196608 & changedFlags) == 0 ? dirty | (composerImpl.changedInstance(onSecondaryClick) ? 131072 : 65536) : dirty;
        // 599186 means all six checked slots plus onAction's 524288 bit read as same.
        // ProfileScreen passes 1572864 for onAction, which includes 524288, so the skip can occur.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 599187) != 599186)) {
            Reviews reviews = profileAction.reviews;
            // The reviews tab is shown only with at least 80% good reviews and five reviews.
            boolean showReviews;
            // With goodReviewsPercentage 85 and 5 reviews, both tests pass; 85 with 4 reviews, or
            // 79 with 10 reviews, does not.
            if (reviews.goodReviewsPercentage >= 80 && reviews.reviews.size() >= 5) {
                showReviews = true;
            } else {
                showReviews = false;
            }
            boolean changed = composerImpl.changed(showReviews);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            // The tab list is rebuilt only when showReviews flips, so the same List instance is
            // reused otherwise. This keeps the changedInstance(list) checks below from firing on
            // every recomposition.
            if (changed || rememberedValue == empty) {
                NotificationsServiceSync builder = ListFactory.createBuilder();
                builder.add(InfoTab.Description);
                if (showReviews) {
                    builder.add(InfoTab.Reviews);
                }
                rememberedValue = ListFactory.build(builder);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            List list = (List) rememberedValue;
            boolean listChanged = composerImpl.changedInstance(list);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (listChanged || rememberedValue2 == empty) {
                // ListLambda wraps the list as the Function0 that rememberState receives after a
                // first argument of 0, and it is recreated whenever a new list instance appears.
                rememberedValue2 = new ListLambda(list, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            CityListView pagerState = PagerFactory.rememberState(0, (Function0) rememberedValue2, composerImpl, 0, 3);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The coroutine scope is created once with EmptyCoroutineContext, because its only
            // condition is an empty slot.
            if (rememberedValue3 == empty) {
                rememberedValue3 = ResultUtils.createScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) rememberedValue3;
            ColumnLayoutPolicy columnPolicy = RememberedPairs.rememberPair(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier rememberModifierWrapper = CommonUtils.rememberModifierWrapper(composerImpl, modifier);
            ComposeNodeFactory composeNodeFactory = ComposeNodes.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            JsonUtils.set(composerImpl, columnPolicy, ComposeNodes.setMeasurePolicy);
            JsonUtils.set(composerImpl, currentCompositionLocalScope, ComposeNodes.setDensity);
            JsonUtils.set(composerImpl, hashCode, ComposeNodes.setCompositeHash);
            JsonUtils.setNoOp(composerImpl, ComposeNodes.setViewConfig);
            JsonUtils.set(composerImpl, rememberModifierWrapper, ComposeNodes.setModifier);
            // A single-tab list shows no TabRow; the empty else group keeps the branch keys
            // distinct.
            if (list.size() > 1) {
                composerImpl.startReplaceableGroup(2060699854);
                // The int value of pagerState.pageCount is passed to TabRow as its selectedIndex.
                int currentPage = pagerState.pageCount.getIntValue();
                // The tab-click lambda captures the scope, onAction, list and pagerState, and is
                // rebuilt when any of them changes. onAction counts only when its slot equals
                // 1048576. With ProfileScreen's 1572864 the masked value stays 1572864, so
                // onAction alone does not trigger a rebuild.
                boolean invalid = composerImpl.changedInstance(coroutineContextHolder) | composerImpl.changed(pagerState) | (dirty2 & 3670016) == 1048576 | composerImpl.changedInstance(list);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (invalid || rememberedValue4 == empty) {
                    rememberedValue4 = new ReviewsLambda(coroutineContextHolder, onAction, list, pagerState, 12);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                // TabRow receives flags 0, so it compares all three of its arguments itself.
                TabRow(list, currentPage, (Function1) rememberedValue4, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(2061058307);
                composerImpl.end(false);
            }
            // The pager gets a LayoutWeight of 1, and its page content lambda captures list,
            // profileAction and onAction.
            ResultUtils.horizontalPager(pagerState, new LayoutWeight(true, 1.0F), null, null, null, null, false, null, null, null, ApiLevelParser.rememberComposableLambda(610368288, new ComposeLambda6(list, profileAction, onAction, 3), composerImpl), composerImpl, 0);
            // serviceFlags moves handsService's bits from slot 2 to slot 0 with (dirty2 >> 6) & 14
            // and adds HandsService.stability. For PriceSection, 64 sets the profileAction slot's
            // third bit, dirty2 & 112 forwards profileAction's bits in place, and (dirty2 >> 12) &
            // 896 moves onAction from slot 6 to slot 2. For example, 1572864 >> 12 = 384, so
            // PriceSection skips its own onAction check.
            int serviceFlags = HandsService.stability | ((dirty2 >> 6) & 14);
            PriceSection(handsService, profileAction, onAction, composerImpl, serviceFlags | 64 | (dirty2 & 112) | ((dirty2 >> 12) & 896));
            // shifted moves onPrimaryClick from slot 4 to slot 1 (& 112) and onSecondaryClick from
            // slot 5 to slot 2 (& 896), matching ProfileHeaderSection's parameter order.
            int shifted = dirty2 >> 9;
            ProfileHeaderSection(handsService, onPrimaryClick, onSecondaryClick, composerImpl, serviceFlags | (shifted & 112) | (shifted & 896));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProfileContentRestart(modifier, profileAction, handsService, onPrimaryClick, onSecondaryClick, onAction, changedFlags, 4);
        }
    }

    /**
     * Builds a full-width, surface-colored column with an icon button that calls onAddClick,
     * followed by the title in the Typography title style. The button is emitted first, so it sits
     * above the title.
     */
    public static final void SectionHeader(String title, Function0 onAddClick, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(820942545);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composerImpl.changed(title) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // ProfileScreen supplies onAddClick's bits in slot 1, so the changedInstance check runs
        // only when both of those bits are clear.
        int dirty2 = (changedFlags & 48) == 0 ? dirty | (composerImpl.changedInstance(onAddClick) ? 32 : 16) : dirty;
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            LocalKey colorSchemeKey = LocalColors.LocalColorScheme;
            Modifier background = AnswerRowRenderer.background(fillMaxWidth, ((ColorScheme) composerImpl.consume(colorSchemeKey)).SurfaceColor, ObjectsUtil.Spacing);
            ColumnLayoutPolicy columnPolicy = RememberedPairs.rememberPair(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier rememberModifierWrapper = CommonUtils.rememberModifierWrapper(composerImpl, background);
            ComposeNodeFactory composeNodeFactory = ComposeNodes.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            JsonUtils.set(composerImpl, columnPolicy, ComposeNodes.setMeasurePolicy);
            JsonUtils.set(composerImpl, currentCompositionLocalScope, ComposeNodes.setDensity);
            JsonUtils.set(composerImpl, hashCode, ComposeNodes.setCompositeHash);
            JsonUtils.setNoOp(composerImpl, ComposeNodes.setViewConfig);
            JsonUtils.set(composerImpl, rememberModifierWrapper, ComposeNodes.setModifier);
            // (dirty2 >> 3) & 14 moves onAddClick's bits into iconButton's slot 0, and
            // MediaPickerScreens.iconContent is the button's content.
            ApiLevelParser.iconButton(onAddClick, CardComposables.paddingTop(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), false, null, null, MediaPickerScreens.iconContent, composerImpl, ((dirty2 >> 3) & 14) | 1572912, 60);
            long titleColor = ((ColorScheme) composerImpl.consume(colorSchemeKey)).AccentColor;
            TextFactory.text(title, CardComposables.paddingAll(modifierCompanion, 16.0F, 4.0F, 16.0F, 4.0F), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyLocals.Current)).title, composerImpl, dirty2 & 14, 0, 131064);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeRetainedLambda(title, onAddClick, changedFlags, 2);
        }
    }

    /**
     * Chooses between a price-range subtitle and a detailed PriceSummary, and owns a remembered
     * String holder. PriceSummary gets an ErrorLambda built on onAction and that holder. While the
     * holder is non-null, an ActionItem shows its text with a ClearLambda on dismiss.
     */
    public static final void PriceSection(HandsService handsService, ProfileAction profileAction, Function1 onAction, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1423420685);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(handsService) : composerImpl.changedInstance(handsService)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(profileAction) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            if (rememberedValue == empty) {
                // androidx.compose.runtime.d.j(null) creates the holder with a null initial value,
                // and it is cast to MutableBoolState below. It is created only when the slot is
                // empty, so the same holder survives recompositions.
                rememberedValue = androidx.compose.runtime.d.j(null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableBoolState mutableBoolState = (MutableBoolState) rememberedValue;
            HandsService.PriceRange priceRange = handsService.getPriceRange();
            // A range is used only when both ends are positive and differ. The sample (1896, 4646)
            // gives the subtitle; (1000, 1000), (0, 500) or a null range fall through to
            // PriceSummary.
            if (priceRange != null && priceRange.getMin() > 0 && priceRange.getMax() > 0 && priceRange.getMin() != priceRange.getMax()) {
                composerImpl.startReplaceableGroup(-913178749);
                // The price line is a formatted resource string built from min, max (through
                // JsonUtils.toStringValue) and the price's id, with a second resource string as
                // subtitle. Flags 0 make ProfileSubtitle compare both strings itself.
                ProfileSubtitle(CardComposables.stringFormat(2131952032, new Object[]{JsonUtils.toStringValue(priceRange.getMin()), JsonUtils.toStringValue(priceRange.getMax()), handsService.getPrice().getId()}, composerImpl), CardComposables.stringResource(composerImpl, 2131952031), composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-912811027);
                ListItemAction listItemAction = profileAction.details;
                ScheduleType price = listItemAction.price;
                ScheduleType minPrice = listItemAction.minPrice;
                String link = listItemAction.link;
                // Only the onAction slot reading as changed (256) rebuilds ErrorLambda; the holder
                // is the same object on every pass, so it needs no key.
                int invalid = (dirty & 896) == 256 ? 1 : 0;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (invalid != 0 || rememberedValue2 == empty) {
                    rememberedValue2 = new ErrorLambda(onAction, mutableBoolState, 5);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                PriceSummary(price, minPrice, link, (Function1) rememberedValue2, composerImpl, 0);
                composerImpl.end(false);
            }
            if (((String) mutableBoolState.getValue()) != null) {
                composerImpl.startReplaceableGroup(-912395999);
                String value = (String) mutableBoolState.getValue();
                // getClass() dereferences value, so a null here would throw NullPointerException
                // before ActionItem runs.
                value.getClass();
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (rememberedValue3 == empty) {
                    // ClearLambda is created once, since the holder it captures does not change.
                    rememberedValue3 = new ClearLambda(mutableBoolState, 7);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                // Flags 48 set both of onDismiss's bits, which lets ActionItem skip when message
                // is unchanged.
                ActionItem(value, (Function0) rememberedValue3, composerImpl, 48);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-912259537);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda2(changedFlags, 25, handsService, profileAction, onAction);
        }
    }

    /**
     * Builds the top-level screen: a surface-colored Box holding a column with SectionHeader for
     * handsService's name, followed by ProfileContent or a filler Spacer. After the column come a
     * loading element and an error element drawn by ApiLevelParser. Content appears only when the
     * screen is not loading, not in error, and screenState.content is non-null. When loading and
     * error are both set, both extra elements are drawn.
     */
    public static final void ProfileScreen(ScreenState screenState, HandsService handsService, Function0 onAddClick, Function0 onCopyPhone, Function0 onCallClick, Function0 onSupportEmailClick, Function1 onActionSelected, Composer composer, int changedFlags) {
        // The getClass() calls act as non-null checks on the arguments: any null argument throws
        // NullPointerException before the restart group opens.
        screenState.getClass();
        boolean loading = screenState.loading;
        handsService.getClass();
        onAddClick.getClass();
        onCopyPhone.getClass();
        onCallClick.getClass();
        onSupportEmailClick.getClass();
        onActionSelected.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1609810436);
        // Six arguments are compared here. onActionSelected's slot (bits 19 to 21) is never set by
        // this method, so the skip test against 599186 needs the caller to provide bit 524288.
        int dirty = changedFlags | (composerImpl.changed(screenState) ? 4 : 2) | (composerImpl.changed(handsService) ? 32 : 16) | (composerImpl.changedInstance(onAddClick) ? 256 : 128) | (composerImpl.changedInstance(onCopyPhone) ? 2048 : 1024) | (composerImpl.changedInstance(onCallClick) ? 16384 : 8192) | (composerImpl.changedInstance(onSupportEmailClick) ? 131072 : 65536);
        if (composerImpl.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier background = AnswerRowRenderer.background(fillMaxSize, ((ColorScheme) composerImpl.consume(LocalColors.LocalColorScheme)).SurfaceColor, ObjectsUtil.Spacing);
            // Box node with Alignments.topStart; the column and the two later elements are its
            // children.
            BoxLayoutPolicy boxPolicy = MeasurePolicies.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier rememberModifierWrapper = CommonUtils.rememberModifierWrapper(composerImpl, background);
            ComposeNodeFactory composeNodeFactory = ComposeNodes.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter nodeSetter = ComposeNodes.setMeasurePolicy;
            JsonUtils.set(composerImpl, boxPolicy, nodeSetter);
            NodeSetter nodeSetter2 = ComposeNodes.setDensity;
            JsonUtils.set(composerImpl, currentCompositionLocalScope, nodeSetter2);
            Integer num = hashCode;
            NodeSetter nodeSetter3 = ComposeNodes.setCompositeHash;
            JsonUtils.set(composerImpl, num, nodeSetter3);
            FillWrapper fillWrapper = ComposeNodes.setViewConfig;
            JsonUtils.setNoOp(composerImpl, fillWrapper);
            NodeSetter nodeSetter4 = ComposeNodes.setModifier;
            JsonUtils.set(composerImpl, rememberModifierWrapper, nodeSetter4);
            ColumnLayoutPolicy columnPolicy = RememberedPairs.rememberPair(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier rememberModifierWrapper2 = CommonUtils.rememberModifierWrapper(composerImpl, fillMaxSize);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            JsonUtils.set(composerImpl, columnPolicy, nodeSetter);
            JsonUtils.set(composerImpl, currentCompositionLocalScope2, nodeSetter2);
            StringUtils.setCompositeKeyHash(hashCode2, composerImpl, nodeSetter3, composerImpl, fillWrapper);
            JsonUtils.set(composerImpl, rememberModifierWrapper2, nodeSetter4);
            // (dirty >> 3) & 112 moves onAddClick's bits from slot 2 to SectionHeader's slot 1
            // (256 >> 3 = 32). The title slot is left empty, so SectionHeader compares the name
            // itself.
            SectionHeader(handsService.getName(), onAddClick, composerImpl, (dirty >> 3) & 112);
            boolean error = screenState.error;
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            // With loading false, error false and content set, ProfileContent is shown. With
            // content null and neither flag set, the filling Spacer is still shown.
            if (!loading && !error && screenState.content != null) {
                composerImpl.startReplaceableGroup(858804939);
                // onCallClick maps to onPrimaryClick, onSupportEmailClick to onSecondaryClick, and
                // onActionSelected to onAction. In the flags, HandsService.stability << 6 lands in
                // slot 2 and 64 in slot 1. (dirty << 3) & 896 moves handsService from slot 1 to
                // slot 2. The 57344 and 458752 masks copy onCallClick and onSupportEmailClick into
                // the same slots 4 and 5, and 1572864 fills onAction's slot.
                ProfileContent(ModifierFactory.fill(modifierCompanion), screenState.content, handsService, onCallClick, onSupportEmailClick, onActionSelected, composerImpl, (HandsService.stability << 6) | 64 | ((dirty << 3) & 896) | (dirty & 57344) | (dirty & 458752) | 1572864);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(859204188);
                ObjectsUtil.Spacer(composerImpl, ModifierFactory.fill(modifierCompanion));
                composerImpl.end(false);
            }
            // Closes the column, so the loading and error elements become Box children after it.
            composerImpl.end(true);
            // Both branches share the end(false) after the if, so each branch must open exactly
            // one group.
            if (loading) {
                composerImpl.startReplaceableGroup(1350340927);
                ApiLevelParser.spacer(0, 3, 0L, composerImpl, null);
            } else {
                composerImpl.startReplaceableGroup(-1089084040);
            }
            composerImpl.end(false);
            if (error) {
                composerImpl.startReplaceableGroup(1350342446);
                // onCopyPhone is passed to ApiLevelParser.divider, with its bits moved from slot 3
                // to slot 0 by (dirty >> 9) & 14.
                ApiLevelParser.divider(onCopyPhone, null, composerImpl, (dirty >> 9) & 14);
            } else {
                composerImpl.startReplaceableGroup(-1089022536);
            }
            composerImpl.end(false);
            // Closes the Box node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProfileLambda(screenState, handsService, onAddClick, onCopyPhone, onCallClick, onSupportEmailClick, onActionSelected, changedFlags);
        }
    }

    /**
     * Builds a column with 4dp spacing holding two clickable rows. Each row has an 18dp icon, an
     * 8dp gap and 13sp bold text; the first row shows text and the second a string resource. Each
     * row's click goes through its own remembered ClickLambda built on onAction with a different
     * variant number.
     */
    public static final void ErrorMessage(String text, Function1 onAction, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(175960407);
        int dirty = changedFlags | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            Modifier paddingAll = CardComposables.paddingAll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 16.0F, 16.0F, 8.0F);
            // A SpacedArrangement of 4 replaces the top arrangement used elsewhere, and flag 6
            // marks that argument as fixed.
            ColumnLayoutPolicy columnPolicy = RememberedPairs.rememberPair(new SpacedArrangement(4.0F, true, new ColorValueHolder(10)), Alignments.start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier rememberModifierWrapper = CommonUtils.rememberModifierWrapper(composerImpl, paddingAll);
            ComposeNodeFactory composeNodeFactory = ComposeNodes.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter nodeSetter = ComposeNodes.setMeasurePolicy;
            JsonUtils.set(composerImpl, columnPolicy, nodeSetter);
            NodeSetter nodeSetter2 = ComposeNodes.setDensity;
            JsonUtils.set(composerImpl, currentCompositionLocalScope, nodeSetter2);
            Integer num = hashCode;
            NodeSetter nodeSetter3 = ComposeNodes.setCompositeHash;
            JsonUtils.set(composerImpl, num, nodeSetter3);
            FillWrapper fillWrapper = ComposeNodes.setViewConfig;
            JsonUtils.setNoOp(composerImpl, fillWrapper);
            NodeSetter nodeSetter4 = ComposeNodes.setModifier;
            JsonUtils.set(composerImpl, rememberModifierWrapper, nodeSetter4);
            int actionFlags = dirty & 112;
            // Both lambdas are keyed on the same onAction bit (32). Each has its own remembered
            // slot because they are read in a fixed order.
            int invalid = actionFlags == 32 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            if (invalid != 0 || rememberedValue == empty) {
                rememberedValue = new ClickLambda(onAction, 9);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier clickableSemantics = ClickModifiers.clickableSemantics(modifierCompanion, false, null, (Function0) rememberedValue, 15);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowLayoutPolicy rowPolicy = LayoutFactory.rememberMeasure(start, centerVertically, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier rememberModifierWrapper2 = CommonUtils.rememberModifierWrapper(composerImpl, clickableSemantics);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            JsonUtils.set(composerImpl, rowPolicy, nodeSetter);
            JsonUtils.set(composerImpl, currentCompositionLocalScope2, nodeSetter2);
            StringUtils.setCompositeKeyHash(hashCode2, composerImpl, nodeSetter3, composerImpl, fillWrapper);
            JsonUtils.set(composerImpl, rememberModifierWrapper2, nodeSetter4);
            IconPainter firstIcon = PainterLoader.painterResource(2131231378, composerImpl, 0);
            Modifier iconSize = SizeModifiers.size(modifierCompanion, 18.0F);
            LocalKey colorSchemeKey = LocalColors.LocalColorScheme;
            IconComposables.icon(firstIcon, null, iconSize, ((ColorScheme) composerImpl.consume(colorSchemeKey)).AccentColor, composerImpl, 440, 0);
            ObjectsUtil.Spacer(composerImpl, SizeModifiers.width(modifierCompanion, 8.0F));
            long textColor = ((ColorScheme) composerImpl.consume(colorSchemeKey)).AccentColor;
            long fontSize = ChangedFlagsHelper.sp(13);
            FontWeight bold = FontWeight.Bold;
            // The 16sp value in the ninth position and the flags are repeated on the second row's
            // text, so both rows share the same text metrics.
            TextFactory.text(text, null, textColor, fontSize, bold, 0L, null, null, ChangedFlagsHelper.sp(16), 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 1597440, 48, 260010);
            // Closes the first row before the second row's lambda is remembered, which keeps the
            // slot order the same on every pass.
            composerImpl.end(true);
            int secondInvalid = actionFlags == 32 ? 1 : 0;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (secondInvalid != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new ClickLambda(onAction, 10);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier clickableSemantics2 = ClickModifiers.clickableSemantics(modifierCompanion, false, null, (Function0) rememberedValue2, 15);
            RowLayoutPolicy rowPolicy2 = LayoutFactory.rememberMeasure(start, centerVertically, composerImpl, 48);
            int hashCode3 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope3 = composerImpl.currentCompositionLocalScope();
            Modifier rememberModifierWrapper3 = CommonUtils.rememberModifierWrapper(composerImpl, clickableSemantics2);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            JsonUtils.set(composerImpl, rowPolicy2, nodeSetter);
            JsonUtils.set(composerImpl, currentCompositionLocalScope3, nodeSetter2);
            StringUtils.setCompositeKeyHash(hashCode3, composerImpl, nodeSetter3, composerImpl, fillWrapper);
            JsonUtils.set(composerImpl, rememberModifierWrapper3, nodeSetter4);
            IconComposables.icon(PainterLoader.painterResource(2131230862, composerImpl, 0), null, SizeModifiers.size(modifierCompanion, 18.0F), ((ColorScheme) composerImpl.consume(colorSchemeKey)).AccentColor, composerImpl, 440, 0);
            ObjectsUtil.Spacer(composerImpl, SizeModifiers.width(modifierCompanion, 8.0F));
            TextFactory.text(CardComposables.stringResource(composerImpl, 2131952036), null, ((ColorScheme) composerImpl.consume(colorSchemeKey)).AccentColor, ChangedFlagsHelper.sp(13), bold, 0L, null, null, ChangedFlagsHelper.sp(16), 0, false, 0, 0, null, null, composerImpl, 1597440, 48, 260010);
            composerImpl.end(true);
            // Closes the second row and then the column.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda3(text, onAction, changedFlags, 10);
        }
    }

    // Everything after the first '/' is appended with a 26sp font size.
    public static final AnnotatedText formatSlashText(String text) {
        // StringsKt.C is called with '/' from index 0 and yields -1 when there is no slash, which
        // keeps the whole string in the caller's style.
        int slashIndex = StringsKt.C(text, '/', 0, 6);
        AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
        if (slashIndex == -1) {
            annotatedBuilder.append(text);
        } else {
            // end includes the slash in the first segment: for "500/h", slashIndex is 3 and end is
            // 4, giving "500/" and "h". A trailing slash leaves an empty styled tail.
            int end = slashIndex + 1;
            annotatedBuilder.append(text.substring(0, end));
            // The span sets a 26sp size; the size of the first segment comes from the caller's
            // text call, 44sp in ProfileSubtitle and 60sp in PriceSummary.
            int pushStyle = annotatedBuilder.pushStyle(new SpanStyle(0L, ChangedFlagsHelper.sp(26), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
            try {
                annotatedBuilder.append(text.substring(end));
            } finally {
                // pop runs in finally, so the pushed style is closed even if append throws and the
                // builder's style stack stays balanced.
                annotatedBuilder.pop(pushStyle);
            }
        }
        return annotatedBuilder.toAnnotatedText();
    }
}
