/*
 * Draws a sheet where the user marks specialists with a like for an order, plus the cards, rating
 * pills, badges, counters and buttons used inside it. showMasterProfile builds one card from a
 * SuggestionUiItem by calling showRating, showMarkToggle and showTagItem. showLikedMastersSheet
 * counts LIKED items to choose between a hint row and a confirmation with showDoneButton, which
 * reuses showCountWithIcon. Every function follows the same composer protocol: it folds
 * per-argument check results into an int mask, runs or skips its body on that mask, opens layout
 * nodes in nesting order with a matching q(true) for each, and at the end gives the returned
 * ScopeUpdate a lambda holding its own arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Holds only static composable functions and no state of its own; each takes a Composer next to
 * last and an int of caller-supplied check bits last.
 */
public abstract class ReviewComponentsKt {
    /**
     * Draws one badge: an optional 14-unit icon, then the text, then the count in bold when it is
     * above zero, all inside one node built from LayoutPolicies.measurePolicy with a wn0 of 3f.
     * showMasterProfile passes 0 for i on every badge, so the badge check below is always asked of
     * the composer there.
     */
    public static final void showTagItem(SpecialistBadge specialistBadge, Composer composer, int i) {
        rm3 composerImpl = (rm3) composer;
        composerImpl.a0(313743385);
        // Bit 4 or 2 comes from the composer's g check on the badge. Example: with i = 0 and g
        // returning false, i2 = 2, so (i2 & 3) equals 2 and the second P argument is false.
        int i2 = i | (composerImpl.g(specialistBadge) ? 4 : 2);
        // When P returns false the body is not run and the else branch calls S instead; the
        // ScopeUpdate step at the end runs on both paths.
        if (composerImpl.P(i2 & 1, (i2 & 3) != 2)) {
            String str = specialistBadge.label;
            int i3 = specialistBadge.count;
            // The label is shown unless StringsKt.F flags it, in which case the badge's name is
            // used instead.
            String str2 = StringsKt.F(str) ? null : str;
            if (str2 == null) {
                str2 = specialistBadge.name;
            }
            w21 alignment = ba1.m;
            // Each node in this file is emitted in the same order: hash of composer.T, local map
            // from m(), wrapped modifier, c0, then l(nodeFactory) or l0() chosen by the S flag,
            // then the zw1 setters for measure policy, local map, key hash, apply and modifier.
            vx6 measurePolicyRowLayout = LayoutPolicies.measurePolicy(new wn0(3.0F, true, new ErrorReporter(10)), alignment, composerImpl, 54);
            int i4 = Long.hashCode(composerImpl.T);
            n76 compositionLocalMapCurrentCompositionLocalMap = composerImpl.m();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifierRememberModifierWrapper = CommonUtils.rememberModifierWrapper(composerImpl, modifierCompanion);
            ComposeNodes.Applier.getClass();
            NodeFactory nodeFactory = zw1.b;
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            JsonUtils.set(composerImpl, measurePolicyRowLayout, zw1.f);
            JsonUtils.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, zw1.e);
            JsonUtils.set(composerImpl, Integer.valueOf(i4), zw1.g);
            JsonUtils.apply(composerImpl, zw1.h);
            JsonUtils.set(composerImpl, modifierRememberModifierWrapper, zw1.d);
            // Both branches open their own Y key and close it with q(false), so a group is emitted
            // even when there is no icon to draw.
            if (specialistBadge.icon != null) {
                composerImpl.Y(1341955544);
                ComposeLayouts.IconImage(specialistBadge.icon, SizeModifiers.size(modifierCompanion, 14.0F), null, null, composerImpl, 432, 4088);
                composerImpl.q(false);
            } else {
                composerImpl.Y(1342129485);
                composerImpl.q(false);
            }
            TextRenderer.render(str2, null, ((fs3) composerImpl.k(LocalColors.colorScheme)).d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((qs3) composerImpl.k(LocalTypographies.typography)).l, composerImpl, 0, 0, 131066);
            // A count of zero or below adds nothing. For example, count 0 leaves only icon and
            // text, while count 7 appends "7" in bold at sp(11).
            if (i3 > 0) {
                composerImpl.Y(1342281075);
                String string$default = String.valueOf(i3);
                long sp = ChangedFlagsHelper.sp(11);
                TextRenderer.render(string$default, null, ((fs3) composerImpl.k(LocalColors.colorScheme)).d, sp, FontWeightValue.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
                composerImpl.q(false);
            } else {
                composerImpl.Y(1342408237);
                composerImpl.q(false);
            }
            // Pairs with the c0 above. Every c0 in this file gets one q(true) after its children,
            // innermost first.
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        // s() may return null, and then no block is set. Otherwise the block is a
        // ShowTagItemLambda holding the same badge and the caller's original i, not the widened
        // i2.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.s();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ShowTagItemLambda(specialistBadge, i, 1);
        }
    }

