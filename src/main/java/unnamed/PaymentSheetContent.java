/*
 * Two composable bodies share one Function3, and the variant set by the chosen constructor decides
 * which one invoke runs. Variant 0 emits a column with a title, a card row, a cash row, an
 * optional add-card button and a clickable confirm label, all built around one shared ValueState
 * of PaymentMethod. The other variant reads the width from its ConstraintsScope, fits one text
 * size to the button labels, then emits either one full-width primary button or a weighted pair.
 * Both follow one order: read the change flags, open and fill a layout node, emit children, close
 * it, or skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PaymentSheetContent implements Function3 {
    /**
     * The String constructor sets 0 and the TextAppearance constructor sets 1; any value other
     * than 0 takes the default branch of invoke.
     */
    public final int variant;
    public final boolean flag;
    /**
     * The meaning of first, second and third depends on variant. For 0 they are the card number,
     * the confirm callback and the selection state. Otherwise they are the primary label style,
     * the secondary label style and the quick-order callback.
     */
    public final Comparable first;
    public final Object second;
    /**
     * Both branches use it: in variant 0 it drives the add-card button, otherwise it drives the
     * primary button.
     */
    public final Function0 action;
    public final Object third;

    public PaymentSheetContent(boolean flag, TextAppearance first, TextAppearance second, Function0 action, Function0 third) {
        this.variant = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.action = action;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            switch (this.variant) {
                case 0:
                    {
                        String cardNumber = (String) this.first;
                        Function1 onConfirm = (Function1) this.second;
                        ValueState selectedMethod = (ValueState) this.third;
                        Composer composer = (Composer) obj2;
                        int changedFlags = (Integer) obj3;
                        // Bit 0 forces composition. The expression is false only when bit 4 is set
                        // and bit 0 is clear: for example, flags 16 give 16 & 0x11 = 16, so
                        // shouldRun is told nothing changed and the previous output can stand.
                        boolean shouldCompose = (changedFlags & 0x11) != 16;
                        AppComposer composerImpl = (AppComposer) composer;
                        if (composerImpl.shouldRun(changedFlags & 1, shouldCompose)) {
                            ModifierRoot root = ModifierRoot.INSTANCE;
                            Modifier columnModifier = UiHelpers.paddingSymmetric(
                                    SurfaceModifiers.withSurface(Sizing.fillWidth(root, 1.0F), SurfaceModifiers.SHEET_SURFACE),
                                    24.0F, 0.0F, 2);
                            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
                            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalValues locals = composerImpl.currentLocals();
                            Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                            // Emits the column's layout node. A new node is built when the
                            // composer is inserting at this position, otherwise the existing node
                            // is reused. Measure policy, locals, key hash, attach hook and
                            // modifier are then written before any child is emitted.
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeHelpers.setNodeValue(composerImpl, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
                            ComposeHelpers.setNodeValue(composerImpl, locals, NodeSetters.SET_LOCALS);
                            ComposeHelpers.setNodeValue(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
                            ComposeHelpers.runNodeUpdate(composerImpl, NodeSetters.ON_ATTACH);
                            ComposeHelpers.setNodeValue(composerImpl, materialized, NodeSetters.SET_MODIFIER);
                            String title = UiHelpers.stringResource(composerImpl, 2131951991);
                            long titleColor = ((ColorPalette) composerImpl.consume(ThemeLocals.COLORS)).textSecondary;
                            TextViews.text(title, UiHelpers.paddingEach(root, 0.0F, 8.0F, 0.0F, 24.0F, 5), titleColor, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null,
                                    ((TypeScale) composerImpl.consume(TypographyLocals.TYPOGRAPHY)).body, composerImpl, 48, 0, 131064);
                            String cardSubtitle;
                            // Each branch opens a group with its own key and closes it, so the
                            // composer can tell which branch ran on the last pass and keeps their
                            // slots apart.
                            if (this.flag) {
                                composerImpl.startGroup(-856410858);
                                // A null card number is treated as empty, which yields no digits,
                                // so takeLast gets an empty string.
                                if (cardNumber == null) {
                                    cardNumber = "";
                                }
                                // Only digits are kept: "4111 1111 1111 1234" becomes
                                // "4111111111111234", so spaces or dashes never count toward the
                                // tail taken by takeLast(4).
                                StringBuilder digits = new StringBuilder();
                                int length = cardNumber.length();
                                for (int i = 0; i < length; i++) {
                                    char charAt = cardNumber.charAt(i);
                                    if (Character.isDigit(charAt)) {
                                        digits.append(charAt);
                                    }
                                }
                                cardSubtitle = UiHelpers.formattedStringResource(2131951982,
                                        new Object[]{StringUtils.takeLast(4, digits.toString())}, composerImpl);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startGroup(-856202259);
                                cardSubtitle = UiHelpers.stringResource(composerImpl, 2131951986);
                                composerImpl.endGroup(false);
                            }
                            PaymentMethod currentMethod = (PaymentMethod) selectedMethod.getValue();
                            PaymentMethod card = PaymentMethod.CARD;
                            boolean cardSelected = currentMethod == card;
                            // rememberedValue returns the EMPTY marker the first time this slot is
                            // read. The handler is then created once and stored, and later passes
                            // reuse it. Slot reads must happen in the same order on every pass, so
                            // these remember steps can't be reordered or made conditional.
                            Object selectCard = composerImpl.rememberedValue();
                            RememberMarker empty = RememberDefaults.EMPTY;
                            if (selectCard == empty) {
                                selectCard = new MethodSelection(selectedMethod, 3);
                                composerImpl.updateRememberedValue(selectCard);
                            }
                            // The card row shows as selected only while the state holds CARD, and
                            // the cash row below only while it holds CASH, so at most one row is
                            // marked at a time.
                            AppFunctions.paymentMethodRow(2131231064, 16.0F, cardSubtitle, cardSelected, (Function0) selectCard,
                                    composerImpl, 197040);
                            LocalKey colorsKey = ThemeLocals.COLORS;
                            ComposeHelpers.divider(null, 0.0F, ((ColorPalette) composerImpl.consume(colorsKey)).divider, composerImpl, 0, 3);
                            String cashTitle = UiHelpers.stringResource(composerImpl, 2131951987);
                            boolean cashSelected = (PaymentMethod) selectedMethod.getValue() == PaymentMethod.CASH;
                            Object selectCash = composerImpl.rememberedValue();
                            if (selectCash == empty) {
                                selectCash = new MethodSelection(selectedMethod, 4);
                                composerImpl.updateRememberedValue(selectCash);
                            }
                            AppFunctions.paymentMethodRow(2131231065, 27.0F, cashTitle, cashSelected, (Function0) selectCash,
                                    composerImpl, 197040);
                            // The divider and add-card button appear only when flag is set. The
                            // empty else group still opens and closes, so the slot layout stays in
                            // step when flag changes.
                            if (this.flag) {
                                composerImpl.startGroup(-855309769);
                                ComposeHelpers.divider(null, 0.0F, ((ColorPalette) composerImpl.consume(colorsKey)).divider, composerImpl, 0, 3);
                                AppFunctions.addCardButton(this.action, composerImpl, 0);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startGroup(-855172346);
                                composerImpl.endGroup(false);
                            }
                            LayoutPrimitives.spacer(composerImpl, Sizing.height(root, 28.0F));
                            // One resource is chosen only when the card is selected and flag is
                            // false. CARD with flag false takes the first id; CASH, or any
                            // selection with flag true, takes the second.
                            String buttonText = UiHelpers.stringResource(composerImpl,
                                    (PaymentMethod) selectedMethod.getValue() == card && !this.flag ? 2131951990 : 2131951989);
                            long buttonTextColor = ((ColorPalette) composerImpl.consume(colorsKey)).onPrimary;
                            Modifier buttonBackground = Drawing.background(
                                    Clipping.clip(Sizing.fillWidth(root, 1.0F), Shapes.rounded(12.0F)),
                                    ((ColorPalette) composerImpl.consume(colorsKey)).primary, LayoutPrimitives.RECTANGLE);
                            // The confirm handler is rebuilt whenever onConfirm differs from the
                            // last pass, so a click never reaches a callback from an earlier
                            // composition.
                            boolean confirmChanged = composerImpl.changed(onConfirm);
                            Object confirm = composerImpl.rememberedValue();
                            if (confirmChanged || confirm == empty) {
                                confirm = new ConfirmSelection(onConfirm, selectedMethod, 4);
                                composerImpl.updateRememberedValue(confirm);
                            }
                            // The confirm button is the text itself: clickable goes on the
                            // clipped, colored, full-width modifier that is passed to
                            // TextViews.text.
                            Modifier buttonModifier = UiHelpers.paddingSymmetric(
                                    Clickables.clickable(buttonBackground, false, null, (Function0) confirm, 15), 0.0F, 18.0F, 1);
                            TextStyleSpec buttonStyle = ((TypeScale) composerImpl.consume(TypographyLocals.TYPOGRAPHY)).button;
                            TextViews.text(buttonText, buttonModifier, buttonTextColor, 0L, null, 0L, null, new TextAlignment(3), 0L,
                                    0, false, 0, 0, null, buttonStyle, composerImpl, 0, 0, 130040);
                            LayoutPrimitives.spacer(composerImpl, Sizing.height(root, 12.0F));
                            // The true argument closes the node opened by startNode, whereas each
                            // startGroup here is closed with endGroup(false).
                            composerImpl.endGroup(true);
                        } else {
                            // When the flags show nothing changed, the previously emitted column
                            // is kept as it is.
                            composerImpl.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        TextAppearance primaryStyle = (TextAppearance) this.first;
                        TextAppearance secondaryStyle = (TextAppearance) this.second;
                        Function0 onQuickOrder = (Function0) this.third;
                        ConstraintsScope scope = (ConstraintsScope) obj;
                        Composer composer = (Composer) obj2;
                        int changedFlags = (Integer) obj3;
                        float gap = ButtonDimens.gap;
                        float labelPadding = ButtonDimens.labelPadding;
                        // When bits 1 and 2 are both clear, the caller gave no change information
                        // for the scope, so it is checked here: 4 means changed, 2 means the same.
                        if ((changedFlags & 6) == 0) {
                            changedFlags |= ((AppComposer) composer).changed(scope) ? 4 : 2;
                        }
                        // For example, flags 16 with an unchanged scope become 18, and 18 & 0x13 =
                        // 18 makes this false. A changed scope adds 4 instead, giving 20 & 0x13 =
                        // 16, so the content composes.
                        boolean shouldCompose = (changedFlags & 0x13) != 18;
                        int forceFlag = changedFlags & 1;
                        AppComposer composerImpl = (AppComposer) composer;
                        if (composerImpl.shouldRun(forceFlag, shouldCompose)) {
                            float maxWidth = ((ConstraintsScopeImpl) scope).maxWidth();
                            float edgePadding = ButtonDimens.edgePadding;
                            // For example, a max width of 360 with edgePadding 16 leaves 328. The
                            // row modifier below also applies edgePadding twice, so the labels are
                            // fitted to the width the row actually gets.
                            float contentWidth = maxWidth - edgePadding * 2.0F;
                            long textSize;
                            // A single full-width label is offered sizes from 17 sp down to 12 sp.
                            // Its width loses labelPadding on each side, matching the content
                            // padding given to the button below.
                            if (this.flag) {
                                composerImpl.startGroup(-1676826482);
                                TextSize[] sizes = new TextSize[6];
                                sizes[0] = new TextSize(TextUnits.sp(17));
                                sizes[1] = new TextSize(TextUnits.sp(16));
                                sizes[2] = new TextSize(TextUnits.sp(15));
                                sizes[3] = new TextSize(TextUnits.sp(14));
                                sizes[4] = new TextSize(TextUnits.sp(13));
                                sizes[5] = new TextSize(TextUnits.sp(12));
                                textSize = AppFunctions.fitTextSize(ListFactory.of(sizes),
                                        SingletonListFactory.of(new FittingLabel("\u041a \u043e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u044e",
                                        primaryStyle, contentWidth - labelPadding * 2.0F)), composerImpl);
                                composerImpl.endGroup(false);
                            } else {
                                FittingLabel[] labels = new FittingLabel[2];
                                composerImpl.startGroup(-1676378129);
                                // The two labels share the row minus one gap. Those shares equal
                                // 1/2.2 and 1.2/2.2, the same split as the weights 1.0 and 1.2
                                // given to the buttons below. For example, a 320 width gives about
                                // 145.5 and 174.5 before padding.
                                float rowWidth = contentWidth - gap;
                                TextSize[] sizes = new TextSize[4];
                                sizes[0] = new TextSize(TextUnits.sp(15));
                                sizes[1] = new TextSize(TextUnits.sp(14));
                                sizes[2] = new TextSize(TextUnits.sp(13));
                                sizes[3] = new TextSize(TextUnits.sp(12));
                                List sizeList = ListFactory.of(sizes);
                                float horizontalPadding;
                                // the first button gets 5/11 of the row, the second 6/11
                                labels[0] = new FittingLabel("\u0411\u044b\u0441\u0442\u0440\u044b\u0439 \u0437\u0430\u043a\u0430\u0437",
                                        secondaryStyle, 0.45454544F * rowWidth - (horizontalPadding = labelPadding * 2.0F));
                                labels[1] = new FittingLabel("\u0423\u0442\u043e\u0447\u043d\u0438\u0442\u044c \u0441\u043e\u0441\u0442\u0430\u0432",
                                        primaryStyle, rowWidth * 0.54545456F - horizontalPadding);
                                // Both labels are fitted in one call, and this single textSize
                                // goes to every ButtonLabel, so the paired buttons show their text
                                // at the same size. The candidate list here only runs from 15 sp
                                // down to 12 sp.
                                textSize = AppFunctions.fitTextSize(sizeList, ListFactory.of(labels), composerImpl);
                                composerImpl.endGroup(false);
                            }
                            ModifierRoot root = ModifierRoot.INSTANCE;
                            // Full width, with edgePadding on two sides and fixed 10 and 12 insets
                            // on the others; this node hosts the buttons.
                            Modifier rowModifier = UiHelpers.padding(Sizing.fillWidth(root, 1.0F), edgePadding, 10.0F, edgePadding, 12.0F);
                            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(gap, true, new AlignmentSpec(10)),
                                    Alignments.CENTER_VERTICALLY, composerImpl, 6);
                            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalValues locals = composerImpl.currentLocals();
                            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeHelpers.setNodeValue(composerImpl, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
                            ComposeHelpers.setNodeValue(composerImpl, locals, NodeSetters.SET_LOCALS);
                            ComposeHelpers.setNodeValue(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
                            ComposeHelpers.runNodeUpdate(composerImpl, NodeSetters.ON_ATTACH);
                            ComposeHelpers.setNodeValue(composerImpl, materialized, NodeSetters.SET_MODIFIER);
                            Function0 primaryAction = this.action;
                            // With flag set, one primary button fills the width. Otherwise the
                            // quick-order secondary button and the primary button split the space
                            // left after the gap in the ratio 1 : 1.2.
                            if (this.flag) {
                                composerImpl.startGroup(159392602);
                                Buttons.primaryButton(primaryAction, Sizing.fillWidth(root, 1.0F), false,
                                        UiHelpers.contentPadding(labelPadding, 2),
                                        ComposableLambdas.create(2016243332, new ButtonLabel(textSize, primaryStyle, 0), composerImpl),
                                        composerImpl, 27696, 4);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startGroup(160063411);
                                if (!(1.0F > 0.0)) {
                                    Preconditions.fail("invalid weight; must be greater than zero");
                                }
                                float maxWeight = Float.MAX_VALUE;
                                Buttons.secondaryButton(onQuickOrder,
                                        new LayoutWeight(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F), false,
                                        UiHelpers.contentPadding(labelPadding, 2),
                                        ComposableLambdas.create(116075753, new ButtonLabel(textSize, secondaryStyle, 1), composerImpl),
                                        composerImpl, 27648);
                                if (!(1.2F > 0.0)) {
                                    Preconditions.fail("invalid weight; must be greater than zero");
                                }
                                Buttons.primaryButton(primaryAction,
                                        new LayoutWeight(true, maxWeight = !(1.2F > Float.MAX_VALUE) ? 1.2F : maxWeight), false,
                                        UiHelpers.contentPadding(labelPadding, 2),
                                        ComposableLambdas.create(633772315, new ButtonLabel(textSize, primaryStyle, 2), composerImpl),
                                        composerImpl, 27648, 4);
                                composerImpl.endGroup(false);
                            }
                            composerImpl.endGroup(true);
                        } else {
                            // When the flags show neither a forced pass nor a changed scope, the
                            // previously emitted row is kept.
                            composerImpl.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // The original Throwable is thrown again unchanged, so callers see the same type,
            // checked exceptions included.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Sets variant 0. Its argument order differs from the other constructor: card number, then the
     * add-card action, then the confirm callback and the selection state.
     */
    public PaymentSheetContent(boolean flag, String first, Function0 action, Function1 second, ValueState third) {
        this.variant = 0;
        this.flag = flag;
        this.first = first;
        this.action = action;
        this.second = second;
        this.third = third;
    }

    /**
     * T is inferred as RuntimeException at the call site, so the cast lets any Throwable leave
     * without a throws clause. The method never returns; its return type only lets the call be
     * written after throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
