/*
 * Builds a cart screen with Jetpack Compose through the low-level composer API. CartContent wraps
 * everything in a box that holds a column: first a title chosen by whether the item list is empty,
 * then either ApiLevelParser.emptyState wired to onAddService, or a lazy list fed by a remembered
 * CartListAction followed by a CheckoutBar with the item count and cart total. After the column
 * come an optional divider and button, driven by state.showDivider and state.showButton.
 * CartItemRow draws one item card, and FixedPriceNotice draws a divider followed by fixed text.
 * Each function opens a restart group, merges its parameter change checks into the incoming flags,
 * then either emits nodes or skips them, and finally registers a lambda that recomposes it with
 * the same arguments and original flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class CartComponents {
    /**
     * Rounded shape with 10-unit corners; in this class only CheckoutBar uses it, to clip its
     * background and click area.
     */
    public static final RoundedShape cornerRadius = CornerShapes.allCornersAbsolute(10.0f);
    /**
     * Thickness and colour of the divider drawn by FixedPriceNotice.
     */
    public static final float dividerThickness;
    public static final long dividerColor;
    /**
     * Colour passed to ApiLevelParser.colorDivider in CartContent when state.showDivider is set.
     */
    public static final long buttonColor;

    static {
        dividerThickness = 0.33f;
        long colorLong;
        // Both colours come from packed literals; the second is larger than Integer.MAX_VALUE, so
        // it goes through the long overload.
        colorLong = CheckUtils.colorOf(1291845632);
        dividerColor = colorLong;
        colorLong = CheckUtils.colorOfLong(2868903935L);
        buttonColor = colorLong;
    }

    /**
     * Emits one item card; i carries the caller's changed flags, which are combined with this
     * call's own checks into slots.
     */
    public static final void CartItemRow(CartItem item, Function1 onClick, Composer composer, int i) {
        int flags = i;
        SlotComposer composer2 = (SlotComposer) composer;
        composer2.startRestartGroup(-1602363526);
        // Each parameter gets its own bit group: item adds 4 if its instance changed and 2 if not,
        // and onClick adds 32 or 16 the same way.
        int slots = flags | (composer2.changedInstance(item) ? 4 : 2) | (composer2.changedInstance(onClick) ? 32 : 16);
        // Example: flags 0 with both parameters unchanged gives slots 18, and 18 & 19 is 18, so
        // the second argument is false; when shouldExecute returns false, the whole body is
        // replaced by skipToGroupEnd.
        if (composer2.shouldExecute(slots & 1, (slots & 19) != 18)) {
            String serviceKind = item.kind;
            ScheduleType price = item.price;
            boolean isFake;
            // isFake is true only for a non-null kind that contains "fake", matched
            // case-sensitively; a null kind yields null, which is not Boolean.TRUE, so it gives
            // false.
            if ((serviceKind != null ? Boolean.valueOf(StringsKt.contains(serviceKind, "fake", false)) : null) == Boolean.TRUE) {
                isFake = true;
            } else {
                isFake = false;
            }
            Modifier outerModifier = AnswerRowRenderer.background(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), ((ThemeColors) composer2.consume(ThemeLocals.LocalColors)).surfaceContainer, ObjectsUtil.defaultShape);
            // The box uses a top-start policy and holds the text column and, for items that are
            // not fake, the icon.
            BoxPolicy boxMeasurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.topStart, false);
            // The 64-bit compound key is folded to an int with Long.hashCode before it is stored
            // on the node.
            int currentCompositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalScope currentCompositionLocalMap = composer2.currentCompositionLocalScope();
            Modifier combined = CommonUtils.rememberModifierWrapper(composer2, outerModifier);
            ComposeUiHolder.CONSTRUCTOR.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            // The first composition creates the node through nodeFactory, and later ones reuse the
            // existing node; either way the set calls below then apply the policy, locals, key and
            // modifier.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            // setBlock, setBlock2 and noOpHandler are kept in locals because the inner column node
            // reuses them.
            SetBlock setBlock = NodeSetters.measurePolicySetter;
            JsonUtils.set(composer2, boxMeasurePolicy, setBlock);
            JsonUtils.set(composer2, currentCompositionLocalMap, NodeSetters.densitySetter);
            Integer asInt = currentCompositeKeyHash;
            SetBlock setBlock2 = NodeSetters.compositeKeySetter;
            JsonUtils.set(composer2, asInt, setBlock2);
            NoOpHandler noOpHandler = NodeSetters.noOpSetter;
            JsonUtils.setNoOp(composer2, noOpHandler);
            JsonUtils.set(composer2, combined, NodeSetters.modifierSetter);
            ModifierCompanion infoModifier = ModifierCompanion.instance;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(infoModifier, 1.0f);
            Modifier infoModifier2 = PaddingModifiers.padding(fillWidth, 16.0f, 16.0f, 16.0f, 0.0f, 8);
            // Inner text column with top arrangement and start alignment, emitted as its own
            // reusable node inside the box.
            ColumnPolicy columnMeasurePolicy = RememberedPairs.rememberPair(Arrangements.top, Alignments.start, composer2, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalScope currentCompositionLocalMap2 = composer2.currentCompositionLocalScope();
            Modifier combined2 = CommonUtils.rememberModifierWrapper(composer2, infoModifier2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            JsonUtils.set(composer2, columnMeasurePolicy, setBlock);
            JsonUtils.set(composer2, currentCompositionLocalMap2, NodeSetters.densitySetter);
            // Applies the column's key hash using the key setter and no-op handler held over from
            // the box.
            StringUtils.setCompositionKey(currentCompositeKeyHash2, composer2, setBlock2, composer2, noOpHandler);
            JsonUtils.set(composer2, combined2, NodeSetters.modifierSetter);
            String largeTitle = item.title;
            // fontSize holds the theme's onSurface colour and goes in the argument position where
            // CartContent passes titleColor; padding and composableLambda are sizes of 17 and 22
            // sp.
            long fontSize = ((ThemeColors) composer2.consume(ThemeLocals.LocalColors)).onSurface;
            long padding = ChangedFlagsHelper.sp(17);
            FontWeightValue fontWeight = FontWeightValue.NORMAL;
            long composableLambda = ChangedFlagsHelper.sp(22);
            // leave room for the remove icon unless the item is a placeholder
            Modifier canvas = PaddingModifiers.padding(infoModifier, 0.0f, 0.0f, !isFake ? 84.0f : 0.0f, 0.0f, 11);
            TextRenderer.text(largeTitle, canvas, fontSize, padding, fontWeight, 0L, null, null, composableLambda, 0, false, 0, 0, null, null, composer2, 1597440, 48, 260008);
            // item.subtitle must be non-null; an empty string leaves the subtitle text out.
            if (item.subtitle.length() > 0) {
                // Both branches open a group with its own key, even the empty branch, so the group
                // structure stays in step when the subtitle appears or disappears.
                composer2.startReplaceableGroup(257460575);
                long fontSize2 = ((ThemeColors) composer2.consume(ThemeLocals.LocalColors)).onSurface;
                long composableLambda2 = ChangedFlagsHelper.sp(15);
                long fontWeight2 = ChangedFlagsHelper.sp(20);
                TextRenderer.text(item.subtitle, null, fontSize2, composableLambda2, null, 0L, null, null, fontWeight2, 0, false, 0, 0, null, null, composer2, 24576, 48, 260074);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(257688332);
                composer2.endReplaceableGroup(false);
            }
            // A count of zero or less hides the price; otherwise the count is formatted with
            // JsonUtils.formatPrice and a fixed suffix is appended.
            if (price.count() > 0) {
                composer2.startReplaceableGroup(257737622);
                String formattedPrice = StringUtils.concat(JsonUtils.formatPrice(price.count()), " \u20BD");
                long fontSize3 = ((ThemeColors) composer2.consume(ThemeLocals.LocalColors)).onSurface;
                long composableLambda3 = ChangedFlagsHelper.sp(15);
                long fontWeight3 = ChangedFlagsHelper.sp(20);
                TextRenderer.text(formattedPrice, null, fontSize3, composableLambda3, fontWeight, 0L, null, null, fontWeight3, 0, false, 0, 0, null, null, composer2, 1597440, 48, 260010);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(258035532);
                composer2.endReplaceableGroup(false);
            }
            // Each endReplaceableGroup(true) pairs with a startReusableNode: this one closes the
            // column, and the one further down closes the box.
            composer2.endReplaceableGroup(true);
            // The icon appears only for items that are not fake, the same case in which the title
            // padding gets 84 instead of 0.
            if (!isFake) {
                composer2.startReplaceableGroup(-2136075094);
                IconPainter painterResource = AppSession.painterResource(2131231036, composer2, 0);
                long long0 = ColorValue.defaultColor;
                Alignment2D currentAlignment = Alignments.topEnd;
                // The icon is aligned to the box's top-end corner, padded, and then made
                // clickable.
                Modifier alignMod = AlignmentHolder.instance.align(ModifierCompanion.instance, currentAlignment);
                Modifier alignedMod = PaddingModifiers.padding(alignMod, 0.0f, 16.0f, 16.0f, 0.0f, 9);
                // changed is 1 when the item bits read 4, when changedInstance(item) reports a
                // change, or when the onClick bits equal 32; for example, a new onClick puts 32 in
                // slots and so gives 1.
                int changed = ((slots & 0xE) != 4 && !composer2.changedInstance(item) ? 0 : 1) | ((slots & 0x70) == 32 ? 1 : 0);
                Object clickAction = composer2.rememberedValue();
                // The cached action is rebuilt only on a change or when the slot holds
                // ComposerEmpty.instance; otherwise the same ItemActionLambda, holding item and
                // onClick, is reused.
                if (changed != 0 || clickAction == ComposerEmpty.instance) {
                    clickAction = new ItemActionLambda(item, 14, onClick);
                    composer2.updateRememberedValue(clickAction);
                }
                Modifier modifierWithClickable = CommonHelpers.clickableSemantics(alignedMod, false, null, (Function0) clickAction, 15);
                TextComposables.StyledText(painterResource, null, modifierWithClickable, long0, composer2, 3128, 0);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(-2135703838);
                composer2.endReplaceableGroup(false);
            }
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        // The scope's block is set to a DispatchingLambda that holds item, onClick and the
        // original flags (not slots), so a later recomposition of this scope can call the row
        // again.
        if (scopeUpdate != null) {
            scopeUpdate.block = new DispatchingLambda(item, onClick, flags, 5);
        }
    }

    /**
     * onItemClick goes to the remembered list content, onCreateContract to the CheckoutBar,
     * onAddService to the empty state and onContractAction to the bottom button.
     */
    public static final void CartContent(CartState state, Function1 onItemClick, Function0 onCreateContract, Function0 onAddService, Function0 onContractAction, Composer composer, int i) {
        int flags = i;
        List list;
        // Read before the group opens; it may be null, in which case the list falls back to empty
        // and the total to 0.
        CartData cartData = state.cartData;

        SlotComposer composer2 = (SlotComposer) composer;
        composer2.startRestartGroup(317464309);
        // Five parameter groups spaced three bits apart: state is compared with changed
        // (equality), while the four callbacks use changedInstance.
        int slots = flags | (composer2.changed(state) ? 0x4 : 0x2) | (composer2.changedInstance(onItemClick) ? 0x20 : 0x10)
                | (composer2.changedInstance(onCreateContract) ? 0x100 : 0x80) | (composer2.changedInstance(onAddService) ? 0x800 : 0x400)
                | (composer2.changedInstance(onContractAction) ? 0x4000 : 0x2000);
        // With all five unchanged, the bits sum to 2+16+128+1024+8192 = 9362; with bit 0 clear,
        // slots & 9363 equals 9362 and the second argument is false.
        if (composer2.shouldExecute(slots & 1, (slots & 9363) != 9362)) {
            if (cartData != null) {
                list = cartData.items;
            } else {
                list = null;
            }
            // A null cartData and a null items list both become EmptyItemList.INSTANCE, so list is
            // never null and then counts as empty.
            if (list == null) {
                list = EmptyItemList.INSTANCE;
            }
            boolean isEmpty = list.isEmpty();

            // fillMaxSize serves as the base for both the box, which adds the background, and the
            // inner column.
            BaseModifier outer = SizeModifiers.fillMaxSize;
            Modifier mod = AnswerRowRenderer.background(outer, ((ThemeColors) composer2.consume(ThemeLocals.LocalColors)).surfaceContainer, ObjectsUtil.defaultShape);
            BoxPolicy cartMeasure = BoxMeasure.boxMeasurePolicy(Alignments.topStart, false);
            int cartHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalScope cartLocals = composer2.currentCompositionLocalScope();
            Modifier cartModifierWrapped = CommonUtils.rememberModifierWrapper(composer2, mod);
            ComposeUiHolder.CONSTRUCTOR.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            SetBlock measurePolicySetter = NodeSetters.measurePolicySetter;
            JsonUtils.set(composer2, cartMeasure, measurePolicySetter);
            JsonUtils.set(composer2, cartLocals, NodeSetters.densitySetter);
            JsonUtils.set(composer2, cartHash, NodeSetters.compositeKeySetter);
            JsonUtils.setNoOp(composer2, NodeSetters.noOpSetter);
            JsonUtils.set(composer2, cartModifierWrapped, NodeSetters.modifierSetter);

            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ColumnPolicy columnMeasure = RememberedPairs.rememberPair(Arrangements.top, Alignments.start, composer2, 0);
            int columnHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalScope columnLocals = composer2.currentCompositionLocalScope();
            Modifier columnModifierWrapped = CommonUtils.rememberModifierWrapper(composer2, outer);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            JsonUtils.set(composer2, columnMeasure, measurePolicySetter);
            JsonUtils.set(composer2, columnLocals, NodeSetters.densitySetter);
            StringUtils.setCompositionKey(columnHash, composer2, NodeSetters.compositeKeySetter, composer2, NodeSetters.noOpSetter);
            JsonUtils.set(composer2, columnModifierWrapped, NodeSetters.modifierSetter);

            ModifierCompanion titleModifierBase = ModifierCompanion.instance;
            // The title text depends only on isEmpty.
            String title = isEmpty ? "\u0412 \u043A\u043E\u0440\u0437\u0438\u043D\u0435 \u043F\u0443\u0441\u0442\u043E" : "\u041A\u043E\u0440\u0437\u0438\u043D\u0430";
            long titleColor = ((ThemeColors) composer2.consume(ThemeLocals.LocalColors)).onSurface;
            long fontSize = ChangedFlagsHelper.sp(40);
            FontWeightValue fontWeight = FontWeightValue.NORMAL;
            long fontSize2 = ChangedFlagsHelper.sp(48);
            Modifier titleModifier = PaddingModifiers.padding(titleModifierBase, 16.0f, 44.0f, 0.0f, 0.0f, 12);
            TextRenderer.text(title, titleModifier, titleColor, fontSize, fontWeight, 0L, null, null, fontSize2, 0, false, 0, 0, null, null, composer2, 1597488, 48, 260008);

            if (isEmpty) {
                composer2.startReplaceableGroup(-972392917);
                // Moves the onAddService bits (0x400 or 0x800) down three places into 0x380, the
                // third-parameter group of emptyState, where onAddService sits; for example, 0x800
                // >> 3 = 0x100.
                int emptySlots = 0x8006 | ((slots >> 3) & 0x380);
                ApiLevelParser.emptyState(null, "\u0412\u044B\u0431\u0440\u0430\u0442\u044C \u0443\u0441\u043B\u0443\u0433\u0438", onAddService, AppSession.painterResource(2131231040, composer2, 0), 0.0f, composer2, emptySlots);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(-972078298);
                // The list spans the full width and is chained with a LayoutWeight of 1.0 through
                // then(), ahead of the checkout bar in the column.
                Modifier lazyListModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f).then(new LayoutWeight(true, 1.0f));
                Modifier lazyListModifier2 = PaddingModifiers.padding(lazyListModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                // The non-short-circuit | keeps changedInstance(list) evaluated on every pass; the
                // content is rebuilt when the list instance changes or the onItemClick bits show a
                // change.
                boolean listChanged = composer2.changedInstance(list) | (slots & 112) == 32;
                Object listComposable = composer2.rememberedValue();
                if (listChanged || listComposable == ComposerEmpty.instance) {
                    // CartListAction holds the list and onItemClick and is passed to renderList as
                    // its content function.
                    listComposable = new CartListAction(list, 0, onItemClick);
                    composer2.updateRememberedValue(listComposable);
                }
                AnswerRowRenderer.renderList(lazyListModifier2, null, null, null, null, null, false, null, (Function1) listComposable, composer2, 0, 0x1FE);

                ModifierCompanion modifierBase = ModifierCompanion.instance;
                Modifier checkoutModifier = PaddingModifiers.padding(modifierBase, 16.0f, 0.0f, 16.0f, 16.0f, 2);
                int summaryTotal = cartData != null ? cartData.summary.total() : 0;
                // onCreateContract is the third parameter both here and in CheckoutBar, so its
                // bits pass through without a shift.
                int checkoutSlots = 0xC00 | (slots & 0x380);
                CheckoutBar(list.size(), summaryTotal, onCreateContract, checkoutModifier, composer2, checkoutSlots);

                composer2.endReplaceableGroup(false);
            }
            // Closes the column; the divider and button below become later children of the outer
            // box, not of the column.
            composer2.endReplaceableGroup(true);
            // Each state flag chooses between a group with content and an empty group with a
            // different key.
            if (state.showDivider) {
                composer2.startReplaceableGroup(-1972359642);
                ApiLevelParser.colorDivider(48, 1, buttonColor, composer2, null);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(-1972297177);
                composer2.endReplaceableGroup(false);
            }
            if (state.showButton) {
                composer2.startReplaceableGroup(-1972267603);
                // Moves the onContractAction bits (0x2000 or 0x4000) down twelve places into the
                // first-parameter group; for example, 0x4000 >> 12 = 4.
                int checkoutButtonSlots = (slots >> 12) & 0xE;
                ApiLevelParser.checkoutButton(onContractAction, null, composer2, checkoutButtonSlots);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(-1972211865);
                composer2.endReplaceableGroup(false);
            }
            // Closes the outer box.
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposition replays CartContentLambda with the same state, all four callbacks and
            // the original flags.
            scopeUpdate.block = new CartContentLambda(state, onItemClick, onCreateContract, onAddService, onContractAction, flags, 0);
        }
    }

    /**
     * modifier is not part of this call's change checks; its bits arrive only through i.
     */
    public static final void CheckoutBar(int serviceCount, int totalPrice, Function0 onCheckout, Modifier modifier, Composer composer, int i) {
        int flags = i;
        SlotComposer composer2 = (SlotComposer) composer;
        composer2.startRestartGroup(-1458552926);
        int slots = flags | (composer2.changedInt(serviceCount) ? 4 : 2) | (composer2.changedInt(totalPrice) ? 32 : 16)
                | (composer2.changedInstance(onCheckout) ? 256 : 128);
        // Example from CartContent with nothing changed: 0xC00|2|16|128 = 3218, and 3218 & 1171 =
        // 1170, so the second argument is false.
        int remainder = slots & 1171;
        if (composer2.shouldExecute(slots & 1, remainder != 1170)) {
            // The clip comes first, so the background and click area that follow are confined to
            // cornerRadius, and the padding is applied inside them.
            Modifier mod = JsonOptional.clip(SizeModifiers.fillMaxWidth(modifier, 1.0f), cornerRadius);
            mod = AnswerRowRenderer.background(mod, ((ThemeColors) composer2.consume(ThemeLocals.LocalColors)).surface, ObjectsUtil.defaultShape);
            mod = CommonHelpers.clickableSemantics(mod, false, null, onCheckout, 15);
            Modifier mod2 = PaddingModifiers.paddingAll(mod, 6.0f);
            // rememberPair yields a ColumnPolicy that stacks the two texts and centres them
            // horizontally.
            ColumnPolicy rowMeasure = RememberedPairs.rememberPair(Arrangements.top, Alignments.centerHorizontally, composer2, 48);
            int rowHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalScope rowLocals = composer2.currentCompositionLocalScope();
            Modifier rowModifier = CommonUtils.rememberModifierWrapper(composer2, mod2);
            ComposeUiHolder.CONSTRUCTOR.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            JsonUtils.set(composer2, rowMeasure, NodeSetters.measurePolicySetter);
            JsonUtils.set(composer2, rowLocals, NodeSetters.densitySetter);
            JsonUtils.set(composer2, rowHash, NodeSetters.compositeKeySetter);
            JsonUtils.setNoOp(composer2, NodeSetters.noOpSetter);
            JsonUtils.set(composer2, rowModifier, NodeSetters.modifierSetter);
            String title = "\u041A \u043E\u0444\u043E\u0440\u043C\u043B\u0435\u043D\u0438\u044E";
            long fontSize = ((ThemeColors) composer2.consume(ThemeLocals.LocalColors)).onSurfaceVariant;
            long padding = ChangedFlagsHelper.sp(17);
            long fontWeight = ChangedFlagsHelper.sp(22);
            TextRenderer.text(title, null, fontSize, padding, null, 0L, null, null, fontWeight, 0, false, 0, 0, null, null, composer2, 24582, 48, 260074);
            // Russian plural form of the word for "service"
            String serviceWord = "\u0443\u0441\u043B\u0443\u0433";
            // Picks one of three word forms: a remainder of 11 to 19 modulo 100 keeps the default
            // form; otherwise a last digit of 1 takes the second form and 2 to 4 the third.
            // Examples: 12 and 25 keep the default, 21 takes the second, 3 and 34 the third.
            if (!(11 <= serviceCount % 100 && serviceCount % 100 < 20)) {
                if (serviceCount % 10 == 1) {
                    serviceWord = "\u0443\u0441\u043B\u0443\u0433\u0430";
                } else if (2 <= serviceCount % 10 && serviceCount % 10 < 5) {
                    serviceWord = "\u0443\u0441\u043B\u0443\u0433\u0438";
                }
            }
            String formattedCount = serviceCount + " " + serviceWord;
            // The status line joins the count, the chosen word, the total formatted by
            // JsonUtils.formatPrice and a fixed suffix, separated by spaces.
            String formattedPrice = JsonUtils.formatPrice(totalPrice);
            StringBuilder builder = new StringBuilder();
            builder.append(formattedCount);
            builder.append(" ");
            builder.append(formattedPrice);
            builder.append(" \u20BD");
            long statusColor = ((ThemeColors) composer2.consume(ThemeLocals.LocalColors)).onSurfaceVariant;
            long fontSize2 = ChangedFlagsHelper.sp(13);
            long fontWeight2 = ChangedFlagsHelper.sp(18);
            TextRenderer.text(builder.toString(), null, statusColor, fontSize2, null, 0L, null, null, fontWeight2, 0, false, 0, 0, null, null, composer2, 24576, 48, 260074);
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The lambda gets the same four arguments and the original flags.
            scopeUpdate.block = new CheckoutBarLambda(serviceCount, totalPrice, onCheckout, modifier, flags);
        }
    }

    /**
     * Takes no data, so only the incoming flags decide whether it recomposes.
     */
    public static final void FixedPriceNotice(Composer composer, int i) {
        int flags = i;
        SlotComposer composer2 = (SlotComposer) composer;
        composer2.startRestartGroup(1877197566);
        // Any nonzero flags force execution; only flags equal to 0 make the second argument false.
        if (composer2.shouldExecute(flags & 1, flags != 0)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The column spans the full width with 16 units of horizontal padding.
            Modifier mod = PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 0.0f, 2);
            ColumnPolicy columnMeasure = RememberedPairs.rememberPair(Arrangements.top, Alignments.start, composer2, 0);
            int columnHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalScope columnLocals = composer2.currentCompositionLocalScope();
            Modifier columnModifier = CommonUtils.rememberModifierWrapper(composer2, mod);
            ComposeUiHolder.CONSTRUCTOR.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            JsonUtils.set(composer2, columnMeasure, NodeSetters.measurePolicySetter);
            JsonUtils.set(composer2, columnLocals, NodeSetters.densitySetter);
            JsonUtils.set(composer2, columnHash, NodeSetters.compositeKeySetter);
            JsonUtils.setNoOp(composer2, NodeSetters.noOpSetter);
            JsonUtils.set(composer2, columnModifier, NodeSetters.modifierSetter);
            Modifier dividerRowModifier = ModifierCompanion.instance;
            Modifier dividerRow = PaddingModifiers.padding(dividerRowModifier, 0.0f, 24.0f, 0.0f, 0.0f, 13);
            // The divider uses the shared thickness and colour with the top-padded dividerRow
            // modifier.
            JsonUtils.divider(dividerRow, dividerThickness, dividerColor, composer2, 438, 0);
            String title = "\u0426\u0435\u043D\u0443 \u0437\u0430\u0444\u0438\u043A\u0441\u0438\u0440\u0443\u0435\u043C \u0434\u043E\u0433\u043E\u0432\u043E\u0440\u043E\u043C \u2014 \u043D\u0435 \u0438\u0437\u043C\u0435\u043D\u0438\u0442\u0441\u044F \u043F\u043E\u0441\u043B\u0435 \u043E\u043A\u043E\u043D\u0447\u0430\u043D\u0438\u044F \u0440\u0430\u0431\u043E\u0442";
            long fontSize = ((ThemeColors) composer2.consume(ThemeLocals.LocalColors)).onSurface;
            long padding = ChangedFlagsHelper.sp(13);
            long fontWeight = ChangedFlagsHelper.sp(18);
            // Built from the plain companion, not from dividerRow, so the divider's padding does
            // not carry over to the text.
            Modifier noticeModifier = PaddingModifiers.padding(dividerRowModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            TextRenderer.text(title, noticeModifier, fontSize, padding, null, 0L, null, null, fontWeight, 0, false, 0, 0, null, null, composer2, 24630, 48, 260072);
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // Replays with only the original flags.
            scopeUpdate.block = new SwitchComposableLambda(flags, 9);
        }
    }
}