    /**
     * Shows an integer followed by a fixed drawable tinted with colour j, inside a node built with
     * a wn0 of 6f. Each argument has its own slot in the mask: bits 2/4 for i, 16/32 for the
     * drawable id and 128/256 for j.
     */
    public static final void showCountWithIcon(final int i, final long j, Composer composer, final int i2) {
        int i3;
        rm3 composerImpl = (rm3) composer;
        composerImpl.a0(-1773791018);
        // A slot the caller already set is kept as is; only empty slots are filled by asking the
        // composer. Example: showDoneButton passes 384 in the j slot, so f(j) is never called from
        // there.
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.e(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            // The value checked here is a constant id, so this slot depends only on what e returns
            // for that same constant.
            i3 |= composerImpl.e(2131231053) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.f(j) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the pattern with every slot at its low value and bit 1 clear. Any
        // slot at its high value, or bit 1 set, makes the second P argument true.
        if (composerImpl.P(i3 & 1, (i3 & 147) != 146)) {
            w21 alignment = ba1.m;
            vx6 measurePolicyRowLayout = LayoutPolicies.measurePolicy(new wn0(6.0F, true, new ErrorReporter(10)), alignment, composerImpl, 54);
            int i4 = Long.hashCode(composerImpl.T);
            n76 compositionLocalMapCurrentCompositionLocalMap = composerImpl.m();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifierRememberModifierWrapper = CommonUtils.rememberModifierWrapper(composerImpl, modifierCompanion);
            ComposeNodes.Applier.getClass();
            NodeFactory nodeFactory = zw1.b;
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            JsonUtils.set(composerImpl, measurePolicyRowLayout, zw1.f);
            JsonUtils.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, zw1.e);
            JsonUtils.set(composerImpl, Integer.valueOf(i4), zw1.g);
            JsonUtils.apply(composerImpl, zw1.h);
            JsonUtils.set(composerImpl, modifierRememberModifierWrapper, zw1.d);
            // The number is drawn with String.valueOf, so negative values show their minus sign;
            // the colour is scheme field h and the style is typography field f.
            TextRenderer.render(String.valueOf(i), null, ((fs3) composerImpl.k(LocalColors.colorScheme)).h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((qs3) composerImpl.k(LocalTypographies.typography)).f, composerImpl, 0, 0, 131066);
            // (i3 >> 3) & 14 moves the id slot (16/32) down to the first slot (2/4) for
            // painterResource. (i3 << 3) & 7168 lifts the j slot (128/256) to 1024/2048, the bits
            // for StyledText's fourth argument, and 440 fills the lower slots. Example: i3 = 256
            // gives 2048 | 440 = 2488.
            TextComposables.StyledText(AppSession.painterResource(2131231053, composerImpl, (i3 >> 3) & 14), null, SizeModifiers.sizeWidthHeight(16.0F, 17.0F, modifierCompanion), j, composerImpl, ((i3 << 3) & 7168) | 440, 0);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.s();
        if (scopeUpdateEndRestartGroup != null) {
            // ComposableInvoker receives i, the caller's original i2 (not the widened i3) and j.
            scopeUpdateEndRestartGroup.block = new ComposableInvoker(i, i2, 2, j);
        }
    }

    /**
     * A full-width bar 46 units tall, clipped to 8-unit corners, with background colour field m
     * and 16 units of padding from paddingXYMasked. Clicking it runs function0. It shows the liked
     * count with its icon when i > 0, then a weighted spacer, then the label "Готово" (Done).
     */
    public static final void showDoneButton(final int i, final Function0 function0, Composer composer, final int i2) {
        int i3;
        rm3 composerImpl = (rm3) composer;
        composerImpl.a0(-1682367057);
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.e(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.i(function0) ? 32 : 16;
        }
        // 18 = 2 + 16 means both slots are low and bit 1 is clear. Example: a caller passing 0
        // whose checks both return false gives exactly 18, so the second P argument is false.
        if (composerImpl.P(i3 & 1, (i3 & 19) != 18)) {
            // The clip comes before the background, so the background is drawn inside the 8-unit
            // rounded corners.
            Modifier modifierClipped = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), 46.0F), CornerShapes.allCornersAbsolute(8.0F));
            as7 compositionLocal = LocalColors.colorScheme;
            Modifier modifierClickableSemantics = CommonHelpers.clickableSemantics(AnswerRowRenderer.background(modifierClipped, ((fs3) composerImpl.k(compositionLocal)).m, ObjectsUtil.DefaultShape), false, null, function0, 15);
            Modifier modifierPadded = CardComposables.paddingXYMasked(modifierClickableSemantics, 16.0F, 0.0F, 2);
            w21 alignment = ba1.m;
            vx6 measurePolicyRowLayout = LayoutPolicies.measurePolicy(jg8.a, alignment, composerImpl, 48);
            int i4 = Long.hashCode(composerImpl.T);
            n76 compositionLocalMapCurrentCompositionLocalMap = composerImpl.m();
            Modifier modifierRememberModifierWrapper = CommonUtils.rememberModifierWrapper(composerImpl, modifierPadded);
            ComposeNodes.Applier.getClass();
            NodeFactory nodeFactory = zw1.b;
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            JsonUtils.set(composerImpl, measurePolicyRowLayout, zw1.f);
            JsonUtils.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, zw1.e);
            JsonUtils.set(composerImpl, Integer.valueOf(i4), zw1.g);
            JsonUtils.apply(composerImpl, zw1.h);
            JsonUtils.set(composerImpl, modifierRememberModifierWrapper, zw1.d);
            // With i of 0 or less only the spacer and label remain. showLikedMastersSheet calls
            // this only after finding a LIKED item, so there i is at least 1.
            if (i > 0) {
                composerImpl.Y(-577409199);
                // The 384 fills showCountWithIcon's colour slot, so it does not check
                // ColorValue.accent itself. i3 & 14 forwards this function's bits for i into the
                // same first slot there.
                showCountWithIcon(i, ColorValue.accent, composerImpl, 384 | (i3 & 14));
                composerImpl.q(false);
            } else {
                composerImpl.Y(-577226609);
                composerImpl.q(false);
            }
            // The spacer carries weight 1.0, so it takes the room left over between the count and
            // the label.
            ObjectsUtil.spacer(composerImpl, new WeightModifier(true, 1.0f));
            TextRenderer.render("Готово", null, ((fs3) composerImpl.k(compositionLocal)).h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((qs3) composerImpl.k(LocalTypographies.typography)).f, composerImpl, 6, 0, 131066);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.s();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposeLambda(i, function0, i2);
        }
    }

    /**
     * Draws a 28 by 30 clickable icon tinted ColorValue.accent. z picks both the drawable id and
     * the accompanying string: "Убрать отметку" (remove mark) when true, "Отметить мастера" (mark
     * the specialist) when false. The marked state lives in the caller; a click only runs
     * function0.
     */
    public static final void showMarkToggle(boolean z, Function0 function0, Composer composer, int i) {
        rm3 composerImpl = (rm3) composer;
        composerImpl.a0(-591510559);
        // The caller's bits in i are OR-ed with fresh check results instead of guarding them, so a
        // slot the caller already set is widened and not skipped. showMasterProfile passes 0.
        int i2 = (composerImpl.h(z) ? 4 : 2) | i | (composerImpl.i(function0) ? 32 : 16);
        if (composerImpl.P(i2 & 1, (i2 & 19) != 18)) {
            // The painter and the string both switch on the same z, so the drawn icon and its text
            // always change together.
            n26 painterResource = AppSession.painterResource(z ? 2131231053 : 2131231052, composerImpl, 0);
            String str = z ? "Убрать отметку" : "Отметить мастера";
            TextComposables.StyledText(painterResource, str, CommonHelpers.clickableSemantics(SizeModifiers.sizeWidthHeight(28.0F, 30.0F, ModifierCompanion.instance), false, null, function0, 15), ColorValue.accent, composerImpl, 3080, 0);
        } else {
            composerImpl.S();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.s();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new MarkToggleLambda(z, function0, i, 2);
        }
    }

    /**
     * Shows a small pill: a 14-unit drawable tinted accent, then f with one decimal in bold at
     * sp(12). The pill has a 4-unit inset, background colour a in a 4-unit corner shape, padding 5
     * by 2, and a wn0 of 2f between its parts.
     */
    public static final void showRating(final float f, Composer composer, final int i) {
        rm3 composerImpl = (rm3) composer;
        composerImpl.a0(1956439832);
        int i2 = (composerImpl.d(f) ? 4 : 2) | i;
        if (composerImpl.P(i2 & 1, (i2 & 3) != 2)) {
            // A rating of zero or below draws nothing. The scope block gets a RatingLambda built
            // with 3, and the function returns before any node is opened, so no q(true) is owed.
            // NaN fails f <= 0 and is formatted like any other value.
            if (f <= 0.0f) {
                ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.s();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.block = new RatingLambda(i, f, 3);
                    return;
                }
                return;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifierInset = RoundedCornerPostProcessor.inset(modifierCompanion, 4.0F);
            as7 compositionLocal = LocalColors.colorScheme;
            // The padding is applied outside the background, so the coloured shape covers the
            // inset box and the padding adds 5 by 2 around it.
            Modifier modifierPadded = CardComposables.paddingXY(5.0F, 2.0F, AnswerRowRenderer.background(modifierInset, ((fs3) composerImpl.k(compositionLocal)).a, CornerShapes.allCornersAbsolute(4.0F)));
            w21 alignment = ba1.m;
            vx6 measurePolicyRowLayout = LayoutPolicies.measurePolicy(new wn0(2.0F, true, new ErrorReporter(10)), alignment, composerImpl, 54);
            int i3 = Long.hashCode(composerImpl.T);
            n76 compositionLocalMapCurrentCompositionLocalMap = composerImpl.m();
            Modifier modifierRememberModifierWrapper = CommonUtils.rememberModifierWrapper(composerImpl, modifierPadded);
            ComposeNodes.Applier.getClass();
            NodeFactory nodeFactory = zw1.b;
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            JsonUtils.set(composerImpl, measurePolicyRowLayout, zw1.f);
            JsonUtils.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, zw1.e);
            JsonUtils.set(composerImpl, Integer.valueOf(i3), zw1.g);
            JsonUtils.apply(composerImpl, zw1.h);
            JsonUtils.set(composerImpl, modifierRememberModifierWrapper, zw1.d);
            TextComposables.StyledText(AppSession.painterResource(2131231363, composerImpl, 0), null, SizeModifiers.size(modifierCompanion, 14.0F).d(new FloatValueHolder(alignment)), ColorValue.accent, composerImpl, 3128, 0);
            // String.format without a locale uses the device default, so the decimal separator
            // follows it: 4.75f becomes "4.8" under an English default and "4,8" under a Russian
            // one. Arrays.copyOf only builds the one-element varargs array.
            String s = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
            long sp = ChangedFlagsHelper.sp(12);
            FontWeightValue fontWeightValue = FontWeightValue.Bold;
            TextRenderer.render(s, null, ((fs3) composerImpl.k(compositionLocal)).h, sp, fontWeightValue, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        ScopeUpdate scopeUpdateEndRestartGroup2 = composerImpl.s();
        if (scopeUpdateEndRestartGroup2 != null) {
            scopeUpdateEndRestartGroup2.block = new RatingLambda(i, f, 4);
        }
    }

    /**
     * Builds one specialist card from suggestionUiItem. A header holds a 40-unit circular photo,
     * the name with its rating, review and order counts, and a mark toggle. An optional review
     * excerpt and the badge list follow. A click on the toggle runs function1 through an
     * ActionRunner that also holds the SuggestionItem.
     */
    public static final void showMasterProfile(final SuggestionUiItem suggestionUiItem, final Function1 function1, Composer composer, final int i) {
        String str;
        String str2;
        rm3 composerImpl = (rm3) composer;
        composerImpl.a0(339027328);
        int i2 = (composerImpl.i(suggestionUiItem) ? 4 : 2) | i | (composerImpl.i(function1) ? 32 : 16);
        if (composerImpl.P(i2 & 1, (i2 & 19) != 18)) {
            SuggestionItem suggestionItem = suggestionUiItem.item;
            String id = suggestionItem.id;
            List list = suggestionItem.badges;
            // An item whose id StringsKt.F flags renders nothing. The scope gets a
            // ComposeLambdaWrapper built with 0 and the function returns before any node is
            // opened.
            if (StringsKt.F(id)) {
                ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.s();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.block = new ComposeLambdaWrapper(suggestionUiItem, function1, i, 0);
                    return;
                }
                return;
            }
            // Only Preference.LIKED counts as marked; any other preference value shows the
            // unmarked toggle.
            boolean z2 = suggestionUiItem.preference == Preference.LIKED;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The outer node spans the full width with 16 units of padding on every side; it holds
            // the header, the review block and the badges in that order.
            Modifier modifierPadded = CardComposables.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0F);
            EdgeArrangement edgeArrangement = jg8.c;
            v21 alignment = ba1.o;
            PairedMeasurePolicy pairedMeasurePolicyRememberPair = RememberedPairs.rememberPair(edgeArrangement, alignment, composerImpl, 0);
            int i8 = Long.hashCode(composerImpl.T);
            n76 compositionLocalMapCurrentCompositionLocalMap = composerImpl.m();
            Modifier modifierRememberModifierWrapper = CommonUtils.rememberModifierWrapper(composerImpl, modifierPadded);
            ComposeNodes.Applier.getClass();
            NodeFactory nodeFactory = zw1.b;
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            // The zw1 setters and nodeFactory are kept in locals because every nested node below
            // reuses them, in the same order as the first node.
            NodeSetter setMeasurePolicy = zw1.f;
            JsonUtils.set(composerImpl, pairedMeasurePolicyRememberPair, setMeasurePolicy);
            NodeSetter setLocalMap = zw1.e;
            JsonUtils.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, setLocalMap);
            NodeSetter setKeyHash = zw1.g;
            JsonUtils.set(composerImpl, Integer.valueOf(i8), setKeyHash);
            NodeApplier applyNode = zw1.h;
            JsonUtils.apply(composerImpl, applyNode);
            NodeSetter setModifier = zw1.d;
            JsonUtils.set(composerImpl, modifierRememberModifierWrapper, setModifier);
            w21 alignment2 = ba1.l;
            RowArrangement rowArrangement = jg8.a;
            // The header node receives its children in this order: photo, spacer, weighted text
            // column, spacer, toggle.
            vx6 measurePolicyRowLayout = LayoutPolicies.measurePolicy(rowArrangement, alignment2, composerImpl, 48);
            int i9 = Long.hashCode(composerImpl.T);
            n76 compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.m();
            Modifier modifierRememberModifierWrapper2 = CommonUtils.rememberModifierWrapper(composerImpl, modifierCompanion);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            JsonUtils.set(composerImpl, measurePolicyRowLayout, setMeasurePolicy);
            JsonUtils.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap2, setLocalMap);
            // NodeHelpers.updateKeyHash takes the place of the separate set-and-apply pair used
            // for the first node, so the setter order stays the same.
            NodeHelpers.updateKeyHash(i9, composerImpl, setKeyHash, composerImpl, applyNode);
            JsonUtils.set(composerImpl, modifierRememberModifierWrapper2, setModifier);
            // The photo is clipped to a 40-unit circle; the same drawable id is passed for both
            // painter arguments of UrlImage.
            ComposeLayouts.UrlImage(suggestionItem.photoUrl, ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 40.0F), CornerShapes.circle), AppSession.painterResource(2131231057, composerImpl, 0), AppSession.painterResource(2131231057, composerImpl, 0), null, composerImpl, 36912, 64480);
            ObjectsUtil.spacer(composerImpl, SizeModifiers.padding(modifierCompanion, 10.0F));
            // Weight 1.0 lets the text column take the header width not used by the photo, the
            // spacers and the toggle.
            WeightModifier weightModifier = new WeightModifier(true, 1.0f);
            PairedMeasurePolicy pairedMeasurePolicyRememberPair2 = RememberedPairs.rememberPair(edgeArrangement, alignment, composerImpl, 0);
            int i10 = Long.hashCode(composerImpl.T);
            n76 compositionLocalMapCurrentCompositionLocalMap3 = composerImpl.m();
            Modifier modifierRememberModifierWrapper3 = CommonUtils.rememberModifierWrapper(composerImpl, weightModifier);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            JsonUtils.set(composerImpl, pairedMeasurePolicyRememberPair2, setMeasurePolicy);
            JsonUtils.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap3, setLocalMap);
            NodeHelpers.updateKeyHash(i10, composerImpl, setKeyHash, composerImpl, applyNode);
            JsonUtils.set(composerImpl, modifierRememberModifierWrapper3, setModifier);
            vx6 measurePolicyRowLayout2 = LayoutPolicies.measurePolicy(rowArrangement, ba1.m, composerImpl, 48);
            int i11 = Long.hashCode(composerImpl.T);
            n76 compositionLocalMapCurrentCompositionLocalMap4 = composerImpl.m();
            Modifier modifierRememberModifierWrapper4 = CommonUtils.rememberModifierWrapper(composerImpl, modifierCompanion);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            JsonUtils.set(composerImpl, measurePolicyRowLayout2, setMeasurePolicy);
            JsonUtils.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap4, setLocalMap);
            NodeHelpers.updateKeyHash(i11, composerImpl, setKeyHash, composerImpl, applyNode);
            JsonUtils.set(composerImpl, modifierRememberModifierWrapper4, setModifier);
            TextRenderer.render(suggestionItem.name, null, AppTheme.colors(composerImpl).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composerImpl).f, composerImpl, 0, 0, 131066);
            ObjectsUtil.spacer(composerImpl, SizeModifiers.padding(modifierCompanion, 6.0F));
            // Passing 0 makes showRating check the rating itself; a rating of zero or less leaves
            // only the spacer before it.
            showRating(suggestionItem.rating, composerImpl, 0);
            // Closes the name-and-rating node. The next three q(true) calls close, in turn, the
            // counts node, the weighted column and, after the toggle, the header.
            composerImpl.q(true);
            ObjectsUtil.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 2.0F));
            // Review and order counts sit in one node built with a wn0 of 8f, after a 2-unit
            // spacer below the name.
            vx6 measurePolicyRowLayout3 = LayoutPolicies.measurePolicy(new wn0(8.0F, true, new ErrorReporter(10)), alignment2, composerImpl, 6);
            int i12 = Long.hashCode(composerImpl.T);
            n76 compositionLocalMapCurrentCompositionLocalMap5 = composerImpl.m();
            Modifier modifierRememberModifierWrapper5 = CommonUtils.rememberModifierWrapper(composerImpl, modifierCompanion);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            JsonUtils.set(composerImpl, measurePolicyRowLayout3, setMeasurePolicy);
            JsonUtils.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap5, setLocalMap);
            NodeHelpers.updateKeyHash(i12, composerImpl, setKeyHash, composerImpl, applyNode);
            JsonUtils.set(composerImpl, modifierRememberModifierWrapper5, setModifier);
            // Russian plural forms: 11..19 always take the genitive plural
            int i13 = suggestionItem.reviewCount;
            // Examples: 1, 21 or 101 give "отзыв"; 3 or 24 give "отзыва"; 0, 5, 12 or 112 give
            // "отзывов". A negative count leaves a negative remainder, so -1 also gives "отзывов".
            int i15 = i13 % 100;
            if (11 > i15 || i15 >= 20) {
                int i16 = i13 % 10;
                if (i16 == 1) {
                    str = "отзыв";
                } else {
                    if (2 <= i16 && i16 < 5) {
                        str2 = "отзыва";
                    } else {
                        str2 = "отзывов";
                    }
                    str = str2;
                }
            } else {
                str = "отзывов";
            }
            // Renders the count, a space and the chosen word, for example "21 отзыв", in colour d
            // with typography k.
            TextRenderer.render(i13 + " " + str, null, AppTheme.colors(composerImpl).d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composerImpl).k, composerImpl, 0, 0, 131066);
            int i14 = suggestionItem.orderCount;
            int i17 = i14 % 100;
            // The order word uses the same rules with a default instead of an else chain. str3
            // starts as "заказов" and changes only outside 11..19: 2 gives "заказа", 31 gives
            // "заказ", and 11 keeps "заказов".
            String str3 = "заказов";
            if (11 > i17 || i17 >= 20) {
                int i18 = i14 % 10;
                if (i18 == 1) {
                    str3 = "заказ";
                } else if (2 <= i18 && i18 < 5) {
                    str3 = "заказа";
                }
            }
            TextRenderer.render(i14 + " " + str3, null, AppTheme.colors(composerImpl).d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composerImpl).j, composerImpl, 0, 0, 131066);
            composerImpl.q(true);
            composerImpl.q(true);
            ObjectsUtil.spacer(composerImpl, SizeModifiers.padding(modifierCompanion, 10.0F));
            // Bits 16/32 of i2 form function1's slot, and 32 marks it as changed. The single |
            // makes the composer's i check on suggestionItem run on every pass, even when
            // function1 already forces a rebuild.
            boolean z1 = (i2 & 112) == 32;
            boolean zChanged = composerImpl.i(suggestionItem) | z1;
            // The value from M is reused unless a key changed or M returned the Empty sentinel. In
            // either of those cases a new ActionRunner(function1, 11, suggestionItem) is built and
            // stored with i0.
            Object objRememberedValue = composerImpl.M();
            if (zChanged || objRememberedValue == ComposerSentinels.Empty) {
                objRememberedValue = new ActionRunner(function1, 11, suggestionItem);
                composerImpl.i0(objRememberedValue);
            }
            // The toggle gets z2 and the remembered lambda with 0 bits, so showMarkToggle checks
            // both arguments itself.
            showMarkToggle(z2, (Function0) objRememberedValue, composerImpl, 0);
            composerImpl.q(true);
            ReviewInfo reviewInfo = suggestionItem.review;
            // Without a review only an empty Y/q(false) group is emitted, so the 10-unit spacer
            // and heading do not appear.
            if (reviewInfo != null) {
                String str7 = reviewInfo.caption;
                composerImpl.Y(125306997);
                ObjectsUtil.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 10.0F));
                Number number = reviewInfo.date;
                // The date is a Number read as epoch milliseconds through longValue, which drops
                // any fraction. Formatting uses Russian month names and the device's default time
                // zone, and a new SimpleDateFormat is built on each pass.
                String strFormat = number != null ? new SimpleDateFormat("d MMMM", new Locale("ru")).format(new Date(number.longValue())) : null;
                // The heading grows in steps: "Отзыв" (Review), then " от <date>" when a date
                // exists, then ", <caption>" when the caption is non-null and not flagged by
                // StringsKt.F. Example: a date plus caption X gives "Отзыв от <date>, X"; neither
                // gives just "Отзыв".
                StringBuilder sb = new StringBuilder("Отзыв");
                if (strFormat != null) {
                    sb.append(" от " + strFormat);
                }
                if (str7 != null && !StringsKt.F(str7)) {
                    sb.append(", " + str7);
                }
                TextRenderer.render(sb.toString(), null, AppTheme.colors(composerImpl).d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composerImpl).k, composerImpl, 0, 0, 131066);
                String str8 = reviewInfo.text;
                // The body text appears only when it is non-null and not flagged by StringsKt.F.
                // It follows a 4-unit spacer and is drawn with sp(20), with sp(28) passed further
                // along.
                if (str8 == null || StringsKt.F(str8)) {
                    composerImpl.Y(126210988);
                    composerImpl.q(false);
                } else {
                    composerImpl.Y(125933259);
                    ObjectsUtil.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 4.0F));
                    String str9 = reviewInfo.text;
                    long sp = ChangedFlagsHelper.sp(20);
                    TextRenderer.render(str9, null, AppTheme.colors(composerImpl).d, sp, null, 0L, null, null, ChangedFlagsHelper.sp(28), 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else {
                composerImpl.Y(126220908);
                composerImpl.q(false);
            }
            // With no badges only an empty group is emitted, so neither the "В отзывах:" (In
            // reviews:) heading nor the badge node appears.
            if (list.isEmpty()) {
                composerImpl.Y(126716908);
                composerImpl.q(false);
            } else {
                composerImpl.Y(126293107);
                ObjectsUtil.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 8.0F));
                TextRenderer.render("В отзывах:", null, AppTheme.colors(composerImpl).d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composerImpl).k, composerImpl, 6, 0, 131066);
                ObjectsUtil.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 4.0F));
                // The badge node uses RememberedPairs.rememberPair with a wn0 of 4f and the same
                // alignment as the outer card node.
                PairedMeasurePolicy pairedMeasurePolicyRememberPair4 = RememberedPairs.rememberPair(new wn0(4.0F, true, new ErrorReporter(10)), alignment, composerImpl, 6);
                int i20 = Long.hashCode(composerImpl.T);
                n76 compositionLocalMapCurrentCompositionLocalMap6 = composerImpl.m();
                Modifier modifierRememberModifierWrapper6 = CommonUtils.rememberModifierWrapper(composerImpl, modifierCompanion);
                composerImpl.c0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                JsonUtils.set(composerImpl, pairedMeasurePolicyRememberPair4, setMeasurePolicy);
                JsonUtils.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap6, setLocalMap);
                NodeHelpers.updateKeyHash(i20, composerImpl, setKeyHash, composerImpl, applyNode);
                JsonUtils.set(composerImpl, modifierRememberModifierWrapper6, setModifier);
                composerImpl.Y(-1451495113);
                // Badges are drawn in list order, each with 0 bits. The cast requires every
                // element to be a SpecialistBadge; any other element throws ClassCastException in
                // the loop.
                for (SpecialistBadge specialistBadge : (List<SpecialistBadge>) list) {
                    showTagItem(specialistBadge, composerImpl, 0);
                }
                // Unlike the other nodes, this one gets no explicit q call after its children;
                // ListRemover.closeGroups is the only call between the loop and the outer node's
                // q(true) below.
                ListRemover.closeGroups(composerImpl, false, true, false);
            }
            // Closes the outer card node opened first in this function.
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        ScopeUpdate scopeUpdateEndRestartGroup2 = composerImpl.s();
        if (scopeUpdateEndRestartGroup2 != null) {
            // On every path that reaches here, the block is a ComposeLambdaWrapper built with 1
            // and the same three arguments.
            scopeUpdateEndRestartGroup2.block = new ComposeLambdaWrapper(suggestionUiItem, function1, i, 1);
        }
    }

    /**
     * A full-screen sheet with a close icon, a subtitle, then either a loading view or a weighted
     * lazy list above a bottom card. function0 serves both the close icon and the done button.
     * function1 goes to the list's LambdaAction together with searchState, and function02 goes
     * into the CoroutineTaskLambda tied to the remembered value.
     */
    public static final void showLikedMastersSheet(final SearchState searchState, final Function0 function0, final Function1 function1, final Function0 function02, Composer composer, final int i) {
        v21 alignment = ba1.o;
        // getClass() on a null reference throws NullPointerException, so searchState, function0
        // and function1 must be non-null. function02 is not checked here.
        searchState.getClass();
        List list = searchState.items;
        function0.getClass();
        function1.getClass();
        rm3 composerImpl = (rm3) composer;
        composerImpl.a0(2065375023);
        // The mask has four slots: 2/4 for searchState, 16/32 for function0, 128/256 for function1
        // and 1024/2048 for function02. 1170 = 2 + 16 + 128 + 1024 is the all-low pattern.
        int i2 = i | (composerImpl.i(searchState) ? 4 : 2) | (composerImpl.i(function0) ? 32 : 16) | (composerImpl.i(function1) ? 256 : 128)
                | (composerImpl.i(function02) ? 2048 : 1024);
        if (composerImpl.P(i2 & 1, (i2 & 1171) != 1170)) {
            boolean z = false;
            // An any-match over the items that stops at the first LIKED one; an empty list leaves
            // z false. LIKED is read as a static field, so reaching it through the null-cast
            // expression does not dereference anything.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (((SuggestionUiItem) it.next()).preference == ((Preference) null).LIKED) {
                            z = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            boolean zBooleanValue = z;
            // modifierBase is used for both the sheet background and the loading node below.
            ModifierBase modifierBase = SizeModifiers.fillMaxSize;
            as7 compositionLocal = LocalColors.colorScheme;
            Modifier modifierBackground = AnswerRowRenderer.background(modifierBase, ((fs3) composerImpl.k(compositionLocal)).j, ObjectsUtil.DefaultShape);
            EdgeArrangement edgeArrangement = jg8.c;
            PairedMeasurePolicy pairedMeasurePolicyRememberPair = RememberedPairs.rememberPair(edgeArrangement, alignment, composerImpl, 0);
            int i3 = Long.hashCode(composerImpl.T);
            n76 compositionLocalMapCurrentCompositionLocalMap = composerImpl.m();
            Modifier modifierRememberModifierWrapper = CommonUtils.rememberModifierWrapper(composerImpl, modifierBackground);
            ComposeNodes.Applier.getClass();
            NodeFactory nodeFactory = zw1.b;
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            NodeSetter setMeasurePolicy = zw1.f;
            JsonUtils.set(composerImpl, pairedMeasurePolicyRememberPair, setMeasurePolicy);
            NodeSetter setLocalMap = zw1.e;
            JsonUtils.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, setLocalMap);
            NodeSetter setKeyHash = zw1.g;
            JsonUtils.set(composerImpl, Integer.valueOf(i3), setKeyHash);
            NodeApplier applyNode = zw1.h;
            JsonUtils.apply(composerImpl, applyNode);
            NodeSetter setModifier = zw1.d;
            JsonUtils.set(composerImpl, modifierRememberModifierWrapper, setModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifierPadded = CardComposables.paddingSides(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0F, 12.0F, 12.0F, 0.0F, 9);
            // The top node uses BoxLayouts.boxPolicy with ba1.e and holds only the close icon.
            IntrinsicMeasurePolicy measurePolicyBoxLayout = BoxLayouts.boxPolicy(ba1.e, false);
            int i4 = Long.hashCode(composerImpl.T);
            n76 compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.m();
            Modifier modifierRememberModifierWrapper2 = CommonUtils.rememberModifierWrapper(composerImpl, modifierPadded);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            JsonUtils.set(composerImpl, measurePolicyBoxLayout, setMeasurePolicy);
            JsonUtils.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap2, setLocalMap);
            NodeHelpers.updateKeyHash(i4, composerImpl, setKeyHash, composerImpl, applyNode);
            JsonUtils.set(composerImpl, modifierRememberModifierWrapper2, setModifier);
            n26 closePainter = AppSession.painterResource(2131231034, composerImpl, 0);
            long closeColor = ((fs3) composerImpl.k(compositionLocal)).a;
            // The close icon is 20 units and labelled "Закрыть" (Close). A click runs function0,
            // the same callback the done button uses.
            TextComposables.StyledText(closePainter, "Закрыть", CommonHelpers.clickableSemantics(SizeModifiers.size(modifierCompanion, 20.0F), false, null, function0, 15), closeColor, composerImpl, 56, 0);
            composerImpl.q(true);
            long subtitleColor = ((fs3) composerImpl.k(compositionLocal)).d;
            // The subtitle says one of the service's verified specialists will take the order; it
            // is drawn in colour d with typography b.
            TextRenderer.render("Вашим заказом займётся один из наших проверенных мастеров", CardComposables.paddingSides(CardComposables.paddingXYMasked(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7), subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((qs3) composerImpl.k(LocalTypographies.typography)).b, composerImpl, 54, 0, 131064);
            // While loading, the sheet shows only a node filled by DividerComposables.Divider in
            // colour a. The list, the like count and the bottom card are skipped entirely.
            if (searchState.loading) {
                composerImpl.Y(-1913397538);
                IntrinsicMeasurePolicy measurePolicyBoxLayout2 = BoxLayouts.boxPolicy(ba1.g, false);
                int i5 = Long.hashCode(composerImpl.T);
                n76 compositionLocalMapCurrentCompositionLocalMap3 = composerImpl.m();
                Modifier modifierRememberModifierWrapper3 = CommonUtils.rememberModifierWrapper(composerImpl, modifierBase);
                composerImpl.c0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                JsonUtils.set(composerImpl, measurePolicyBoxLayout2, setMeasurePolicy);
                JsonUtils.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap3, setLocalMap);
                NodeHelpers.updateKeyHash(i5, composerImpl, setKeyHash, composerImpl, applyNode);
                JsonUtils.set(composerImpl, modifierRememberModifierWrapper3, setModifier);
                DividerComposables.Divider(null, ((fs3) composerImpl.k(compositionLocal)).a, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 61);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.Y(-1913093366);
                // chatRepository comes from RepositoryProvider.provide. It is passed both as the
                // lazy column's second argument and into the remembered FlowStateProvider.
                ChatRepository chatRepository = RepositoryProvider.provide(0, composerImpl, 3);
                Object objRememberedValue = composerImpl.M();
                EmptyMarker emptyMarker = ComposerSentinels.Empty;
                // This value is rebuilt only when M returns the Empty sentinel, with no change
                // key. The ValueProvider from the first pass therefore keeps that pass's
                // chatRepository for as long as the stored value lasts.
                if (objRememberedValue == emptyMarker) {
                    objRememberedValue = androidx.compose.runtime.d.e(new FlowStateProvider(chatRepository, 4));
                    composerImpl.i0(objRememberedValue);
                }
                ValueProvider valueProvider = (ValueProvider) objRememberedValue;
                Object value = valueProvider.getValue();
                // (i2 & 7168) == 2048 holds when function02's slot marks it as changed. In that
                // case, or on the Empty sentinel, a new CoroutineTaskLambda holding valueProvider
                // and function02 is stored.
                boolean zChanged = (i2 & 7168) == 2048;
                Object objRememberedValue2 = composerImpl.M();
                if (zChanged || objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new CoroutineTaskLambda(valueProvider, function02, null, 29);
                    composerImpl.i0(objRememberedValue2);
                }
                // ef2.h receives the value read from valueProvider on this pass together with the
                // remembered lambda.
                ef2.h(composerImpl, value, (Function2) objRememberedValue2);
                WeightModifier weightModifier = new WeightModifier(true, 1.0f);
                wn0 listSpacing = new wn0(40.0F, true, new ErrorReporter(10));
                // LambdaAction(searchState, 15, function1) is rebuilt when the composer's i check
                // on searchState says so or function1's slot reads 256.
                boolean zChanged2 = composerImpl.i(searchState) | ((i2 & 896) == 256);
                Object objRememberedValue3 = composerImpl.M();
                if (zChanged2 || objRememberedValue3 == emptyMarker) {
                    objRememberedValue3 = new LambdaAction(searchState, 15, function1);
                    composerImpl.i0(objRememberedValue3);
                }
                AnswerRowRenderer.lazyColumn(weightModifier, chatRepository, null, listSpacing, null, null, false, null, (Function1) objRememberedValue3, composerImpl, 24576, 492);
                List<SuggestionUiItem> list2 = list;
                // Counts LIKED items; the increment sits after &&, so only LIKED items add one. A
                // wrap past Integer.MAX_VALUE into negatives throws ArithmeticException. Example:
                // [LIKED, other, LIKED] gives 2, and an empty list keeps 0.
                int i6 = 0;
                boolean z2 = list2 instanceof Collection;
                if (!z2 || !list2.isEmpty()) {
                    int i7 = 0;
                    for (SuggestionUiItem suggestionUiItem : list2) {
                        if (suggestionUiItem.preference == ((Preference) null).LIKED && (i7 = i7 + 1) < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    i6 = i7;
                }
                CornerShape cornerShape = CornerShapes.roundedCorners(16.0F, 16.0F, 12);
                Modifier modifierShadow = DoubleUtils.shadow(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 12.0F, cornerShape, 0L, 0L, 28);
                as7 compositionLocal2 = LocalColors.colorScheme;
                // The bottom card has a 12-unit shadow, background colour j in the
                // roundedCorners(16, 16, 12) shape, and 16 units of padding; its children are
                // arranged with a wn0 of 16f.
                Modifier modifierCard = CardComposables.padding(AnswerRowRenderer.background(modifierShadow, ((fs3) composerImpl.k(compositionLocal2)).j, cornerShape), 16.0F);
                PairedMeasurePolicy pairedMeasurePolicyRememberPair2 = RememberedPairs.rememberPair(new wn0(16.0F, true, new ErrorReporter(10)), alignment, composerImpl, 6);
                int i8 = Long.hashCode(composerImpl.T);
                n76 compositionLocalMapCurrentCompositionLocalMap4 = composerImpl.m();
                Modifier modifierRememberModifierWrapper4 = CommonUtils.rememberModifierWrapper(composerImpl, modifierCard);
                ComposeNodes.Applier.getClass();
                NodeFactory nodeFactory2 = zw1.b;
                composerImpl.c0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory2);
                } else {
                    composerImpl.l0();
                }
                NodeSetter setMeasurePolicy2 = zw1.f;
                JsonUtils.set(composerImpl, pairedMeasurePolicyRememberPair2, setMeasurePolicy2);
                NodeSetter setLocalMap2 = zw1.e;
                JsonUtils.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap4, setLocalMap2);
                NodeSetter setKeyHash2 = zw1.g;
                JsonUtils.set(composerImpl, Integer.valueOf(i8), setKeyHash2);
                NodeApplier applyNode2 = zw1.h;
                JsonUtils.apply(composerImpl, applyNode2);
                NodeSetter setModifier2 = zw1.d;
                JsonUtils.set(composerImpl, modifierRememberModifierWrapper4, setModifier2);
                // zBooleanValue and i6 come from the same list and the same LIKED test, so this
                // branch always has i6 of at least 1. i6 of exactly 1 picks the singular message
                // (the liked specialist will come, you may pick others); 2 or more picks the
                // plural one.
                if (zBooleanValue) {
                    composerImpl.Y(1826622988);
                    String str = i6 == 1 ? "Принято! На заказ приедет мастер, которому вы поставили лайк. Можете выбрать кого-то ещё" : "Принято! На заказ приедет один из мастеров, которым вы поставили лайк";
                    long sp = ChangedFlagsHelper.sp(22);
                    TextRenderer.render(str, null, ((fs3) composerImpl.k(compositionLocal2)).d, sp, null, 0L, null, null, ChangedFlagsHelper.sp(28), 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
                    // i2 & 112 keeps only function0's slot (16/32), which lines up with
                    // showDoneButton's second slot. Its first slot is zero, so showDoneButton
                    // checks i6 itself.
                    showDoneButton(i6, function0, composerImpl, i2 & 112);
                    composerImpl.q(false);
                } else {
                    // With nothing liked, a full-width row holds weighted hint text and a 28 by 30
                    // icon. The icon uses the same drawable id that showMarkToggle shows for the
                    // marked state, and it has no click handler.
                    composerImpl.Y(1827330997);
                    Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    vx6 measurePolicyRowLayout = LayoutPolicies.measurePolicy(new wn0(12.0F, true, new ErrorReporter(10)), ba1.m, composerImpl, 54);
                    int i9 = Long.hashCode(composerImpl.T);
                    n76 compositionLocalMapCurrentCompositionLocalMap5 = composerImpl.m();
                    Modifier modifierRememberModifierWrapper5 = CommonUtils.rememberModifierWrapper(composerImpl, modifierFillMaxWidth);
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory2);
                    } else {
                        composerImpl.l0();
                    }
                    JsonUtils.set(composerImpl, measurePolicyRowLayout, setMeasurePolicy2);
                    JsonUtils.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap5, setLocalMap2);
                    NodeHelpers.updateKeyHash(i9, composerImpl, setKeyHash2, composerImpl, applyNode2);
                    JsonUtils.set(composerImpl, modifierRememberModifierWrapper5, setModifier2);
                    long hintColor = ((fs3) composerImpl.k(compositionLocal2)).d;
                    TextRenderer.render("Отметьте мастеров лайком: на заказ приедет один из выбранных вами, или Домовые самостоятельно подберут мастера", new WeightModifier(true, 1.0f), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((qs3) composerImpl.k(LocalTypographies.typography)).e, composerImpl, 6, 0, 131064);
                    n26 likePainter = AppSession.painterResource(2131231053, composerImpl, 0);
                    TextComposables.StyledText(likePainter, null, SizeModifiers.sizeWidthHeight(28.0F, 30.0F, modifierCompanion), ColorValue.accent, composerImpl, 3512, 0);
                    composerImpl.q(true);
                    composerImpl.q(false);
                }
                // Closes the bottom card node; the q(false) that follows ends the not-loading Y
                // group.
                composerImpl.q(true);
                composerImpl.q(false);
            }
            // Closes the outermost node opened at the top of the sheet, after whichever of the
            // loading or list branches ran.
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.s();
        if (scopeUpdateEndRestartGroup != null) {
            // The block is a ComposeLambda4 holding all four callbacks, searchState and the
            // caller's original i.
            scopeUpdateEndRestartGroup.block = new ComposeLambda4(searchState, function0, function1, function02, i, 8);
        }
    }
}
