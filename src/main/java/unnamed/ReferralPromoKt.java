/*
 * Jetpack Compose UI for a promo section. PromoCodeSection builds a column: InviteFriendButton
 * first, then a weighted scrolling column holding four text blocks (a fixed heading, a
 * description, the code and a subtitle), then a text button wired to function02, but only when
 * promo data exists. Texts come from userData.promo when it is present, otherwise from fixed
 * fallbacks built around an amount. Both composables track parameter changes in bit flags, skip
 * their bodies when nothing changed, and register a lambda that lets the composer re-run them with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public abstract class ReferralPromoKt {
    /**
     * Colour for the code text when no real code is available.
     */
    public static final long promoColor = StreamUtils.toColor(4288651167L);

    public static final void PromoCodeSection(final LoadingState userData, final Function0 function0, final Function0 function02, Composer composer, final int i) {
        int i2;
        userData.getClass();
        function0.getClass();
        function02.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group that endRestartGroup closes below. Every path in between must
        // leave start and end calls balanced.
        composerImpl.startRestartGroup(-766601115);
        // Each parameter owns a three-bit slot in i2: userData at bits 1-3, function0 at bits 4-6
        // and function02 at bits 7-9. When the caller left a slot at 0, the composer is asked, and
        // "changed" (4) or "same" (2) is written into that slot. For example, if only userData
        // changed: i2 = 4 | 16 | 128 = 148.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(userData) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function02) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the "same" bit of each slot. The condition is false only when bit 0
        // is clear and all three parameters read "same" (146). For example, 148 & 147 = 144, which
        // is not 146, so the body runs.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            PromoData promoData = userData.promo;
            // With no promo, the amount defaults to 500, and the fallback texts use that number.
            int intValue = promoData != null ? promoData.amount.intValue() : 500;
            Modifier modifier = ModifierFactory.baseModifier;
            // j starts as the background colour and is reused below to hold the colour of the code
            // text.
            long j = ((ColorScheme) composerImpl.consume(CompositionLocalsKt.LocalColorScheme)).background;
            Modifier background = AnswerRowRenderer.background(modifier, j, ObjectsUtil.defaultShape);
            ColumnPolicy columnPolicy = FlowLayoutKt.columnPolicy(BuildersKt.topArrangement, Arrangement.TopBias, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, background);
            UiNode.Companion.getClass();
            // While the composer is inserting, a new node is created; otherwise the existing one
            // is reused. Either way, the following set calls push the measure policy, locals, key
            // hash and modifier into that node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodeOps.constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, UiNodeOps.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, UiNodeOps.setLocalMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composerImpl, keyHash, UiNodeOps.setKeyHash);
            NodeUpdater.runUpdate(composerImpl, UiNodeOps.onUpdate);
            NodeUpdater.set(composerImpl, materialized, UiNodeOps.setModifier);
            // Shifting by 3 moves function0's slot to bits 1-3 (mask 14) and function02's slot to
            // bits 4-6 (mask 112), which is where the callees expect their first and second lambda
            // parameters.
            int i3 = i2 >> 3;
            InviteFriendButton(function0, composerImpl, i3 & 14);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The scrolling column fills the width, takes weight 1 of the remaining height,
            // scrolls vertically from a remembered state starting at 0, and has 16 padding.
            Modifier scrollModifier = CloseableUtils.padding(ScrollModifiers.verticalScroll(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f).then(new WeightModifier(true, 1.0f)), ScrollModifiers.rememberScrollState(0, composerImpl, 1), false, true, true), 16.0f);
            ColumnPolicy scrollColumnPolicy = FlowLayoutKt.columnPolicy(BuildersKt.topArrangement, Arrangement.TopBias, composerImpl, 0);
            int scrollHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap scrollLocalMap = composerImpl.currentLocalMap();
            Modifier scrollMaterialized = ModifierMaterializer.materialize(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodeOps.constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, scrollColumnPolicy, UiNodeOps.setMeasurePolicy);
            NodeUpdater.set(composerImpl, scrollLocalMap, UiNodeOps.setLocalMap);
            ComposeHelpers.setKeyHashAndUpdate(scrollHashCode, composerImpl, UiNodeOps.setKeyHash, composerImpl, UiNodeOps.onUpdate);
            NodeUpdater.set(composerImpl, scrollMaterialized, UiNodeOps.setModifier);
            // Fixed heading at 28 sp with 34 sp line height and 14 top padding.
            TextKt.Text$1("\u0420\u0430\u0441\u0441\u043a\u0430\u0437\u044b\u0432\u0430\u0439\u0442\u0435 \u043e \u0420\u0443\u043a\u0430\u0445 \u0438 \u043f\u043e\u043b\u0443\u0447\u0430\u0439\u0442\u0435 \u0441\u043a\u0438\u0434\u043a\u0438", CloseableUtils.paddingValues(modifierCompanion, 0.0f, 14.0f, 0.0f, 0.0f, 13), ((ColorScheme) composerImpl.consume(CompositionLocalsKt.LocalColorScheme)).onBackground, MathUtils.sp(28), FontWeightValue.regular, 0L, null, null, MathUtils.sp(34), 0, false, 0, 0, null, null, composerImpl, 1597494, 48, 260008);
            String str2;
            // promo.title is used when present; otherwise joinNumber puts intValue between two
            // fixed fragments, so with no promo the number shown is 500.
            if (promoData == null || (str2 = promoData.title) == null) {
                str2 = HashAndStringUtils.joinNumber(intValue, "\u0414\u0435\u043b\u0438\u0442\u0435\u0441\u044c \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434\u043e\u043c \u0441\u043e \u0437\u043d\u0430\u043a\u043e\u043c\u044b\u043c\u0438. \u0417\u0430 \u043f\u0435\u0440\u0432\u044b\u0439 \u0437\u0430\u0432\u0435\u0440\u0448\u0451\u043d\u043d\u044b\u0439 \u0437\u0430\u043a\u0430\u0437 \u0434\u0440\u0443\u0433\u0430 \u0432\u044b \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u0435 \u0441\u043a\u0438\u0434\u043a\u0443 ", " \u20bd \u043d\u0430 \u0432\u0430\u0448 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u0437\u0430\u043a\u0430\u0437. \u041d\u0430 \u0441\u0432\u043e\u0438 \u0437\u0430\u043a\u0430\u0437\u044b \u044d\u0442\u043e\u0442 \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434 \u043d\u0435\u043b\u044c\u0437\u044f \u043f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c");
            }
            TextKt.Text$1(str2, CloseableUtils.paddingValues(modifierCompanion, 0.0f, 16.0f, 0.0f, 0.0f, 13), ((ColorScheme) composerImpl.consume(CompositionLocalsKt.LocalColorScheme)).onBackground, MathUtils.sp(17), null, 0L, null, null, MathUtils.sp(22), 0, false, 0, 0, null, null, composerImpl, 24624, 48, 260072);
            String str3;
            // With no promo or no code, a fixed placeholder is shown instead of a code.
            if (promoData == null || (str3 = promoData.code) == null) {
                str3 = "\u0425\u0425\u0425\u0425\u0425\u0425";
            }
            // The null test repeats here so a real code is drawn in onBackground and the
            // placeholder in promoColor. Each branch opens its own replace group so the composer
            // can tell which branch ran last time.
            if ((promoData != null ? promoData.code : null) != null) {
                composerImpl.startReplaceGroup(732546188);
                j = ((ColorScheme) composerImpl.consume(CompositionLocalsKt.LocalColorScheme)).onBackground;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(732620309);
                composerImpl.end(false);
                j = promoColor;
            }
            TextKt.Text$1(str3, CloseableUtils.paddingValues(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), j, MathUtils.sp(48), FontWeightValue.regular, 0L, null, null, MathUtils.sp(56), 0, false, 0, 0, null, null, composerImpl, 1597488, 48, 260008);
            String str5;
            if (promoData == null || (str5 = promoData.subtitle) == null) {
                str5 = HashAndStringUtils.joinNumber(intValue, "\u0421\u043a\u0438\u0434\u043a\u0430 ", " \u20bd \u043d\u0430 \u043f\u0435\u0440\u0432\u044b\u0439 \u0437\u0430\u043a\u0430\u0437 \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0451\u043d\u043d\u043e\u043c\u0443");
            }
            TextKt.Text$1(str5, null, ((ColorScheme) composerImpl.consume(CompositionLocalsKt.LocalColorScheme)).onBackground, MathUtils.sp(13), null, 0L, null, null, MathUtils.sp(18), 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
            // Closes the scrolling column node; the end call below closes the outer column.
            composerImpl.end(true);
            // The button depends only on promo being present, so it still appears when promo.code
            // is null.
            if (promoData != null) {
                composerImpl.startReplaceGroup(1385060187);
                // Forwards function02's change bits from i3 together with fixed flags for the
                // other arguments.
                ThumbnailKt.textButton("\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434\u043e\u043c", function02, CloseableUtils.paddingValues(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 0.0f, 16.0f, 16.0f, 2), false, null, composerImpl, (i3 & 112) | 390);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1385317735);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            // Nothing changed, so the composer keeps the previous output of the whole group.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the same arguments and flags so the composer can recompose this
            // section alone.
            endRestartGroup.block = new ComposeRetainedLambda(i, 22, userData, function0, function02);
        }
    }

    public static final void InviteFriendButton(final Function0 function0, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(8074113);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Runs unless bit 0 is clear and function0's slot reads "same" (2).
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // A full-width bordered row, 56 high, on the surface colour, with its children
            // centred.
            Modifier fillMaxWidth = DoubleUtils.border(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), 4.0f, null, 0L, 0L, 30);
            Modifier height = ModifierFactory.height(AnswerRowRenderer.background(fillMaxWidth, ((ColorScheme) composerImpl.consume(CompositionLocalsKt.LocalColorScheme)).surface, ObjectsUtil.defaultShape), 56.0f);
            RowPolicy rowPolicy = RowLayoutKt.rowPolicy(BuildersKt.startArrangement, Arrangement.CenterBias, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, height);
            UiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodeOps.constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, UiNodeOps.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, UiNodeOps.setLocalMap);
            NodeUpdater.set(composerImpl, hashCode, UiNodeOps.setKeyHash);
            NodeUpdater.runUpdate(composerImpl, UiNodeOps.onUpdate);
            NodeUpdater.set(composerImpl, materialized, UiNodeOps.setModifier);
            // The click handler sits on the icon's modifier, so only the icon area invokes
            // function0; the label beside it does not.
            TextComposables.StyledText(ResourcePainters.painterResource(2131231011, composerImpl, 0), null, CloseableUtils.padding(SurfaceScrollerKt.clickableSemantics$default(modifierCompanion, false, null, function0, 15), 8.0f), ColorValue.unspecified, composerImpl, 3128, 0);
            // Label in the primary colour at 20 sp with 8 start padding.
            TextKt.Text$1("\u041f\u0440\u0438\u0433\u043b\u0430\u0441\u0438\u0442\u044c \u0434\u0440\u0443\u0433\u0430", CloseableUtils.paddingValues(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14), ((ColorScheme) composerImpl.consume(CompositionLocalsKt.LocalColorScheme)).primary, MathUtils.sp(20), null, 0L, null, null, MathUtils.sp(26), 0, false, 0, 0, null, null, composerImpl, 24630, 48, 260072);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a re-run with the same function0 and flags.
            endRestartGroup.block = new ComposeLambdaWrapper2(function0, i, 6);
        }
    }
}
