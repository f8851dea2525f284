/*
 * Jetpack Compose screens for an orders list, written in the composer-level form. ActionPanel is
 * the screen root: a full-size column holding the OrdersEntry top bar and a pull-to-refresh box
 * with list content, plus a centered progress indicator over the box while state.loading is true.
 * OrderCard draws one clickable order with title, price, arrow, optional date and item count;
 * SectionTitle draws a header; LoadingIndicator draws a centered text; addSections adds a keyed
 * header and one item per topic to a lazy list scope. Each composable function here opens a
 * restart group, derives dirty bits from its arguments, skips its body when nothing changed, and
 * installs a restart block built from the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class OrderScreens {
    /**
     * Shared secondary text color, used for the price, date and item-count lines in OrderCard and
     * the section title text.
     */
    public static final long BorderColor = CheckUtils.colorFromInt(2130706432);
    /**
     * Background of the loading overlay that ActionPanel draws over the list.
     */
    public static final long ShimmerColor = CheckUtils.colorFromLong(2868903935L);

    public static final void LoadingIndicator(Composer composer, int changed) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(601136110);
        // LoadingIndicator has no parameters, so whether it runs depends only on the changed bits
        // from its caller; when it does not run, skipToGroupEnd keeps the previous output.
        if (runtime.shouldExecute(changed & 1, changed != 0)) {
            // The full-size box is made vertically scrollable with a remembered scroll state
            // starting at 0, and its content is centered.
            Modifier modifier = TypeUtils.scrollable(SizeModifiers.fillMaxSize, TypeUtils.rememberScroll(0, runtime, 1), false, true, true);
            LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.boxCenter, false);
            int keyHash = Long.hashCode(runtime.compoundKeyHash);
            LocalMap locals = runtime.currentLocals();
            Modifier materialized = CommonUtils.materializeModifier(runtime, modifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            // A node is created while the composer is inserting, on first composition, and reused
            // on recomposition; the update calls that follow push the measure policy, composition
            // locals, key hash and modifier into it, and the same pattern repeats for every layout
            // node in this file.
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            JsonUtils.update(runtime, policy, UiNodeSetters.setMeasurePolicy);
            JsonUtils.update(runtime, locals, UiNodeSetters.setLocalMap);
            JsonUtils.update(runtime, keyHash, UiNodeSetters.setKeyHash);
            JsonUtils.reconcile(runtime, UiNodeSetters.applyHash);
            JsonUtils.update(runtime, materialized, UiNodeSetters.setModifier);
            String message = CloseableUtils.stringResource(runtime, 2131952814);
            long color = ((ThemeColors) runtime.consume(ThemeLocals.localColors)).textColor;
            // Font size 34 sp with a 40 sp line height, colored from the theme's text color and
            // padded 16 dp on each side horizontally.
            long fontSize = ChangedFlagsHelper.sp(34);
            long lineHeight = ChangedFlagsHelper.sp(40);
            TextElements.text(message, CloseableUtils.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2), color, fontSize, null, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, null, runtime, 24624, 48, 260072);
            // Closes the node opened by startReusableNode; every such open must be matched by an
            // endGroup(true) before the restart group ends.
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        ScopeUpdate scope = runtime.endRestartGroup();
        if (scope != null) {
            // The restart block is registered only when endRestartGroup returns a scope, and it
            // captures changed so a recomposition reruns with the same flags.
            scope.block = new ValueMapperFunction(changed, 12);
        }
    }

    public static final void OrderCard(OrderItem item, Function0 onClick, Composer composer, int changed) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(-1540803940);
        // Each parameter adds one of two bits: 4 if item changed, else 2, and 32 if onClick
        // changed, else 16. With both unchanged and changed 0, dirty is 18 and 18 & 0x13 is 18, so
        // the body may be skipped; if item changed, dirty is 20, 20 & 0x13 is 16 and the body
        // runs.
        int dirty = changed | (runtime.changedInstance(item) ? 4 : 2) | (runtime.changedInstance(onClick) ? 32 : 16);
        if (runtime.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The whole card column is clickable and calls onClick.
            Modifier modifier = ClickModifiers.clickable(base, false, null, onClick, 15);
            ColumnPolicy columnPolicy = RememberedPairs.rememberPair(Arrangements.top, Alignments.columnStart, runtime, 0);
            int keyHash = Long.hashCode(runtime.compoundKeyHash);
            LocalMap locals = runtime.currentLocals();
            Modifier materialized = CommonUtils.materializeModifier(runtime, modifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            JsonUtils.update(runtime, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            JsonUtils.update(runtime, locals, setLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            JsonUtils.update(runtime, boxedKeyHash, setKeyHash);
            NoOpHandler applyHash = UiNodeSetters.applyHash;
            JsonUtils.reconcile(runtime, applyHash);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            JsonUtils.update(runtime, materialized, setModifier);
            // Title row: title, price and arrow icon
            Modifier rowModifier = SizeModifiers.fillWidth(base, 1.0F);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, Alignments.rowTop, runtime, 0);
            int rowKeyHash = Long.hashCode(runtime.compoundKeyHash);
            LocalMap rowLocals = runtime.currentLocals();
            Modifier rowMaterialized = CommonUtils.materializeModifier(runtime, rowModifier);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            JsonUtils.update(runtime, rowPolicy, setMeasurePolicy);
            JsonUtils.update(runtime, rowLocals, setLocalMap);
            // Nested nodes set their key hash through this helper, which applies the same update
            // and reconcile steps used for the outer node above.
            ComposeInline.setKeyHashOnInsert(rowKeyHash, runtime, setKeyHash, runtime, applyHash);
            JsonUtils.update(runtime, rowMaterialized, setModifier);
            String title = item.title;
            CompositionKey localColors = ThemeLocals.localColors;
            long titleColor = ((ThemeColors) runtime.consume(localColors)).textColor;
            long titleSize = ChangedFlagsHelper.sp(17);
            TextWeight weight = TextWeight.semiBold;
            // The title gets weight 1 in the row, so it takes the width left after the price and
            // the icon.
            TextElements.text(title, CloseableUtils.paddingEdges(new WeightModifier(true, 1.0F), 16.0F, 8.0F, 16.0F, 0.0F, 8), titleColor, titleSize, weight, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, runtime, 1597440, 0, 262056);
            PriceInfo price = item.price;
            // A non-positive amount hides the price: with an amount of 0, price becomes null and
            // the label below is the empty string, but the price text is still drawn.
            if (price.amount() <= 0) {
                price = null;
            }
            String priceText;
            if (price != null) {
                priceText = price.toString();
            } else {
                priceText = null;
            }
            String priceLabel = priceText == null ? "" : priceText;
            long priceSize = ChangedFlagsHelper.sp(17);
            // widthIn sets a 65 dp minimum, so the price column keeps its width even when its
            // label is empty.
            Modifier priceModifier = CloseableUtils.paddingEdges(SizeModifiers.widthIn(base, 65.0F, 0.0F, 2), 0.0F, 8.0F, 8.0F, 0.0F, 9);
            TextAlignment alignment = new TextAlignment(6);
            long secondaryColor = OrderScreens.BorderColor;
            TextElements.text(priceLabel, priceModifier, secondaryColor, priceSize, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, null, runtime, 25008, 0, 261096);
            PainterRef arrowIcon = AppSession.painterResource(2131230884, runtime, 0);
            long tint = ColorValue.defaultTint;
            TextComposables.StyledText(arrowIcon, null, SizeModifiers.size(CloseableUtils.paddingEdges(base, 0.0F, 8.0F, 16.0F, 0.0F, 9), 24.0F), tint, runtime, 3512, 0);
            // Closes the title row; the date, count and divider that follow are children of the
            // card column.
            runtime.endGroup(true);
            Date date = item.date;
            // Separate replace groups with distinct keys for the null and non-null branches keep
            // the slot table consistent when the date appears or disappears between compositions.
            if (date == null) {
                runtime.startReplaceGroup(11940770);
                runtime.endGroup(false);
            } else {
                runtime.startReplaceGroup(11940771);
                // The date is formatted with two string resources and lowercased with Locale.ROOT,
                // so the result does not depend on the device locale.
                String dateText = DateFormatting.format(date, CloseableUtils.stringResource(runtime, 2131951881), CloseableUtils.stringResource(runtime, 2131951880)).toLowerCase(Locale.ROOT);
                dateText.getClass();
                long dateSize = ChangedFlagsHelper.sp(15);
                TextElements.text(dateText, CloseableUtils.paddingEdges(base, 16.0F, 8.0F, 16.0F, 0.0F, 8), secondaryColor, dateSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, runtime, 25008, 0, 262120);
                runtime.endGroup(false);
            }
            Number count = item.itemCount;
            if (count == null) {
                runtime.startReplaceGroup(12417643);
                runtime.endGroup(false);
            } else {
                runtime.startReplaceGroup(12417644);
                // The count is formatted into a string resource with count.intValue() as its only
                // argument, so a non-integer Number is truncated.
                String countText = CloseableUtils.stringResourceWithArgs(2131952742, new Object[]{count.intValue()}, runtime);
                long countSize = ChangedFlagsHelper.sp(15);
                TextElements.text(countText, CloseableUtils.paddingEdges(base, 16.0F, 8.0F, 16.0F, 0.0F, 8), secondaryColor, countSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, runtime, 25008, 0, 262120);
                runtime.endGroup(false);
            }
            long dividerColor = ((ThemeColors) runtime.consume(localColors)).dividerColor;
            int thickness = Dimensions.thickness;
            // Drawn with a 0.6 dp thickness given here, padded 16 dp at the start and 8 dp at the
            // top.
            JsonUtils.divider(CloseableUtils.paddingEdges(base, 16.0F, 8.0F, 0.0F, 0.0F, 12), 0.6F, dividerColor, runtime, 6, 0);
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        ScopeUpdate scope = runtime.endRestartGroup();
        if (scope != null) {
            // ComposeLambda3 is built with selector 0 here and 1 in ContentSection, with the
            // arguments of the function that registers it.
            scope.block = new ComposeLambda3(item, onClick, changed, 0);
        }
    }

    public static final void ContentSection(OrdersState state, Function1 onAction, Composer composer, int changed) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(1925425297);
        int dirty = (runtime.changedInstance(state) ? 4 : 2) | changed | (runtime.changedInstance(onAction) ? 32 : 16);
        // The body may be skipped only when both parameters report unchanged, that is dirty & 0x13
        // equal to 18, as in OrderCard.
        if (runtime.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // Rebuild the list content only when the state or the callback changed
            int invalid = ((dirty & 0xe) != 4 && !runtime.changedInstance(state) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            // On first composition rememberedValue returns ComposerSentinels.empty, so the content
            // lambda is always created once; afterwards the stored lambda is reused unless the
            // test above marks it invalid, so the list is not handed a new content function on
            // each recomposition.
            Object content = runtime.rememberedValue();
            if (invalid != 0 || content == ComposerSentinels.empty) {
                content = new ActionFunction(state, 28, onAction);
                runtime.updateRememberedValue(content);
            }
            // The remembered lambda becomes the content of a lazy list that fills its parent.
            AnswerRowRenderer.lazyList(fillMaxSize, null, null, null, null, null, false, null, (Function1) content, runtime, 6, 510);
        } else {
            runtime.skipToGroupEnd();
        }
        ScopeUpdate scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda3(state, onAction, changed, 1);
        }
    }

    public static final void ActionPanel(OrdersState state, Function0 onBack, Function0 onRefresh, Function1 onAction, Composer composer,
            int changed) {
        // Null arguments throw here, before any composer group is opened.
        state.getClass();
        onBack.getClass();
        onRefresh.getClass();
        onAction.getClass();
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(-223786441);
        int dirty;
        // Bits already set by the caller in a parameter's slot are used as they are; only an empty
        // slot makes the runtime compare. For state, bit 8 selects identity comparison through
        // changedInstance instead of changed; with changed 0, state is compared through changed
        // and contributes 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? runtime.changed(state) : runtime.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack uses the 0x30 slot, onRefresh the 0x180 slot and onAction the 0xc00 slot, each
        // adding its "changed" or "unchanged" bit only when the caller left the slot empty.
        if ((changed & 0x30) == 0) {
            dirty |= runtime.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= runtime.changedInstance(onRefresh) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= runtime.changedInstance(onAction) ? 2048 : 1024;
        }
        // 1170 is the sum of the four "unchanged" bits 2, 16, 128 and 1024; the second argument is
        // false only when dirty carries exactly those under the mask 0x493, so the body may be
        // skipped only when all four parameters are unchanged.
        if (runtime.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The refresh state is remembered across recompositions and passed to the refresh box
            // below.
            RefreshState refreshState = JsonUtils.rememberRefreshState(runtime);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            CompositionKey localColors = ThemeLocals.localColors;
            long background = ((ThemeColors) runtime.consume(localColors)).backgroundColor;
            ShapeRef rectangle = LayoutPrimitives.rectangleShape;
            Modifier modifier = AnswerRowRenderer.background(fillMaxSize, background, rectangle);
            ColumnPolicy columnPolicy = RememberedPairs.rememberPair(Arrangements.top, Alignments.columnStart, runtime, 0);
            int keyHash = Long.hashCode(runtime.compoundKeyHash);
            LocalMap locals = runtime.currentLocals();
            Modifier materialized = CommonUtils.materializeModifier(runtime, modifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            JsonUtils.update(runtime, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            JsonUtils.update(runtime, locals, setLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            JsonUtils.update(runtime, boxedKeyHash, setKeyHash);
            NoOpHandler applyHash = UiNodeSetters.applyHash;
            JsonUtils.reconcile(runtime, applyHash);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            JsonUtils.update(runtime, materialized, setModifier);
            // Shifting by 3 moves each parameter's bits down one slot: onBack's 16 becomes 2 for
            // OrdersEntry's first slot (mask 0xe), and onRefresh's 256 or 128 becomes 32 or 16 for
            // refreshBox's second slot (mask 0x70).
            int shiftedFlags = dirty >> 3;
            OrdersEntry(onBack, runtime, shiftedFlags & 0xe);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxTopStart, false);
            int boxKeyHash = Long.hashCode(runtime.compoundKeyHash);
            LocalMap boxLocals = runtime.currentLocals();
            Modifier boxMaterialized = CommonUtils.materializeModifier(runtime, fillMaxSize);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            JsonUtils.update(runtime, boxPolicy, setMeasurePolicy);
            JsonUtils.update(runtime, boxLocals, setLocalMap);
            ComposeInline.setKeyHashOnInsert(boxKeyHash, runtime, setKeyHash, runtime, applyHash);
            JsonUtils.update(runtime, boxMaterialized, setModifier);
            // The refresh box takes state.refreshing and onRefresh, fills the parent, and hosts a
            // composable lambda keyed -1577275487 that captures state and onAction.
            JsonUtils.refreshBox(state.refreshing, onRefresh, fillMaxSize, refreshState, null, null,
                    ApiLevelParser.composableLambda(-1577275487, new SwitchingComposableLambda(state, 7, onAction), runtime), runtime,
                    shiftedFlags & 0x70 | 0x180180);
            if (state.loading) {
                // Semi-transparent overlay with a progress indicator while loading
                runtime.startReplaceGroup(1389727419);
                Modifier overlay = AnswerRowRenderer.background(fillMaxSize, OrderScreens.ShimmerColor, rectangle);
                // The overlay's click action is created only when rememberedValue is the empty
                // sentinel, so the same instance is kept on every recomposition.
                Object overlayClick = runtime.rememberedValue();
                if (overlayClick == ComposerSentinels.empty) {
                    overlayClick = new IndexedAction(24);
                    runtime.updateRememberedValue(overlayClick);
                }
                // The overlay is clickable, with its click action taken from the remembered value.
                Modifier overlayModifier = ClickModifiers.clickable(overlay, false, null, (Function0) overlayClick, 14);
                LayoutPolicy overlayPolicy = BoxLayouts.measurePolicy(Alignments.boxCenter, false);
                int overlayKeyHash = Long.hashCode(runtime.compoundKeyHash);
                LocalMap overlayLocals = runtime.currentLocals();
                Modifier overlayMaterialized = CommonUtils.materializeModifier(runtime, overlayModifier);
                runtime.startReusableNode();
                if (runtime.inserting) {
                    runtime.createNode(constructor);
                } else {
                    runtime.useNode();
                }
                JsonUtils.update(runtime, overlayPolicy, setMeasurePolicy);
                JsonUtils.update(runtime, overlayLocals, setLocalMap);
                ComposeInline.setKeyHashOnInsert(overlayKeyHash, runtime, setKeyHash, runtime, applyHash);
                JsonUtils.update(runtime, overlayMaterialized, setModifier);
                ProgressIndicators.circular(null, ((ThemeColors) runtime.consume(localColors)).primaryColor, 0.0F, 0L, 0, 0.0F, runtime, 0, 61);
                // Closes the overlay node, then its replace group; the order must mirror the
                // opens.
                runtime.endGroup(true);
                runtime.endGroup(false);
            } else {
                // An empty replace group with a different key keeps the group structure aligned
                // when loading switches off.
                runtime.startReplaceGroup(1390107975);
                runtime.endGroup(false);
            }
            // The first endGroup closes the box and the second closes the outer column.
            runtime.endGroup(true);
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        ScopeUpdate scope = runtime.endRestartGroup();
        if (scope != null) {
            // The restart block captures all four arguments and the original changed flags, not
            // the computed dirty value.
            scope.block = new ActionPanelRestart(state, onBack, onRefresh, onAction, changed);
        }
    }

    public static final void OrdersEntry(Function0 onBack, Composer composer, int changed) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(-283112350);
        int dirty;
        // Only an empty 0x6 slot in changed leads to an identity comparison of onBack.
        if ((changed & 6) == 0) {
            dirty = (runtime.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body may be skipped only when onBack reports unchanged (2) and bit 0 is clear.
        if (runtime.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier modifier = SizeModifiers.fillWidth(base, 1.0F);
            CompositionKey localColors = ThemeLocals.localColors;
            // A full-width bar 56 dp high, with the theme's bar color on a rectangle shape.
            Modifier barModifier = SizeModifiers.height(AnswerRowRenderer.background(modifier, ((ThemeColors) runtime.consume(localColors)).barColor, LayoutPrimitives.rectangleShape), 56.0F);
            VerticalAlignment centerVertically = Alignments.rowCenterVertically;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, runtime, 48);
            int keyHash = Long.hashCode(runtime.compoundKeyHash);
            LocalMap locals = runtime.currentLocals();
            Modifier materialized = CommonUtils.materializeModifier(runtime, barModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            JsonUtils.update(runtime, rowPolicy, UiNodeSetters.setMeasurePolicy);
            JsonUtils.update(runtime, locals, UiNodeSetters.setLocalMap);
            JsonUtils.update(runtime, keyHash, UiNodeSetters.setKeyHash);
            JsonUtils.reconcile(runtime, UiNodeSetters.applyHash);
            JsonUtils.update(runtime, materialized, UiNodeSetters.setModifier);
            PainterRef backIcon = AppSession.painterResource(2131231011, runtime, 0);
            long tint = ColorValue.defaultTint;
            // The back icon alone is clickable and calls onBack; it has 16 dp of horizontal
            // padding.
            TextComposables.StyledText(backIcon, null, CloseableUtils.paddingSymmetric(ClickModifiers.clickable(base, false, null, onBack, 15), 16.0F, 0.0F, 2), tint, runtime, 3128, 0);
            // The title is a fixed string rather than a string resource, 20 sp in the medium
            // weight and colored with the theme's bar text color.
            TextElements.text(
                "Заказы",
                null,
                ((ThemeColors) runtime.consume(localColors)).barTextColor,
                ChangedFlagsHelper.sp(20),
                TextWeight.medium,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                runtime,
                1597446,
                0,
                262058
            );
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        ScopeUpdate scope = runtime.endRestartGroup();
        if (scope != null) {
            // The restart block captures onBack and the original changed flags.
            scope.block = new ComposeLambdaWrapper2(onBack, changed, 5);
        }
    }

    public static final void SectionTitle(int titleRes, Composer composer, int changed) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(-1066074190);
        // The resource id is compared as a plain int; an unchanged id with bit 0 clear lets the
        // body be skipped.
        int dirty = (runtime.changedInt(titleRes) ? 4 : 2) | changed;
        if (runtime.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier modifier = SizeModifiers.fillWidth(base, 1.0F);
            ColumnPolicy columnPolicy = RememberedPairs.rememberPair(Arrangements.top, Alignments.columnStart, runtime, 0);
            int keyHash = Long.hashCode(runtime.compoundKeyHash);
            LocalMap locals = runtime.currentLocals();
            Modifier materialized = CommonUtils.materializeModifier(runtime, modifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            JsonUtils.update(runtime, columnPolicy, UiNodeSetters.setMeasurePolicy);
            JsonUtils.update(runtime, locals, UiNodeSetters.setLocalMap);
            JsonUtils.update(runtime, keyHash, UiNodeSetters.setKeyHash);
            JsonUtils.reconcile(runtime, UiNodeSetters.applyHash);
            JsonUtils.update(runtime, materialized, UiNodeSetters.setModifier);
            // A 38 dp spacer sits above the title inside the full-width column.
            LayoutPrimitives.spacer(runtime, SizeModifiers.height(base, 38.0F));
            // Uppercasing with Locale.ROOT gives the same result on every device locale.
            String title = CloseableUtils.stringResource(runtime, titleRes).toUpperCase(Locale.ROOT);
            title.getClass();
            long fontSize = ChangedFlagsHelper.sp(13);
            TextElements.text(title, CloseableUtils.padding(base, 16.0F, 8.0F, 16.0F, 8.0F), OrderScreens.BorderColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    runtime, 25008, 0, 262120);
            long dividerColor = ((ThemeColors) runtime.consume(ThemeLocals.localColors)).dividerColor;
            int thickness = Dimensions.thickness;
            // The divider spans the column with a 0.6 dp thickness and the theme divider color.
            JsonUtils.divider(null, 0.6F, dividerColor, runtime, 0, 1);
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        ScopeUpdate scope = runtime.endRestartGroup();
        if (scope != null) {
            // The restart block captures titleRes and the original changed flags.
            scope.block = new DispatchingLambda2Holder(titleRes, changed);
        }
    }

    public static final void addSections(ContentScope scope, int index, List faqTopics, Function1 actionHandler) {
        // An empty topic list adds nothing, not even the section header.
        if (faqTopics.isEmpty()) return;

        // The key combines index with the "section-" prefix, so headers of different sections get
        // distinct, stable keys.
        String sectionKey = StringHashing.withPrefix(index, "section-");
        ComposableContent3 header = new ComposableContent3(index, 1);
        // The header composable is wrapped with the key 324911790 and added as a single item under
        // the section key.
        ContentScope.item(scope, sectionKey, new ContentLambda(header, true, 324911790), 2);

        DispatchingLambda2 getKey = new DispatchingLambda2(0);
        // Adds one item per topic, with keys from ItemKeyFunction, content types from
        // ItemTypeFunction, and each item drawn by ItemContent with actionHandler.
        int size = faqTopics.size();
        ItemKeyFunction keyFunction = new ItemKeyFunction(getKey, 9, faqTopics);
        ItemTypeFunction typeFunction = new ItemTypeFunction(faqTopics, 3);
        ItemContent itemContent = new ItemContent(faqTopics, 1, actionHandler);
        ContentLambda content = new ContentLambda(itemContent, true, 802480018);
        ((ListContentScope) scope).items(size, keyFunction, typeFunction, content);
    }
}
