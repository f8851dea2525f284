package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// ── UI для страницы подтверждения заказа ──────────────────────────────────

public abstract class CheckoutComponents {

    /**
     * A 16-unit rounded shape built with allCornersAbsolute, despite the field name.
     * CommentSection, PromoCodeForm, ShowOrderSummary and PaymentSection each pass it to
     * JsonOptional.withPadding on a full-width modifier before painting the surface color, so
     * changing it reshapes all four cards at once.
     */
    public static final RoundedShape screenPadding = CornerShapes.allCornersAbsolute(16.0F);

    /**
     * Shape given to DoubleUtils.shadow in showConfirmBar for the 12-unit shadow drawn around the
     * bottom bar. The confirm button inside the bar uses its own 10-unit shape instead.
     */
    public static final RoundedShape cardShape = CornerShapes.roundedCorners(8.0F, 8.0F, 12);

    /**
     * Shows one full-width line from a string resource at 13 sp, with fixed padding and a
     * ProgressStyle(3) argument. Because it takes no data parameters, its only input to P is
     * whether changed is non-zero. No dirty mask is built.
     */
    public static final void FooterNote(Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.a0(-1240994237);
        if (composer2.P(changed & 1, changed != 0)) {
            String note = CardComposables.stringResource(composer2, 2131951978);
            TextConfig style = new TextConfig(0L, ChangedFlagsHelper.sp(13), null, 0L, 0, 0L, null, 16777213);
            SizeUtils.styledText(note, CardComposables.paddingWithFlags(CardComposables.paddingAxes(ModifierUtils.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 16.0F, 5), style, 0L, new ProgressStyle(3),
                    null, composer2, 432, 40);
        } else {
            composer2.S();
        }
        ScopeUpdate scope = composer2.s();
        if (scope != null) {
            // ItemSpec with tag 14 is stored with the caller's changed value; SectionDivider
            // stores the same class with tag 15, so the tag is what tells the two apart.
            scope.block = new ItemSpec(changed, 14);
        }
    }

    /**
     * Lays out a surface card with a title, a multi-line comment field and, below it, either an
     * add-attachment link or a row of attachments. The text callbacks, the add action and the
     * per-attachment click and remove actions are all supplied by the caller. The enabled flag
     * only reaches ContentLambda4, so it affects the attachment row and not the text field.
     */
    public static final void CommentSection(List attachments, String comment, boolean enabled, Function1 onCommentChange, Function0 onAddClick,
            Function1 onAttachmentClick, Function1 onAttachmentRemove, Composer composer, int changed) {
        // Each getClass call throws NullPointerException at once if that reference is null.
        // comment and enabled are not checked this way, so a null comment reaches g and the text
        // field unchanged.
        attachments.getClass();
        onCommentChange.getClass();
        onAddClick.getClass();
        onAttachmentClick.getClass();
        onAttachmentRemove.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.a0(1871379592);
        // Each parameter owns a 3-bit slot, starting at bit 1 and moving up by 3 per parameter:
        // attachments at 0xe, comment at 0x70, enabled at 0x380, onCommentChange at 0x1c00,
        // onAddClick at 0xe000, onAttachmentClick at 0x70000 and onAttachmentRemove at 0x380000. A
        // parameter contributes the larger code (4 shifted) when its i/g/h call returns true and
        // the smaller code (2 shifted) otherwise.
        int dirty = changed | (composer2.i(attachments) ? 4 : 2) | (composer2.g(comment) ? 32 : 16) | (composer2.h(enabled) ? 256 : 128)
                | (composer2.i(onCommentChange) ? 2048 : 1024) | (composer2.i(onAddClick) ? 16384 : 8192) | (composer2.i(onAttachmentClick) ? 131072 : 65536)
                | (composer2.i(onAttachmentRemove) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low two bits of all seven slots. If every parameter took the
        // smaller code and bit 0 is clear, the masked value is 2+16+128+1024+8192+65536+524288 =
        // 599186, and the second argument to P is false. Any larger code, or bit 0, makes it true.
        if (composer2.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // fillWidth, then the shared screenPadding shape, then the surface background with a
            // rectangle shape. The same chain starts the contact form, the summary and the payment
            // card, so these cards line up with each other.
            Modifier modifier = JsonOptional.withPadding(ModifierUtils.fillWidth(base, 1.0F), CheckoutComponents.screenPadding);
            long surfaceColor = TypeUtils.colors(composer2).surface;
            RectShape rectangleShape = ObjectsUtil.rectangleShape;
            Modifier modifier1 = AnswerRowRenderer.withBackground(modifier, surfaceColor, rectangleShape);
            ColumnPolicy columnPolicy = RememberedPairs.rememberPair(Arrangements.top, Alignments.start, composer2, 0);
            int hashCode = Long.hashCode(composer2.T);
            CompositionMap locals = composer2.m();
            Modifier modifier2 = CommonUtils.rememberModifierWrapper(composer2, modifier1);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer2.c0();
            if (composer2.S) {
                composer2.l(constructor);
            } else {
                composer2.l0();
            }
            JsonUtils.setValue(composer2, columnPolicy, NodeSetters.setMeasurePolicy);
            JsonUtils.setValue(composer2, locals, NodeSetters.setLocals);
            JsonUtils.setValue(composer2, hashCode, NodeSetters.setKeyHash);
            JsonUtils.setDefault(composer2, NodeSetters.applyKeyHash);
            JsonUtils.setValue(composer2, modifier2, NodeSetters.setModifier);
            String title = CardComposables.stringResource(composer2, 2131952811);
            long textColor = TypeUtils.colors(composer2).text;
            TextUtils2.text(title, CardComposables.paddingOf(base, 16.0F, 20.0F, 16.0F, 16.0F), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TypeUtils.typography(composer2).title, composer2, 0, 0, 131064);
            // One 30 sp line height is used three times: in the field's text style, in the line
            // drawer built below and in the placeholder lambda. Changing it in one place only
            // would make text and drawn lines drift apart.
            long lineHeight = ChangedFlagsHelper.sp(30);
            long outlineColor = TypeUtils.colors(composer2).outline;
            // Copies the body typography with the theme text color and the 30 sp line height.
            // 16646142 is the mask that tells copy which of its arguments to apply.
            TextConfig style = TextConfig.copy(TypeUtils.typography(composer2).body, TypeUtils.colors(composer2).text, 0L, null, null, 0L, lineHeight, null, null, 16646142);
            BoxedColor cursorColor = new BoxedColor(TypeUtils.colors(composer2).accent);
            // Field modifier: full width, 16 horizontal padding, surface background, then sizeIn
            // with 150. The field is also passed to drawWith further down, so anything added after
            // this chain wraps outside the drawing.
            Modifier modifier3 = ModifierUtils.sizeIn(AnswerRowRenderer.withBackground(CardComposables.paddingAxes(ModifierUtils.fillWidth(base, 1.0F), 16.0F, 0.0F, 2), TypeUtils.colors(composer2).surface, rectangleShape), 150.0F, 0.0F, 2);
            // The line drawer is built again only when f reports that outlineColor changed or the
            // slot still holds the EMPTY marker. lineHeight is a constant 30 sp, so the outline
            // color is its only changing input.
            boolean outlineChanged = composer2.f(outlineColor);
            Object remembered = composer2.M();
            EmptyValue empty = RememberEmpty.EMPTY;
            if (outlineChanged || remembered == empty) {
                ItemJsonAdapter2 lines = new ItemJsonAdapter2(lineHeight, outlineColor, 0);
                composer2.i0(lines);
                remembered = lines;
            }
            // The last two flag words are built from dirty. comment's bits (32/16) shift right by
            // 3 into the callee's first slot (4/2), and onCommentChange's bits (2048/1024) shift
            // right by 6 into its second slot (32/16). The placeholder content is a composable
            // lambda keyed -786953285 that wraps PlaceholderText with the same comment and line
            // height.
            ListUtils.placeholder(comment, onCommentChange, AbstractController.drawWith(modifier3, (Function1) remembered), false, false, style, null, null, false, 0, 0, null, null,
                    null, cursorColor, ComposeHelpers.lambda(-786953285, new PlaceholderText(comment, lineHeight), composer2), composer2, dirty >> 3 & 0xe | dirty >> 6 & 0x70, 196608, 16344);
            // With no attachments, a single clickable accent-colored text invokes onAddClick.
            // Otherwise the row built by ContentLambda4 is shown, and that row also receives
            // onAddClick.
            if (attachments.isEmpty()) {
                composer2.Y(1066884422);
                String addText = CardComposables.stringResource(composer2, 2131952809);
                long accentColor = TypeUtils.colors(composer2).accent;
                // Compares onAddClick's slot against the larger code 16384. When it matches, or
                // the slot is still EMPTY, a new CallbackWrapper with tag 9 replaces the stored
                // one; otherwise the wrapper from the earlier pass is reused.
                int addChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object onAdd = composer2.M();
                if (addChanged != 0 || onAdd == empty) {
                    onAdd = new CallbackWrapper(onAddClick, 9);
                    composer2.i0(onAdd);
                }
                TextUtils2.text(addText, CardComposables.paddingOf(CommonHelpers.clickableSemantics(base, false, null, (Function0) onAdd, 15), 16.0F, 19.0F, 16.0F, 28.0F), accentColor, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, TypeUtils.typography(composer2).body, composer2, 0, 0, 131064);
                composer2.q(false);
            } else {
                composer2.Y(1067378004);
                // Items in the attachment row are spaced 8 units apart. The true flag and the
                // ErrorReporter(10) argument are passed to SpacedArrangement unchanged.
                SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ErrorReporter(10));
                Modifier modifier4 = CardComposables.paddingWithFlags(base, 16.0F, 8.0F, 0.0F, 16.0F, 4);
                // The row's content lambda is rebuilt when attachments compares differently, or
                // when any of onAddClick (0xe000), onAttachmentClick (0x70000), enabled (0x380) or
                // onAttachmentRemove (0x380000) carries its larger code. Those are exactly the
                // values ContentLambda4 captures, so a stale lambda cannot keep an old callback.
                boolean contentChanged = (dirty & 0xe000) == 16384 | composer2.i(attachments) | (dirty & 0x70000) == 131072 | (dirty & 0x380) == 256
                        | (dirty & 0x380000) == 1048576;
                Object content = composer2.M();
                if (contentChanged || content == empty) {
                    ContentLambda4 lambda = new ContentLambda4(attachments, onAddClick, onAttachmentClick, enabled, onAttachmentRemove, 0);
                    composer2.i0(lambda);
                    content = lambda;
                }
                // 24582 and 494 are flag words for AnswerRowRenderer.render. Only the modifier,
                // arrangement and content are given; every other argument is null or false.
                AnswerRowRenderer.render(modifier4, null, null, arrangement, null, null, false, null, (Function1) content, composer2, 24582, 494);
                composer2.q(false);
            }
            composer2.q(true);
        } else {
            composer2.S();
        }
        ScopeUpdate scope = composer2.s();
        if (scope != null) {
            // Stores OrderDetails2 holding all seven arguments and the caller's changed value, not
            // the computed dirty.
            scope.block = new OrderDetails2(attachments, comment, enabled, onCommentChange, onAddClick, onAttachmentClick, onAttachmentRemove, changed);
        }
    }

    /**
     * Renders the bottom confirmation bar: a shadowed surface column holding the promo code row, a
     * full-width accent button and FooterNote. The button shows either a prepayment text or the
     * order total with a button title. customOrder decides whether the total comes from
     * state.customOrder or from state.cart.
     */
    public static final void showConfirmBar(FavoriteList state, boolean customOrder, Function1 onPromoChange, Function1 onApplyPromo, Function0 onConfirm,
            Modifier modifier, Composer composer, int changed) {
        state.getClass();
        onPromoChange.getClass();
        onApplyPromo.getClass();
        onConfirm.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.a0(14945529);
        int dirty;
        // Here a parameter is checked only when the caller left its slot empty in changed. For
        // example, ConfirmOrderScreen passes dirty & 0x7e, which fills the state and customOrder
        // slots, so neither is checked again here.
        if ((changed & 6) == 0) {
            dirty = (composer2.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.h(customOrder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.i(onPromoChange) ? 256 : 128;
        }
        // onApplyPromo still follows the 0xc00 rule, but onConfirm (0xe000) and modifier (0x70000)
        // are always checked, whatever the caller put in changed for them.
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer2.i(onApplyPromo) ? 2048 : 1024) : dirty) | (composer2.i(onConfirm) ? 16384 : 8192)
                | (composer2.g(modifier) ? 131072 : 65536);
        // Six slots: all of them taking the smaller code gives 2+16+128+1024+8192+65536 = 74898,
        // which with bit 0 clear is the only case where P gets false.
        if (composer2.P(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            Price total;
            // The total comes from state.customOrder when customOrder is true and from state.cart
            // otherwise. If the chosen object is null, total stays null, and the price text below
            // then falls back to an empty amount.
            if (customOrder) {
                CustomOrder customOrderData = state.customOrder;
                if (customOrderData != null) {
                    total = customOrderData.total;
                } else {
                    total = null;
                }
            } else {
                Cart cart = state.cart;
                if (cart != null) {
                    total = cart.total;
                } else {
                    total = null;
                }
            }
            OrderButton orderButton = state.buttonConfig;
            Integer prepayment = state.prepayment;
            // Full-width, a 12-unit shadow with cardShape, then the surface color. The caller's
            // modifier is first in the chain, so the alignment and size callback supplied by
            // ConfirmOrderScreen wrap the whole bar.
            Modifier modifier1 = AnswerRowRenderer.withBackground(DoubleUtils.shadow(ModifierUtils.fillWidth(modifier, 1.0F), 12.0F, CheckoutComponents.cardShape, 0L, 0L, 28), TypeUtils.colors(composer2).surface, ObjectsUtil.rectangleShape);
            ColumnPolicy columnPolicy = RememberedPairs.rememberPair(Arrangements.top, Alignments.start, composer2, 0);
            int hashCode = Long.hashCode(composer2.T);
            CompositionMap locals = composer2.m();
            Modifier modifier2 = CommonUtils.rememberModifierWrapper(composer2, modifier1);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer2.c0();
            if (composer2.S) {
                composer2.l(constructor);
            } else {
                composer2.l0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            JsonUtils.setValue(composer2, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            JsonUtils.setValue(composer2, locals, setLocals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            JsonUtils.setValue(composer2, keyHash, setKeyHash);
            KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
            JsonUtils.setDefault(composer2, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            JsonUtils.setValue(composer2, modifier2, setModifier);
            String promoCode = state.promoCode;
            boolean promoApplied = state.promoApplied;
            boolean promoApplying = state.promoApplying;
            String promoError = state.promoError;
            // 0x1c00 is onApplyPromo's slot. The Function1Adapter(onApplyPromo, 2) is rebuilt only
            // when that slot holds 2048 or the stored value is EMPTY, then handed to PromoCodeRow
            // as its zero-argument apply action.
            int applyChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
            Object onApply = composer2.M();
            EmptyValue empty = RememberEmpty.EMPTY;
            if (applyChanged != 0 || onApply == empty) {
                onApply = new Function1Adapter(onApplyPromo, 2);
                composer2.i0(onApply);
            }
            // onPromoChange's bits at 256/128 shift left by 6 to 16384/8192, which is slot 0xe000,
            // the fifth parameter of PromoCodeRow. All other slots are left at zero, so
            // PromoCodeRow checks them itself.
            PromoCodeRow(promoCode, promoApplied, promoApplying, promoError, onPromoChange, (Function0) onApply, composer2, dirty1 << 6 & 0xe000);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The button is full width with 16 side padding and 12 top padding, filled with the
            // accent color in a 10-unit rounded shape, and tagged confirm_orderButton so tests can
            // find it.
            Modifier modifier3 = HashHelper.testTag(AnswerRowRenderer.withBackground(CardComposables.paddingWithFlags(ModifierUtils.fillWidth(base, 1.0F), 16.0F, 12.0F, 16.0F, 0.0F, 8), TypeUtils.colors(composer2).accent,
                    CornerShapes.allCornersAbsolute(10.0F)), "confirm_orderButton");
            // While state.loading is true the button is built with clickable false. The onConfirm
            // wrapper is still created and passed in.
            boolean clickable = !state.loading;
            int confirmChanged = (dirty1 & 0xe000) == 16384 ? 1 : 0;
            Object onClick = composer2.M();
            if (confirmChanged != 0 || onClick == empty) {
                onClick = new CallbackWrapper(onConfirm, 12);
                composer2.i0(onClick);
            }
            Modifier modifier4 = CardComposables.paddingHorizontalVertical(16.0F, 14.0F, CommonHelpers.clickableSemantics(modifier3, clickable, null, (Function0) onClick, 14));
            // With a prepayment the row centers its single text; without one, spaceBetween pushes
            // the price to one edge and the button title to the other.
            RowPolicy rowPolicy = RowPolicies.remember(prepayment != null ? Arrangements.center : Arrangements.spaceBetween, Alignments.centerVertically, composer2, 48);
            int hashCode1 = Long.hashCode(composer2.T);
            CompositionMap locals1 = composer2.m();
            Modifier modifier5 = CommonUtils.rememberModifierWrapper(composer2, modifier4);
            composer2.c0();
            if (composer2.S) {
                composer2.l(constructor);
            } else {
                composer2.l0();
            }
            JsonUtils.setValue(composer2, rowPolicy, setMeasurePolicy);
            JsonUtils.setValue(composer2, locals1, setLocals);
            StringUtils.applySetters(hashCode1, composer2, setKeyHash, composer2, applyKeyHash);
            JsonUtils.setValue(composer2, modifier5, setModifier);
            // A non-null prepayment replaces both the total and the button title with one
            // concatenated line: a fixed prefix, the formatted prepayment and a fixed suffix.
            if (prepayment != null) {
                composer2.Y(1843260640);
                TextUtils2.text(StringUtils.concat("\u0412\u043d\u0435\u0441\u0442\u0438 \u043f\u0440\u0435\u0434\u043e\u043f\u043b\u0430\u0442\u0443 ",
                        JsonUtils.formatPrice(prepayment), " \u20bd"), null, TypeUtils.colors(composer2).onAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, TypeUtils.typography(composer2).body, composer2, 0, 0, 131066);
                composer2.q(false);
            } else {
                composer2.Y(1843605577);
                String price;
                // If total is null, or formatPrice returns null, the amount becomes the empty
                // string, so only the suffix is shown.
                if (total == null || (price = JsonUtils.formatPrice(total.amount())) == null) {
                    price = "";
                }
                String priceText = price.concat(" \u20bd");
                long onAccentColor = TypeUtils.colors(composer2).onAccent;
                TextConfig priceStyle = TypeUtils.typography(composer2).bodyBold;
                TextUtils2.text(priceText, HashHelper.testTag(base, "confirm_totalPrice"), onAccentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle,
                        composer2, 48, 0, 131064);
                String buttonTitle;
                // The title from state.buttonConfig is used when both the config and its title are
                // non-null; otherwise a fixed literal is shown.
                if (orderButton == null || (buttonTitle = orderButton.title) == null) {
                    buttonTitle = "\u0417\u0430\u043a\u0430\u0437\u0430\u0442\u044c";
                }
                TextUtils2.text(buttonTitle, null, TypeUtils.colors(composer2).onAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeUtils.typography(composer2).body, composer2, 0, 0,
                        131066);
                composer2.q(false);
            }
            composer2.q(true);
            // FooterNote is emitted inside the outer column after the button row closes, so it
            // sits under the button within the shadowed bar.
            FooterNote(composer2, 0);
            composer2.q(true);
        } else {
            composer2.S();
        }
        ScopeUpdate scope = composer2.s();
        if (scope != null) {
            // LabelWithIconAndTextUpdate receives the six arguments, the original changed value
            // and tag 1.
            scope.block = new LabelWithIconAndTextUpdate(state, customOrder, onPromoChange, onApplyPromo, onConfirm, modifier, changed, 1);
        }
    }

    /**
     * Root of the screen. It holds two values in its own slots: barHeight, an int starting at 0,
     * and showSheet, a boolean starting at false. It passes state and every callback down to the
     * list content, the confirm bar and the payment sheet.
     */
    public static final void ConfirmOrderScreen(FavoriteList state, boolean customOrder, String subtitle, List attachments, boolean expanded, boolean subscribed, Function0 onBack,
            Function0 onToggleItems, Function1 onNameChange, Function1 onPhoneChange, Function1 onEmailChange, Function1 onNewsletterChange,
            Function1 onCommentChange, Function0 onAddAttachment, Function1 onAttachmentClick, Function1 onAttachmentRemove, Function1 onPromoChange,
            Function1 onApplyPromo, Function0 onRetryPayment, Function0 onAddCard, Function0 onSheetDismiss,
            Function0 onSelectCash, Function0 onSelectCard, Function0 onPaymentSelected, Function0 onConfirm, Composer composer,
            int changed) {
        // state is checked first because paymentDetails is read from it on the next line.
        // attachments is the only reference parameter not checked, and it goes to i unguarded.
        state.getClass();
        PaymentDetails paymentDetails = state.paymentDetails;
        subtitle.getClass();
        onBack.getClass();
        onToggleItems.getClass();
        onNameChange.getClass();
        onPhoneChange.getClass();
        onEmailChange.getClass();
        onNewsletterChange.getClass();
        onCommentChange.getClass();
        onAddAttachment.getClass();
        onAttachmentClick.getClass();
        onAttachmentRemove.getClass();
        onPromoChange.getClass();
        onApplyPromo.getClass();
        onRetryPayment.getClass();
        onAddCard.getClass();
        onSheetDismiss.getClass();
        onSelectCash.getClass();
        onSelectCard.getClass();
        onPaymentSelected.getClass();
        onConfirm.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.a0(-604429043);
        int dirty;
        // Ten parameters fill dirty, from state (0xe) to onPhoneChange (0x30000000). Each is
        // checked only when the caller's changed leaves its slot empty. The bitN locals just hold
        // the smaller codes for reuse in dirty1 and dirty2.
        if ((changed & 6) == 0) {
            dirty = (composer2.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer2.h(customOrder) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer2.g(subtitle) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.i(attachments) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.h(expanded) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer2.h(subscribed) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer2.i(onBack) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer2.i(onToggleItems) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer2.i(onNameChange) ? 67108864 : 33554432;
        }
        int bit268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer2.i(onPhoneChange) ? 536870912 : 268435456;
        }
        // Callbacks beyond the tenth parameter go into dirty1 and dirty2 using the same slot
        // layout restarted at bit 1. These are always checked, because changed has no room left
        // for them.
        int dirty1 = (composer2.i(onEmailChange) ? 4 : 2) | (composer2.i(onNewsletterChange) ? 32 : 16) | (composer2.i(onCommentChange) ? 256 : 128)
                | (composer2.i(onAddAttachment) ? 2048 : 1024) | (composer2.i(onAttachmentClick) ? 16384 : 8192) | (composer2.i(onAttachmentRemove) ? 131072 : bit65536)
                | (composer2.i(onPromoChange) ? 1048576 : bit524288) | (composer2.i(onApplyPromo) ? 8388608 : bit4194304)
                | (composer2.i(onRetryPayment) ? 67108864 : bit33554432) | (composer2.i(onAddCard) ? 536870912 : bit268435456);
        int dirty2 = (composer2.i(onSheetDismiss) ? 4 : 2) | (composer2.i(onSelectCash) ? 32 : bit16) | (composer2.i(onSelectCard) ? 256 : bit128)
                | (composer2.i(onPaymentSelected) ? 2048 : bit1024) | (composer2.i(onConfirm) ? 16384 : bit8192);
        // The same test is applied to each word: 306783378 is 2+16+…+268435456 for ten slots, and
        // 9362 is 2+16+128+1024+8192 for dirty2's five slots. Content is skipped only when every
        // slot in all three words holds the smaller code.
        if (composer2.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            Object remembered = composer2.M();
            EmptyValue empty = RememberEmpty.EMPTY;
            // barHeight is created once and reused on every later pass. It starts at 0, so before
            // the bar reports its size the list has no extra bottom padding.
            if (remembered == empty) {
                remembered = androidx.compose.runtime.d.g(0);
                composer2.i0(remembered);
            }
            MutableInt barHeight = (MutableInt) remembered;
            // density converts barHeight's pixel value into the dp unit that paddingValuesOf
            // expects.
            ScreenDensity density = (ScreenDensity) composer2.k(LocalValues.density);
            Object rememberedSheet = composer2.M();
            // showSheet is also created only once with false. It is passed into
            // ConfirmListContent, DismissCallback and both SheetCallbacks, and its value decides
            // the payment-sheet branch below.
            if (rememberedSheet == empty) {
                rememberedSheet = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer2.i0(rememberedSheet);
            }
            BooleanState showSheet = (BooleanState) rememberedSheet;
            FillModifier fillSize = ModifierUtils.fillSize;
            LocalKey colorsKey = ColorLocal.current;
            // The outer box fills the screen with the background color read through
            // ColorLocal.current, and aligns children to the top start by default.
            Modifier modifier = AnswerRowRenderer.withBackground(fillSize, ((AppColors) composer2.k(colorsKey)).background, ObjectsUtil.rectangleShape);
            BoxPolicy boxPolicy = BoxPolicies.rememberBoxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer2.T);
            CompositionMap locals = composer2.m();
            Modifier modifier1 = CommonUtils.rememberModifierWrapper(composer2, modifier);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer2.c0();
            if (composer2.S) {
                composer2.l(constructor);
            } else {
                composer2.l0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            JsonUtils.setValue(composer2, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            JsonUtils.setValue(composer2, locals, setLocals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            JsonUtils.setValue(composer2, keyHash, setKeyHash);
            KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
            JsonUtils.setDefault(composer2, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            JsonUtils.setValue(composer2, modifier1, setModifier);
            ColumnPolicy columnPolicy = RememberedPairs.rememberPair(Arrangements.top, Alignments.start, composer2, 0);
            int hashCode1 = Long.hashCode(composer2.T);
            CompositionMap locals1 = composer2.m();
            Modifier modifier2 = CommonUtils.rememberModifierWrapper(composer2, fillSize);
            composer2.c0();
            if (composer2.S) {
                composer2.l(constructor);
            } else {
                composer2.l0();
            }
            JsonUtils.setValue(composer2, columnPolicy, setMeasurePolicy);
            JsonUtils.setValue(composer2, locals1, setLocals);
            StringUtils.applySetters(hashCode1, composer2, setKeyHash, composer2, applyKeyHash);
            JsonUtils.setValue(composer2, modifier2, setModifier);
            // dirty & 0x380 passes subtitle's bits straight through because subtitle is also the
            // third argument of topBar. 0x6000006 adds fixed flag bits for the other arguments.
            // The back button is a composable lambda keyed -302454907 wrapping BackButton(onBack,
            // 0).
            AbstractController.topBar("\u041e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u0435 \u0437\u0430\u043a\u0430\u0437\u0430",
                    null, subtitle, ((AppColors) composer2.k(colorsKey)).text, TopBarDefaults.colors, TopBarDefaults.insets, new ProgressStyle(3), null,
                    ComposeHelpers.lambda(-302454907, new BackButton(onBack, 0), composer2), composer2, dirty & 0x380 | 0x6000006, 130);
            // The measured bar height becomes the list's bottom content padding, so the last rows
            // can scroll clear of the bar laid over the bottom of the box. For example, a
            // 300-pixel bar at density 2 gives 150 dp if toDp divides by density.
            float bottomPadding = density.toDp(((SnapshotInt) barHeight).get());
            // LayoutWeight(true, 1) makes the list take the space left in the column under the top
            // bar; the confirm_list tag identifies it in tests.
            Modifier modifier3 = HashHelper.testTag(ModifierUtils.fillWidth(new LayoutWeight(true, 1.0F), 1.0F), "confirm_list");
            SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, new ErrorReporter(10));
            PaddingSpec contentPadding = CardComposables.paddingValuesOf(0.0F, 0.0F, 0.0F, bottomPadding, 7);
            // ConfirmListContent is rebuilt when state or attachments compares differently, or
            // when any captured flag slot holds its larger code. These are onToggleItems,
            // expanded, subscribed, onNameChange, onPhoneChange, customOrder, onEmailChange to
            // onAttachmentRemove in dirty1, and onRetryPayment. onPromoChange and onApplyPromo are
            // not captured, so they are not part of this test.
            boolean contentChanged = (dirty & 0x1c00000) == 8388608
                    | (composer2.i(state) | composer2.i(attachments) | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072)
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4
                    | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256 | (dirty1 & 0x1c00) == 2048 | (dirty1 & 0xe000) == 16384
                    | (dirty1 & 0x70000) == 131072 | (dirty1 & 0xe000000) == 67108864 | (dirty & 0x70) == 32;
            Object content = composer2.M();
            if (contentChanged || content == empty) {
                content = new ConfirmListContent(state, attachments, expanded, subscribed, onToggleItems, onNameChange, onPhoneChange, onEmailChange, onNewsletterChange, onCommentChange,
                        onAddAttachment, onAttachmentClick, onAttachmentRemove, onRetryPayment, showSheet, customOrder);
                composer2.i0(content);
            }
            // renderColumn gets the weighted modifier, the padding that carries the bar height and
            // 6-unit spacing. 24576 and 490 are its flag words.
            AnswerRowRenderer.renderColumn(modifier3, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composer2, 24576, 490);
            int trueBit = 1;
            composer2.q(true);
            BoxAlignment bottomCenter = Alignments.bottomCenter;
            // The bar is aligned to the bottom center of the outer box, so it overlaps the
            // weighted list rather than sitting below it in the column.
            Modifier modifier4 = BoxScopes.INSTANCE.align(ModifierCompanion.INSTANCE, bottomCenter);
            Object onSized = composer2.M();
            if (onSized == empty) {
                // SizeCallback(barHeight, 1) is created once only. barHeight is the same object on
                // every pass, so there is never a reason to rebuild it.
                onSized = new SizeCallback(barHeight, 1);
                composer2.i0(onSized);
            }
            Modifier modifier5 = JsonUtils.onSized(modifier4, (Function1) onSized);
            // onPromoChange's bits at 1048576/524288 shift right by 12 to 256/128 (slot 0x380),
            // and onApplyPromo's bits at 8388608/4194304 shift to 2048/1024 (slot 0x1c00). Those
            // are their positions in showConfirmBar. dirty2 & 0xe000 already lines up with
            // onConfirm, and dirty & 0x7e carries state and customOrder.
            int shifted = dirty1 >> 12;
            showConfirmBar(state, customOrder, onPromoChange, onApplyPromo, onConfirm, modifier5, composer2,
                    dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00 | dirty2 & 0xe000);
            // While loading, an overlay is drawn above the list and bar with
            // LoadingColors.overlay. The else branch only opens and closes an empty group with a
            // different key.
            if (state.loading) {
                composer2.Y(-1866391268);
                ComposeHelpers.loadingOverlay(0, 1, LoadingColors.overlay, composer2, null);
            } else {
                composer2.Y(-2023503525);
            }
            composer2.q(false);
            composer2.q(true);
            // The sheet is added outside the box, only while showSheet holds true. Its selected
            // type and card number are computed fresh on each pass from state.
            if ((Boolean) showSheet.getValue()) {
                composer2.Y(-2038143485);
                // selectedType stays CASH when paymentType is CASH. Otherwise it becomes CARD if
                // the payment status is SUCCESS or paymentType is null, and keeps paymentType in
                // any other case. For example, paymentType null and paymentDetails null give CARD;
                // paymentType CARD with status PENDING keeps CARD.
                PaymentType paymentType = state.paymentType;
                PaymentType selectedType = PaymentType.CASH;
                String cardNumber = null;
                if (paymentType != selectedType) {
                    if ((paymentDetails != null ? paymentDetails.status : null) == PaymentStatus.SUCCESS) {
                        paymentType = PaymentType.CARD;
                    } else if (paymentType == null) {
                        paymentType = PaymentType.CARD;
                    }
                    selectedType = paymentType;
                }
                // A card number is passed only when paymentDetails exists and its status is
                // SUCCESS. Any other status clears the local paymentDetails, so cardNumber stays
                // null.
                if (paymentDetails != null) {
                    if (paymentDetails.status != PaymentStatus.SUCCESS) {
                        paymentDetails = null;
                    }
                    if (paymentDetails != null) {
                        cardNumber = paymentDetails.cardNumber;
                    }
                }
                // onSheetDismiss sits in dirty2's first slot, so 4 means its larger code.
                // DismissCallback captures both the callback and showSheet.
                int dismissChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
                Object onDismiss = composer2.M();
                if (dismissChanged != 0 || onDismiss == empty) {
                    onDismiss = new DismissCallback(onSheetDismiss, showSheet, 2);
                    composer2.i0(onDismiss);
                }
                Function0 dismiss = (Function0) onDismiss;
                // SheetCallback tag 10 captures state, so it is rebuilt whenever state compares
                // differently, not only when onPaymentSelected (dirty2 slot 0x1c00) changes.
                boolean selectChanged = composer2.i(state) | (dirty2 & 0x1c00) == 2048;
                Object onSelect = composer2.M();
                if (selectChanged || onSelect == empty) {
                    SheetCallback callback = new SheetCallback(state, onPaymentSelected, showSheet, 10, false);
                    composer2.i0(callback);
                    onSelect = callback;
                }
                Function1 select = (Function1) onSelect;
                // The cash/card choice wrapper depends on onSelectCash (dirty2 0x70) and
                // onSelectCard (dirty2 0x380). trueBit is just 1, so choiceChanged is non-zero if
                // either slot holds its larger code.
                int choiceChanged = ((dirty2 & 0x70) == 32 ? 1 : 0) | ((dirty2 & 0x380) != 256 ? 0 : trueBit);
                Object onChoice = composer2.M();
                if (choiceChanged != 0 || onChoice == empty) {
                    onChoice = new SheetCallback(onSelectCash, onSelectCard, showSheet, 11);
                    composer2.i0(onChoice);
                }
                // onAddCard's bits at 536870912/268435456 in dirty1 shift right by 21 to 256/128,
                // the slot of paymentSheet's third parameter, which is onAddCard.
                MediaPickerScreens.paymentSheet(selectedType, cardNumber, onAddCard, dismiss, select, (Function1) onChoice, composer2, dirty1 >> 21 & 0x380);
                composer2.q(false);
            } else {
                composer2.Y(-2036803851);
                composer2.q(false);
            }
        } else {
            composer2.S();
        }
        ScopeUpdate scope = composer2.s();
        if (scope != null) {
            // ConfirmScreenUpdate keeps all twenty-five arguments plus the original changed value.
            scope.block = new ConfirmScreenUpdate(state, customOrder, subtitle, attachments, expanded, subscribed, onBack, onToggleItems, onNameChange, onPhoneChange, onEmailChange, onNewsletterChange,
                    onCommentChange, onAddAttachment, onAttachmentClick, onAttachmentRemove, onPromoChange, onApplyPromo, onRetryPayment, onAddCard,
                    onSheetDismiss, onSelectCash, onSelectCard, onPaymentSelected, onConfirm, changed);
        }
    }

    /**
     * One labeled input row: a bold label followed by a weighted text field configured with the
     * given keyboardType. defaults bit 0x20 means the caller omitted testTag, in which case the
     * field gets no test tag.
     */
    public static final void PaymentTypeRow(String label, String value, String placeholder, Function1 onValueChange, int keyboardType, String testTag, Composer composer,
            int changed, int defaults) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.a0(-2136716450);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.g(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.i(onValueChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.e(keyboardType) ? 16384 : 8192;
        }
        // When testTag is defaulted its slot is marked 0x30000 with no check, and tag is forced to
        // null inside the content branch. The email row in PromoCodeForm passes defaults 32 for
        // this reason.
        int tagDefault = defaults & 0x20;
        String tag;
        if (tagDefault != 0) {
            dirty |= 0x30000;
            tag = testTag;
        } else if ((0x30000 & changed) == 0) {
            tag = testTag;
            dirty |= composer2.g(testTag) ? 131072 : 65536;
        } else {
            tag = testTag;
        }
        if (composer2.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (tagDefault != 0) {
                tag = null;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The row is full width with padding of 16 and 11, and children start at the left and
            // are centered vertically.
            Modifier modifier = CardComposables.paddingHorizontalVertical(16.0F, 11.0F, ModifierUtils.fillWidth(base, 1.0F));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.remember(Arrangements.start, centerVertically, composer2, 48);
            int hashCode = Long.hashCode(composer2.T);
            CompositionMap locals = composer2.m();
            Modifier modifier1 = CommonUtils.rememberModifierWrapper(composer2, modifier);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer2.c0();
            if (composer2.S) {
                composer2.l(constructor);
            } else {
                composer2.l0();
            }
            JsonUtils.setValue(composer2, rowPolicy, NodeSetters.setMeasurePolicy);
            JsonUtils.setValue(composer2, locals, NodeSetters.setLocals);
            JsonUtils.setValue(composer2, hashCode, NodeSetters.setKeyHash);
            JsonUtils.setDefault(composer2, NodeSetters.applyKeyHash);
            JsonUtils.setValue(composer2, modifier1, NodeSetters.setModifier);
            LocalKey colorsKey = ColorLocal.current;
            long textColor = ((AppColors) composer2.k(colorsKey)).text;
            // The label takes ModifierUtils.height with 100. The text field then takes whatever
            // the LayoutWeight(true, 1) gives it in the rest of the row.
            Modifier modifier2 = ModifierUtils.height(base, 100.0F);
            LocalKey typographyKey = TypographyLocal.current;
            TextUtils2.text(label, modifier2, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer2.k(typographyKey)).bodyBold, composer2,
                    dirty & 0xe | 0x30, 0, 131064);
            TextConfig style = TextConfig.copy(((AppTypography) composer2.k(typographyKey)).body, ((AppColors) composer2.k(colorsKey)).text, 0L, null, null, 0L, 0L, null, null, 16777214);
            // keyboardType goes into the second KeyboardConfig argument. Callers pass 1 for the
            // name row and 6 for the email row, and PhoneRow builds its own config with 4.
            KeyboardConfig keyboard = new KeyboardConfig(0, keyboardType, 0, 123);
            // Flags remap this row's slots onto textField's order. value (32/16) shifts right 3 to
            // slot 0xe, onValueChange (2048/1024) shifts right 6 to slot 0x70, and placeholder
            // (256/128) shifts left 3 to slot 0x1c00, matching textField's fourth argument. The
            // test tag is added only when tag is non-null.
            MediaPickerScreens.textField(value, onValueChange, new LayoutWeight(true, 1.0F).applyTo(tag != null ? HashHelper.testTag(base, tag) : base), placeholder, style, keyboard, false, 0, 0, false,
                    false, null, composer2, dirty >> 3 & 0xe | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 0, 4032);
            composer2.q(true);
        } else {
            composer2.S();
        }
        ScopeUpdate scope = composer2.s();
        if (scope != null) {
            // InputRowUpdate keeps tag, which may already have been set to null, together with the
            // original changed and defaults.
            scope.block = new InputRowUpdate(label, value, placeholder, onValueChange, keyboardType, tag, changed, defaults);
        }
    }

    /**
     * Builds the contact card: an optional expandable item list, a title, name, phone and email
     * rows separated by dividers, a newsletter checkbox row and a footer text. Despite its name it
     * contains no promo code field; that lives in PromoCodeRow.
     */
    public static final void PromoCodeForm(String itemsTitle, List items, boolean itemsExpanded, boolean showItems, Function0 onToggleItems, String name, String phone,
            String email, boolean subscribed, Function1 onNameChange, Function1 onPhoneChange, Function1 onEmailChange, Function1 onSubscribedChange,
            Composer composer, int changed) {
        items.getClass();
        onToggleItems.getClass();
        onNameChange.getClass();
        onPhoneChange.getClass();
        onEmailChange.getClass();
        onSubscribedChange.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.a0(-2119857682);
        // Ten slots in dirty, from itemsTitle at 0xe to onNameChange at 0x30000000, plus three
        // more in dirty1 for the phone, email and subscribe callbacks. Every parameter is checked
        // regardless of what changed contains.
        int dirty = changed | (composer2.g(itemsTitle) ? 4 : 2) | (composer2.i(items) ? 32 : 16) | (composer2.h(itemsExpanded) ? 256 : 128) | (composer2.h(showItems) ? 2048 : 1024)
                | (composer2.i(onToggleItems) ? 16384 : 8192) | (composer2.g(name) ? 131072 : 65536) | (composer2.g(phone) ? 1048576 : 524288)
                | (composer2.g(email) ? 8388608 : 4194304) | (composer2.h(subscribed) ? 67108864 : 33554432)
                | (composer2.i(onNameChange) ? 536870912 : 268435456);
        int dirty1 = (composer2.i(onPhoneChange) ? 4 : 2) | (composer2.i(onEmailChange) ? 32 : 16) | (composer2.i(onSubscribedChange) ? 256 : 128);
        // Content is skipped only when all ten dirty slots sum to 306783378 and dirty1's three
        // slots sum to 2+16+128 = 146, with bit 0 clear.
        if (composer2.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier modifier = AnswerRowRenderer.withBackground(JsonOptional.withPadding(ModifierUtils.fillWidth(base, 1.0F), CheckoutComponents.screenPadding), TypeUtils.colors(composer2).surface, ObjectsUtil.rectangleShape);
            ColumnPolicy columnPolicy = RememberedPairs.rememberPair(Arrangements.top, Alignments.start, composer2, 0);
            int hashCode = Long.hashCode(composer2.T);
            CompositionMap locals = composer2.m();
            Modifier modifier1 = CommonUtils.rememberModifierWrapper(composer2, modifier);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer2.c0();
            if (composer2.S) {
                composer2.l(constructor);
            } else {
                composer2.l0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            JsonUtils.setValue(composer2, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            JsonUtils.setValue(composer2, locals, setLocals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            JsonUtils.setValue(composer2, keyHash, setKeyHash);
            KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
            JsonUtils.setDefault(composer2, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            JsonUtils.setValue(composer2, modifier1, setModifier);
            if (showItems) {
                composer2.Y(1431007385);
                // dirty & 0x3fe keeps the first three slots: itemsTitle, items and itemsExpanded.
                // showItems's slot 0x1c00 is dropped and refilled with onToggleItems, whose bits
                // at 16384/8192 shift right by 3 to 2048/1024, matching showItems' fourth
                // parameter.
                JsonUtils.showItems(itemsTitle, items, itemsExpanded, onToggleItems, composer2, dirty & 0x3fe | dirty >> 3 & 0x1c00, 0);
                composer2.q(false);
            } else {
                composer2.Y(1431227454);
                composer2.q(false);
            }
            String title = CardComposables.stringResource(composer2, 2131952795);
            long textColor = TypeUtils.colors(composer2).text;
            TextUtils2.text(title, CardComposables.paddingOf(base, 16.0F, 20.0F, 16.0F, 16.0F), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TypeUtils.typography(composer2).title, composer2, 0, 0, 131064);
            String nameLabel = CardComposables.stringResource(composer2, 2131952792);
            String namePlaceholder = CardComposables.stringResource(composer2, 2131952791);
            int shifted = dirty >> 18;
            // name's bits at 131072/65536 shift right 12 into slot 0x70, and onNameChange's at
            // 536870912/268435456 shift right 18 into slot 0x1c00. 0x36000 presets the
            // keyboardType and testTag slots, so PaymentTypeRow does not check those constant
            // arguments.
            PaymentTypeRow(nameLabel, name, namePlaceholder, onNameChange, 1, "confirm_name", composer2, dirty >> 12 & 0x70 | 0x36000 | shifted & 0x1c00, 0);
            SectionDivider(composer2, 0);
            String phoneLabel = CardComposables.stringResource(composer2, 2131952793);
            int shifted1 = dirty1 << 6;
            // phone's bits at 1048576/524288 shift right 15 into PhoneRow's slot 0x70.
            // onPhoneChange's 4/2 in dirty1 shift left 6 into slot 0x380. label's slot is left
            // empty, so PhoneRow checks it itself.
            PhoneRow(phoneLabel, phone, onPhoneChange, composer2, dirty >> 15 & 0x70 | shifted1 & 0x380);
            SectionDivider(composer2, 0);
            // email's bits at 8388608/4194304 shift right 18 into slot 0x70, and onEmailChange's
            // 32/16 shift left 6 into 0x1c00. 0x6000 presets keyboardType 6, and defaults 32 marks
            // testTag as omitted, so this row gets no test tag.
            PaymentTypeRow(CardComposables.stringResource(composer2, 2131952790), email, CardComposables.stringResource(composer2, 2131952789), onEmailChange, 6, null, composer2,
                    shifted & 0x70 | 0x6000 | shifted1 & 0x1c00, 32);
            SectionDivider(composer2, 0);
            Modifier modifier2 = ModifierUtils.fillWidth(base, 1.0F);
            // The toggle wrapper captures both onSubscribedChange and the current subscribed
            // value. It is rebuilt when either slot (dirty1 0x380, dirty 0xe000000) holds its
            // larger code, so a click never sees an old subscribed value.
            int toggleChanged = ((dirty1 & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object onToggle = composer2.M();
            if (toggleChanged != 0 || onToggle == RememberEmpty.EMPTY) {
                onToggle = new ZeroArgWrapper2(onSubscribedChange, subscribed, 0);
                composer2.i0(onToggle);
            }
            // The whole newsletter row, both box and text, is one click target with 16 side
            // padding and 9 top padding.
            Modifier modifier3 = CardComposables.paddingWithFlags(CommonHelpers.clickableSemantics(modifier2, false, null, (Function0) onToggle, 15), 16.0F, 9.0F, 16.0F, 0.0F, 8);
            VerticalAlignment top = Alignments.top;
            RowPolicy rowPolicy = RowPolicies.remember(Arrangements.start, top, composer2, 48);
            int hashCode1 = Long.hashCode(composer2.T);
            CompositionMap locals1 = composer2.m();
            Modifier modifier4 = CommonUtils.rememberModifierWrapper(composer2, modifier3);
            composer2.c0();
            if (composer2.S) {
                composer2.l(constructor);
            } else {
                composer2.l0();
            }
            JsonUtils.setValue(composer2, rowPolicy, setMeasurePolicy);
            JsonUtils.setValue(composer2, locals1, setLocals);
            StringUtils.applySetters(hashCode1, composer2, setKeyHash, composer2, applyKeyHash);
            JsonUtils.setValue(composer2, modifier4, setModifier);
            // A 24-unit box with a 6-unit rounded shape. When subscribed, the fill and the 1.5
            // border both use the accent color and a 14-unit check icon tinted onAccent is drawn
            // in the center. When not subscribed, it has a surface fill, an outline border and no
            // icon.
            Modifier modifier5 = ModifierUtils.size(base, 24.0F);
            long boxColor;
            if (subscribed) {
                composer2.Y(-259843602);
                boxColor = TypeUtils.colors(composer2).accent;
            } else {
                composer2.Y(-259842638);
                boxColor = TypeUtils.colors(composer2).surface;
            }
            composer2.q(false);
            Modifier modifier6 = AnswerRowRenderer.withBackground(modifier5, boxColor, CornerShapes.allCornersAbsolute(6.0F));
            long borderColor;
            if (subscribed) {
                composer2.Y(-259835826);
                borderColor = TypeUtils.colors(composer2).accent;
            } else {
                composer2.Y(-259834866);
                borderColor = TypeUtils.colors(composer2).outline;
            }
            composer2.q(false);
            Modifier modifier7 = ObjectsUtil.border(modifier6, 1.5F, borderColor, CornerShapes.allCornersAbsolute(6.0F));
            BoxPolicy boxPolicy = BoxPolicies.rememberBoxPolicy(Alignments.center, false);
            int hashCode2 = Long.hashCode(composer2.T);
            CompositionMap locals2 = composer2.m();
            Modifier modifier8 = CommonUtils.rememberModifierWrapper(composer2, modifier7);
            composer2.c0();
            if (composer2.S) {
                composer2.l(constructor);
            } else {
                composer2.l0();
            }
            JsonUtils.setValue(composer2, boxPolicy, setMeasurePolicy);
            JsonUtils.setValue(composer2, locals2, setLocals);
            StringUtils.applySetters(hashCode2, composer2, setKeyHash, composer2, applyKeyHash);
            JsonUtils.setValue(composer2, modifier8, setModifier);
            if (subscribed) {
                composer2.Y(-1400676157);
                IconPainter checkIcon = Images.load(2131230882, composer2, 0);
                long onAccentColor = TypeUtils.colors(composer2).onAccent;
                IconViews.icon(checkIcon, null, ModifierUtils.size(base, 14.0F), onAccentColor, composer2, 440, 0);
                composer2.q(false);
            } else {
                composer2.Y(-1400395948);
                composer2.q(false);
            }
            composer2.q(true);
            long newsletterColor = TypeUtils.colors(composer2).text;
            // A fixed literal in the small typography, set 12 units from the checkbox. It is not
            // read from a string resource like the other texts in this card.
            TextUtils2.text("\u0425\u043e\u0447\u0443 \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u044c \u0440\u0430\u0441\u0441\u044b\u043b\u043a\u0443 \u043e \u0442\u043e\u043c, \u043a\u0430\u043a \u0441\u0434\u0435\u043b\u0430\u0442\u044c \u0441\u0432\u043e\u0439 \u0434\u043e\u043c \u0441\u0430\u043c\u044b\u043c \u0443\u044e\u0442\u043d\u044b\u043c \u043c\u0435\u0441\u0442\u043e\u043c \u043d\u0430 \u0437\u0435\u043c\u043b\u0435. \u0412 \u043f\u0435\u0440\u0432\u043e\u043c \u043f\u0438\u0441\u044c\u043c\u0435 \u043f\u0440\u0438\u0434\u0451\u0442 \u0431\u043e\u043d\u0443\u0441 \u2014 \u043d\u0435 \u043f\u0440\u043e\u043f\u0443\u0441\u0442\u0438\u0442\u0435!",
                    CardComposables.paddingWithFlags(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), newsletterColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TypeUtils.typography(composer2).small, composer2, 54, 0, 131064);
            composer2.q(true);
            String footer = CardComposables.stringResource(composer2, 2131952794);
            long footerColor = TypeUtils.colors(composer2).text;
            TextUtils2.text(footer, CardComposables.paddingOf(base, 16.0F, 16.0F, 16.0F, 16.0F), footerColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TypeUtils.typography(composer2).small, composer2, 0, 0, 131064);
            composer2.q(true);
        } else {
            composer2.S();
        }
        ScopeUpdate scope = composer2.s();
        if (scope != null) {
            // ContactFormUpdate keeps all thirteen arguments and the original changed value.
            scope.block = new ContactFormUpdate(itemsTitle, items, itemsExpanded, showItems, onToggleItems, name, phone, email, subscribed, onNameChange, onPhoneChange, onEmailChange, onSubscribedChange, changed);
        }
    }

    /**
     * A 1-unit horizontal line in the outline color read through ColorLocal.current, inset 16 on
     * each side. It has no data parameters, so only changed != 0 decides what P is told.
     */
    public static final void SectionDivider(Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.a0(888433991);
        if (composer2.P(changed & 1, changed != 0)) {
            long outlineColor = ((AppColors) composer2.k(ColorLocal.current)).outline;
            JsonUtils.divider(CardComposables.paddingAxes(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2), 1.0F, outlineColor, composer2, 54, 0);
        } else {
            composer2.S();
        }
        ScopeUpdate scope = composer2.s();
        if (scope != null) {
            scope.block = new ItemSpec(changed, 15);
        }
    }

    /**
     * Shows a total row and, when there is at least one item, a second row with the count, a word
     * form and the items sum. The count and sum come from servicesCount and servicesTotal for
     * custom orders, or from the cart items otherwise. If there are no items and no total, nothing
     * is emitted.
     */
    public static final void ShowOrderSummary(FavoriteList state, boolean customOrder, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.a0(1473602092);
        // Two slots only: state at 0xe and customOrder at 0x70. Both are always checked, and 0x13
        // keeps bit 0 and each slot's low two bits, so 2+16 = 18 means neither changed.
        int dirty = (composer2.i(state) ? 4 : 2) | changed | (composer2.h(customOrder) ? 32 : 16);
        if (composer2.P(dirty & 1, (dirty & 0x13) != 18)) {
            // The total follows the same rule as showConfirmBar: customOrder.total for custom
            // orders, cart.total otherwise, and null when the chosen holder is missing.
            Price total = null;
            if (customOrder) {
                CustomOrder customOrderData = state.customOrder;
                if (customOrderData != null) {
                    total = customOrderData.total;
                }
            } else {
                Cart cart = state.cart;
                if (cart != null) {
                    total = cart.total;
                }
            }
            // For a custom order the count is state.servicesCount as is. For a cart it is the size
            // of cart.items, and 0 when the cart or its list is null.
            int count;
            if (customOrder) {
                count = state.servicesCount;
            } else {
                Cart cart = state.cart;
                if (cart != null) {
                    List items = cart.items;
                    if (items != null) {
                        count = items.size();
                    } else {
                        count = 0;
                    }
                } else {
                    count = 0;
                }
            }
            // For a cart, each item's price.amount() times quantity is cast to int before it is
            // added, so any fraction is dropped per item rather than once at the end. For example,
            // 2 × 99.5 adds 199 for that item. A null servicesTotal, cart or list gives 0.
            int servicesTotal;
            if (customOrder) {
                Integer value = state.servicesTotal;
                if (value != null) {
                    servicesTotal = value;
                } else {
                    servicesTotal = 0;
                }
            } else {
                Cart cart = state.cart;
                if (cart != null) {
                    List items = cart.items;
                    if (items != null) {
                        servicesTotal = 0;
                        for (CartItem item : (List<CartItem>) items) {
                            servicesTotal += (int) (item.price.amount() * item.quantity);
                        }
                    } else {
                        servicesTotal = 0;
                    }
                } else {
                    servicesTotal = 0;
                }
            }
            // With no items and no total, the function returns before any node is created, but it
            // still stores SummaryUpdate with tag 0 so the scope gets a block. Every other path
            // stores tag 1 at the end.
            if (count == 0 && total == null) {
                ScopeUpdate scope = composer2.s();
                if (scope != null) {
                    scope.block = new SummaryUpdate(state, customOrder, changed, 0);
                    return;
                }
                return;
            }
            // Russian plural form of "service" for the given count
            int lastDigit = count % 10;
            // Worked cases: 21 ends in 1 and 21 % 100 is not 11, so the first form; 11 ends in 1
            // but is 11, so the third form; 3 and 24 take the second form; 13 ends in 3 but 13
            // falls in 12–14, so the third form; 0 and 5 take the third form.
            String servicesWord;
            if (lastDigit == 1 && count % 100 != 11) {
                servicesWord = "\u0443\u0441\u043b\u0443\u0433\u0430";
            } else if (2 <= lastDigit && lastDigit < 5) {
                int lastTwoDigits = count % 100;
                if (12 > lastTwoDigits || lastTwoDigits >= 15) {
                    servicesWord = "\u0443\u0441\u043b\u0443\u0433\u0438";
                } else {
                    servicesWord = "\u0443\u0441\u043b\u0443\u0433";
                }
            } else {
                servicesWord = "\u0443\u0441\u043b\u0443\u0433";
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Screen-padding shape and surface background, then padding of 16 and 16 inside,
            // applied around a column of rows.
            Modifier modifier = CardComposables.paddingHorizontalVertical(16.0F, 16.0F, AnswerRowRenderer.withBackground(JsonOptional.withPadding(ModifierUtils.fillWidth(base, 1.0F), CheckoutComponents.screenPadding), TypeUtils.colors(composer2).surface, ObjectsUtil.rectangleShape));
            ColumnPolicy columnPolicy = RememberedPairs.rememberPair(Arrangements.top, Alignments.start, composer2, 0);
            int hashCode = Long.hashCode(composer2.T);
            CompositionMap locals = composer2.m();
            Modifier modifier1 = CommonUtils.rememberModifierWrapper(composer2, modifier);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer2.c0();
            if (composer2.S) {
                composer2.l(constructor);
            } else {
                composer2.l0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            JsonUtils.setValue(composer2, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            JsonUtils.setValue(composer2, locals, setLocals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            JsonUtils.setValue(composer2, keyHash, setKeyHash);
            KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
            JsonUtils.setDefault(composer2, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            JsonUtils.setValue(composer2, modifier1, setModifier);
            Modifier modifier2 = ModifierUtils.fillWidth(base, 1.0F);
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
            // Label on one side, amount on the other, both centered vertically via spaceBetween.
            RowPolicy rowPolicy = RowPolicies.remember(spaceBetween, Alignments.centerVertically, composer2, 54);
            int hashCode1 = Long.hashCode(composer2.T);
            CompositionMap locals1 = composer2.m();
            Modifier modifier3 = CommonUtils.rememberModifierWrapper(composer2, modifier2);
            composer2.c0();
            if (composer2.S) {
                composer2.l(constructor);
            } else {
                composer2.l0();
            }
            JsonUtils.setValue(composer2, rowPolicy, setMeasurePolicy);
            JsonUtils.setValue(composer2, locals1, setLocals);
            StringUtils.applySetters(hashCode1, composer2, setKeyHash, composer2, applyKeyHash);
            JsonUtils.setValue(composer2, modifier3, setModifier);
            TextUtils2.text("\u0418\u0442\u043e\u0433\u043e", null, TypeUtils.colors(composer2).text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TypeUtils.typography(composer2).heading, composer2, 6, 0, 131066);
            // price is typed Object so the int fallback 0 can stand in. A missing total, or a null
            // from formatPrice, shows as 0 plus the fixed suffix instead of an empty amount.
            Object price;
            if (total == null || (price = JsonUtils.formatPrice(total.amount())) == null) {
                price = 0;
            }
            TextUtils2.text(price + " \u20bd", null, TypeUtils.colors(composer2).text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeUtils.typography(composer2).heading, composer2,
                    0, 0, 131066);
            composer2.q(true);
            // The count row is added only when count > 0. A summary with a total but a count of 0
            // shows just the total row.
            if (count > 0) {
                composer2.Y(-2058076405);
                ObjectsUtil.spacer(composer2, ModifierUtils.spacerHeight(base, 4.0F));
                Modifier modifier4 = ModifierUtils.fillWidth(base, 1.0F);
                RowPolicy rowPolicy1 = RowPolicies.remember(spaceBetween, Alignments.top, composer2, 6);
                int hashCode2 = Long.hashCode(composer2.T);
                CompositionMap locals2 = composer2.m();
                Modifier modifier5 = CommonUtils.rememberModifierWrapper(composer2, modifier4);
                composer2.c0();
                if (composer2.S) {
                    composer2.l(constructor);
                } else {
                    composer2.l0();
                }
                JsonUtils.setValue(composer2, rowPolicy1, setMeasurePolicy);
                JsonUtils.setValue(composer2, locals2, setLocals);
                StringUtils.applySetters(hashCode2, composer2, setKeyHash, composer2, applyKeyHash);
                JsonUtils.setValue(composer2, modifier5, setModifier);
                // Builds text in the form count, space, word form, then a fixed phrase. For
                // example, a count of 3 uses the second word form chosen above.
                TextUtils2.text(TextBuilders.build(new StringBuilder().append(count).append(" "), servicesWord,
                        " \u043d\u0430 \u0441\u0443\u043c\u043c\u0443"), null, TypeUtils.colors(composer2).text, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, TypeUtils.typography(composer2).bodySmall, composer2, 0, 0, 131066);
                // servicesTotal can differ from the total shown above it, because it is summed
                // from the items or read from servicesTotal, while the top row uses the total
                // field.
                TextUtils2.text(StringUtils.concatWith(JsonUtils.formatPrice(servicesTotal), " \u20bd"), null, TypeUtils.colors(composer2).text, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, TypeUtils.typography(composer2).bodySmall, composer2, 0, 0, 131066);
                composer2.q(true);
                composer2.q(false);
            } else {
                composer2.Y(-2057594944);
                composer2.q(false);
            }
            composer2.q(true);
        } else {
            composer2.S();
        }
        ScopeUpdate scope = composer2.s();
        if (scope != null) {
            // SummaryUpdate tag 1 marks the normal path, where the card was emitted.
            scope.block = new SummaryUpdate(state, customOrder, changed, 1);
        }
    }

    /**
     * One bordered, clickable row that shows a payment method. It has an icon for CARD or CASH, a
     * weighted label, and either a spinner while loading or a trailing arrow. The body is wrapped
     * in a try whose catch passes any Throwable to rethrow, so exceptions leave unchanged.
     */
    public static final void PaymentMethodRow(PaymentMethodState method, String cardNumber, Function0 onClick, Composer composer, int changed) {
        try {
            ComposerImpl composer2 = (ComposerImpl) composer;
            composer2.a0(-2105733261);
            int dirty;
            if ((changed & 6) == 0) {
                // The enum is compared by its ordinal through e rather than by reference. Two
                // methods with the same ordinal therefore give the same code.
                dirty = (composer2.e(method.ordinal()) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer2.g(cardNumber) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                dirty |= composer2.i(onClick) ? 256 : 128;
            }
            // Three slots: method, cardNumber and onClick. 0x93 masks them with bit 0, and 146 =
            // 2+16+128 is the case where nothing changed.
            if (composer2.P(dirty & 1, (dirty & 0x93) != 146)) {
                RoundedShape shape = CornerShapes.allCornersAbsolute(12.0F);
                boolean loading;
                // Only LOADING counts as loading. That state turns off clicking and replaces the
                // arrow with a spinner.
                if (method == PaymentMethodState.LOADING) {
                    loading = true;
                } else {
                    loading = false;
                }
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                // The row is full width, tagged confirm_paymentMethod, clipped to a 12-unit shape,
                // and given a 1-unit border in a fixed color from ColorUtils.color.
                Modifier modifier = ObjectsUtil.border(JsonOptional.withPadding(HashHelper.testTag(ModifierUtils.fillWidth(base, 1.0F), "confirm_paymentMethod"), shape), 1.0F,
                        ColorUtils.color(4293125091L), shape);
                boolean clickable = !loading;
                // onClick sits in slot 0x380, so 256 is its larger code. CallbackWrapper tag 10 is
                // rebuilt only then or when the slot is EMPTY.
                int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object onRowClick = composer2.M();
                if (clickChanged != 0 || onRowClick == RememberEmpty.EMPTY) {
                    onRowClick = new CallbackWrapper(onClick, 10);
                    composer2.i0(onRowClick);
                }
                Modifier modifier1 = CardComposables.paddingHorizontalVertical(16.0F, 16.0F, CommonHelpers.clickableSemantics(modifier, clickable, null, (Function0) onRowClick, 14));
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = RowPolicies.remember(new SpacedArrangement(10.0F, true, new ErrorReporter(10)), centerVertically, composer2, 54);
                int hashCode = Long.hashCode(composer2.T);
                CompositionMap locals = composer2.m();
                Modifier modifier2 = CommonUtils.rememberModifierWrapper(composer2, modifier1);
                NodeFactory.INSTANCE.getClass();
                NodeConstructor constructor = NodeSetters.constructor;
                composer2.c0();
                if (composer2.S) {
                    composer2.l(constructor);
                } else {
                    composer2.l0();
                }
                JsonUtils.setValue(composer2, rowPolicy, NodeSetters.setMeasurePolicy);
                JsonUtils.setValue(composer2, locals, NodeSetters.setLocals);
                JsonUtils.setValue(composer2, hashCode, NodeSetters.setKeyHash);
                JsonUtils.setDefault(composer2, NodeSetters.applyKeyHash);
                JsonUtils.setValue(composer2, modifier2, NodeSetters.setModifier);
                // CARD and CASH each load their own icon at a different width (16 and 27 with 24).
                // Every other state opens and closes an empty group, so no icon is shown.
                switch (method) {
                    case CARD:
                        {
                            composer2.Y(-244305684);
                            IconPainter cardIcon = Images.load(2131231064, composer2, 0);
                            long tint = ColorValue.unspecified;
                            IconViews.icon(cardIcon, null, ModifierUtils.paddingSized(24.0F, 16.0F, base), tint, composer2, 3512, 0);
                            composer2.q(false);
                            break;
                        }
                    case CASH:
                        {
                            composer2.Y(-244017012);
                            IconPainter cashIcon = Images.load(2131231065, composer2, 0);
                            long tint = ColorValue.unspecified;
                            IconViews.icon(cashIcon, null, ModifierUtils.paddingSized(24.0F, 27.0F, base), tint, composer2, 3512, 0);
                            composer2.q(false);
                            break;
                        }
                    default:
                        composer2.Y(-1531883589);
                        composer2.q(false);
                        break;
                }
                String lastDigits;
                // Only the digit characters of cardNumber are kept before the last four are taken.
                // For example, a number written with spaces as 4111 1111 1111 1234 becomes
                // 4111111111111234 before TextUtils.lastChars(4, …).
                if (cardNumber != null) {
                    StringBuilder builder = new StringBuilder();
                    int length = cardNumber.length();
                    for (int index = 0; index < length; index++) {
                        char ch = cardNumber.charAt(index);
                        if (Character.isDigit(ch)) {
                            ((Appendable) builder).append(ch);
                        }
                    }
                    lastDigits = TextUtils.lastChars(4, builder.toString());
                } else {
                    lastDigits = null;
                }
                // A null cardNumber turns into an empty string, so the CARD label's format
                // argument is never null.
                if (lastDigits == null) {
                    lastDigits = "";
                }
                String label;
                // CARD formats a string resource with the digits, CASH uses a fixed resource, and
                // all other states (CHOOSE, LOADING, FAILED and any others) share one resource.
                switch (method) {
                    case CARD:
                        composer2.Y(-1531877707);
                        label = CardComposables.stringResourceFormat(2131951982, new Object[]{lastDigits}, composer2);
                        composer2.q(false);
                        break;
                    case CASH:
                        composer2.Y(-1531874448);
                        label = CardComposables.stringResource(composer2, 2131951987);
                        composer2.q(false);
                        break;
                    default:
                        composer2.Y(-1531871829);
                        label = CardComposables.stringResource(composer2, 2131951983);
                        composer2.q(false);
                        break;
                }
                long labelColor;
                // CHOOSE and LOADING use the accent color; every other state uses the text color.
                if (method != PaymentMethodState.CHOOSE && method != PaymentMethodState.LOADING) {
                    composer2.Y(-1531865115);
                    labelColor = ((AppColors) composer2.k(ColorLocal.current)).text;
                } else {
                    composer2.Y(-1531866083);
                    labelColor = ((AppColors) composer2.k(ColorLocal.current)).accent;
                }
                composer2.q(false);
                // LayoutWeight(true, 1) lets the label take the row's free width, which pushes the
                // spinner or arrow to the end.
                TextUtils2.text(label, new LayoutWeight(true, 1.0F), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTypography) composer2.k(TypographyLocal.current)).body, composer2, 0, 0, 131064);
                if (loading) {
                    composer2.Y(-243033692);
                    // An 18-unit spinner in the accent color with stroke 2.
                    ProgressIndicatorDrawer2.draw(ModifierUtils.size(base, 18.0F), ((AppColors) composer2.k(ColorLocal.current)).accent, 2.0F, 0L, 0, 0.0F, composer2, 390, 56);
                    composer2.q(false);
                } else {
                    composer2.Y(-242814925);
                    IconPainter arrowIcon = Images.load(2131230867, composer2, 0);
                    long tint = ColorValue.unspecified;
                    IconViews.icon(arrowIcon, null, ModifierUtils.paddingSized(8.0F, 14.0F, base), tint, composer2, 3512, 0);
                    composer2.q(false);
                }
                composer2.q(true);
            } else {
                composer2.S();
            }
            ScopeUpdate scope = composer2.s();
            if (scope != null) {
                // ZeroArgWrapper3 keeps method, cardNumber, onClick and changed with tag 9. Its
                // false argument is passed unchanged.
                scope.block = new ZeroArgWrapper3(method, cardNumber, onClick, changed, 9, false);
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement only exists to satisfy the compiler.
            // The object thrown is the original one, with no wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Payment card: a 22 sp bold title, then either a failure block with an icon and two texts, or
     * a hint line, an optional error-colored hint and a PaymentMethodRow. Which block appears
     * depends on the PaymentMethodState derived from paymentType, the payment status and loading.
     */
    public static final void PaymentSection(PaymentDetails paymentDetails, PaymentType paymentType, boolean loading, boolean showHint, Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.a0(-383405804);
        // A null paymentType is encoded as ordinal -1, so e gets an int in every case. All five
        // parameters are always checked, and 9362 is the sum of their smaller codes.
        int dirty = changed | (composer2.g(paymentDetails) ? 4 : 2) | (composer2.e(paymentType == null ? -1 : paymentType.ordinal()) ? 32 : 16) | (composer2.h(loading) ? 256 : 128)
                | (composer2.h(showHint) ? 2048 : 1024) | (composer2.i(onClick) ? 16384 : 8192);
        if (composer2.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            PaymentStatus status;
            if (paymentDetails != null) {
                status = paymentDetails.status;
            } else {
                status = null;
            }
            // CASH type always wins. Next, status SUCCESS gives CARD, SHOULD_SKIP gives FAILED,
            // and then LOADING when loading is true or status is PENDING or RETRY; otherwise
            // CHOOSE. For example, paymentType null, no details and loading false give status null
            // and CHOOSE; the same with loading true gives LOADING.
            PaymentMethodState method = paymentType == PaymentType.CASH ? PaymentMethodState.CASH
                    : status == PaymentStatus.SUCCESS ? PaymentMethodState.CARD
                    : status == PaymentStatus.SHOULD_SKIP ? PaymentMethodState.FAILED
                    : !loading && status != PaymentStatus.PENDING && status != PaymentStatus.RETRY ? PaymentMethodState.CHOOSE : PaymentMethodState.LOADING;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier modifier = CardComposables.paddingHorizontalVertical(16.0F, 20.0F, AnswerRowRenderer.withBackground(JsonOptional.withPadding(ModifierUtils.fillWidth(base, 1.0F), CheckoutComponents.screenPadding), TypeUtils.colors(composer2).surface, ObjectsUtil.rectangleShape));
            // Children of the card column are spaced 12 apart. The title, the hint and the method
            // row all follow that spacing.
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new ErrorReporter(10));
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = RememberedPairs.rememberPair(arrangement, start, composer2, 6);
            int hashCode = Long.hashCode(composer2.T);
            CompositionMap locals = composer2.m();
            Modifier modifier1 = CommonUtils.rememberModifierWrapper(composer2, modifier);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer2.c0();
            if (composer2.S) {
                composer2.l(constructor);
            } else {
                composer2.l0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            JsonUtils.setValue(composer2, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            JsonUtils.setValue(composer2, locals, setLocals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            JsonUtils.setValue(composer2, keyHash, setKeyHash);
            KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
            JsonUtils.setDefault(composer2, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            JsonUtils.setValue(composer2, modifier1, setModifier);
            composer2.Y(-514483936);
            String title = CardComposables.stringResource(composer2, 2131951994);
            long fontSize = ChangedFlagsHelper.sp(22);
            FontWeightValue weight = FontWeightValue.bold;
            // The title passes an explicit size and weight with a null style, unlike the other
            // texts, which take a typography style.
            TextUtils2.text(title, null, TypeUtils.colors(composer2).text, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262058);
            // FAILED shows a top-aligned row with an error icon and a column of a bold title and a
            // description. There is no PaymentMethodRow in this branch, so onClick cannot be
            // triggered while the state is FAILED.
            if (method == PaymentMethodState.FAILED) {
                composer2.Y(-514251933);
                VerticalAlignment top = Alignments.top;
                RowPolicy rowPolicy = RowPolicies.remember(Arrangements.start, top, composer2, 48);
                int hashCode1 = Long.hashCode(composer2.T);
                CompositionMap locals1 = composer2.m();
                Modifier modifier2 = CommonUtils.rememberModifierWrapper(composer2, base);
                composer2.c0();
                if (composer2.S) {
                    composer2.l(constructor);
                } else {
                    composer2.l0();
                }
                JsonUtils.setValue(composer2, rowPolicy, setMeasurePolicy);
                JsonUtils.setValue(composer2, locals1, setLocals);
                StringUtils.applySetters(hashCode1, composer2, setKeyHash, composer2, applyKeyHash);
                JsonUtils.setValue(composer2, modifier2, setModifier);
                IconPainter errorIcon = Images.load(2131231067, composer2, 0);
                long tint = ColorValue.unspecified;
                IconViews.icon(errorIcon, null, ModifierUtils.size(CardComposables.paddingWithFlags(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 24.0F), tint, composer2, 3512, 0);
                Modifier modifier3 = CardComposables.paddingWithFlags(base, 10.0F, 0.0F, 0.0F, 0.0F, 14);
                ColumnPolicy columnPolicy1 = RememberedPairs.rememberPair(Arrangements.top, start, composer2, 0);
                int hashCode2 = Long.hashCode(composer2.T);
                CompositionMap locals2 = composer2.m();
                Modifier modifier4 = CommonUtils.rememberModifierWrapper(composer2, modifier3);
                composer2.c0();
                if (composer2.S) {
                    composer2.l(constructor);
                } else {
                    composer2.l0();
                }
                JsonUtils.setValue(composer2, columnPolicy1, setMeasurePolicy);
                JsonUtils.setValue(composer2, locals2, setLocals);
                StringUtils.applySetters(hashCode2, composer2, setKeyHash, composer2, applyKeyHash);
                JsonUtils.setValue(composer2, modifier4, setModifier);
                TextUtils2.text(CardComposables.stringResource(composer2, 2131951993), null, TypeUtils.colors(composer2).text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TypeUtils.typography(composer2).bodyBold, composer2, 0, 0, 131066);
                String failDescription = CardComposables.stringResource(composer2, 2131951985);
                long textColor = TypeUtils.colors(composer2).text;
                TextUtils2.text(failDescription, CardComposables.paddingWithFlags(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TypeUtils.typography(composer2).bodySmall, composer2, 48, 0, 131064);
                // These four closing calls end the inner column, the row, the FAILED branch and
                // the group opened with key -514483936. Removing one would leave them unbalanced.
                composer2.q(true);
                composer2.q(true);
                composer2.q(false);
                composer2.q(false);
            } else {
                composer2.Y(-513205404);
                composer2.q(false);
                TextUtils2.text(CardComposables.stringResource(composer2, 2131951992), null, TypeUtils.colors(composer2).text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TypeUtils.typography(composer2).bodySmall, composer2, 0, 0, 131066);
                // showHint adds an extra line in the error color between the general hint and the
                // method row.
                if (showHint) {
                    composer2.Y(-512971044);
                    TextUtils2.text(CardComposables.stringResource(composer2, 2131951984), null, TypeUtils.colors(composer2).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TypeUtils.typography(composer2).bodySmall, composer2, 0, 0, 131066);
                    composer2.q(false);
                } else {
                    composer2.Y(-512748092);
                    composer2.q(false);
                }
                // onClick's bits at 16384/8192 shift right by 6 to 256/128, the onClick slot of
                // PaymentMethodRow. method's and cardNumber's slots stay zero and are checked
                // there.
                PaymentMethodRow(method, paymentDetails != null ? paymentDetails.cardNumber : null, onClick, composer2, dirty >> 6 & 0x380);
                composer2.q(false);
            }
            composer2.q(true);
        } else {
            composer2.S();
        }
        ScopeUpdate scope = composer2.s();
        if (scope != null) {
            scope.block = new PaymentStatusUpdate(paymentDetails, paymentType, loading, showHint, onClick, changed);
        }
    }

    /**
     * A labeled phone input built like PaymentTypeRow. The field shows PhoneFormatter's output
     * instead of the raw phone, uses keyboard type 4 and phoneTransformation, and routes edits
     * through PhoneCallback.
     */
    public static final void PhoneRow(String label, String phone, Function1 onPhoneChange, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.a0(219252945);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.g(phone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.i(onPhoneChange) ? 256 : 128;
        }
        if (composer2.P(dirty & 1, (dirty & 0x93) != 146)) {
            // The displayed value is the formatted string, so onPhoneChange receives whatever
            // PhoneCallback produces from the edited formatted text, not edits to the raw value.
            String formattedPhone = PhoneFormatter.format(phone);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier modifier = CardComposables.paddingHorizontalVertical(16.0F, 11.0F, ModifierUtils.fillWidth(base, 1.0F));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.remember(Arrangements.start, centerVertically, composer2, 48);
            int hashCode = Long.hashCode(composer2.T);
            CompositionMap locals = composer2.m();
            Modifier modifier1 = CommonUtils.rememberModifierWrapper(composer2, modifier);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer2.c0();
            if (composer2.S) {
                composer2.l(constructor);
            } else {
                composer2.l0();
            }
            JsonUtils.setValue(composer2, rowPolicy, NodeSetters.setMeasurePolicy);
            JsonUtils.setValue(composer2, locals, NodeSetters.setLocals);
            JsonUtils.setValue(composer2, hashCode, NodeSetters.setKeyHash);
            JsonUtils.setDefault(composer2, NodeSetters.applyKeyHash);
            JsonUtils.setValue(composer2, modifier1, NodeSetters.setModifier);
            LocalKey colorsKey = ColorLocal.current;
            long textColor = ((AppColors) composer2.k(colorsKey)).text;
            Modifier modifier2 = ModifierUtils.height(base, 100.0F);
            LocalKey typographyKey = TypographyLocal.current;
            TextUtils2.text(label, modifier2, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer2.k(typographyKey)).bodyBold, composer2,
                    dirty & 0xe | 0x30, 0, 131064);
            TextConfig style = TextConfig.copy(((AppTypography) composer2.k(typographyKey)).body, ((AppColors) composer2.k(colorsKey)).text, 0L, null, null, 0L, 0L, null, null, 16777214);
            KeyboardConfig keyboard = new KeyboardConfig(0, 4, 0, 123);
            Alignments transformation = Alignments.phoneTransformation;
            Modifier modifier3 = HashHelper.testTag(new LayoutWeight(true, 1.0F), "confirm_phone");
            int changeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onChange = composer2.M();
            if (changeChanged != 0 || onChange == RememberEmpty.EMPTY) {
                // PhoneCallback tag 1 wraps onPhoneChange and is rebuilt only when slot 0x380
                // holds 256 or the stored value is EMPTY.
                onChange = new PhoneCallback(onPhoneChange, 1);
                composer2.i0(onChange);
            }
            // The test tag confirm_phone and LayoutWeight(true, 1) make the field take the rest of
            // the row. There is no placeholder argument, unlike PaymentTypeRow.
            MediaPickerScreens.textField(formattedPhone, (Function1) onChange, modifier3, null, style, keyboard, false, 0, 0, false, false, transformation, composer2, 196608, 48, 1992);
            composer2.q(true);
        } else {
            composer2.S();
        }
        ScopeUpdate scope = composer2.s();
        if (scope != null) {
            // ZeroArgWrapper3 is built here with changed and tag 8 first, then label, phone and
            // onPhoneChange. This is a different argument order from PaymentMethodRow's use of the
            // same class.
            scope.block = new ZeroArgWrapper3(changed, 8, label, phone, onPhoneChange);
        }
    }

    /**
     * Promo code block: a row with a fixed label, a weighted text field and a trailing control,
     * followed by a divider and an optional error line. The trailing control is chosen from
     * promoCode, applying, error and applied, in that order of priority.
     */
    public static final void PromoCodeRow(String promoCode, boolean applied, boolean applying, String error, Function1 onPromoChange, Function0 onApply,
            Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.a0(-1088505532);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.g(promoCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.h(applied) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.h(applying) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.g(error) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.i(onPromoChange) ? 16384 : 8192;
        }
        // onApply's slot 0x30000 is checked only when the caller left it empty. showConfirmBar
        // leaves it empty, so it is checked here.
        int dirty1 = (0x30000 & changed) == 0 ? dirty | (composer2.i(onApply) ? 131072 : 65536) : dirty;
        // Six slots with 0x12493; 74898 is the case where all six hold their smaller code.
        if (composer2.P(dirty1 & 1, (dirty1 & 0x12493) != 74898)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier modifier = ModifierUtils.fillWidth(base, 1.0F);
            ColumnPolicy columnPolicy = RememberedPairs.rememberPair(Arrangements.top, Alignments.start, composer2, 0);
            int hashCode = Long.hashCode(composer2.T);
            CompositionMap locals = composer2.m();
            Modifier modifier1 = CommonUtils.rememberModifierWrapper(composer2, modifier);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer2.c0();
            if (composer2.S) {
                composer2.l(constructor);
            } else {
                composer2.l0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            JsonUtils.setValue(composer2, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            JsonUtils.setValue(composer2, locals, setLocals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            JsonUtils.setValue(composer2, keyHash, setKeyHash);
            KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
            JsonUtils.setDefault(composer2, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            JsonUtils.setValue(composer2, modifier1, setModifier);
            Modifier modifier2 = CardComposables.paddingOf(ModifierUtils.fillWidth(base, 1.0F), 16.0F, 20.0F, 16.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.remember(Arrangements.start, centerVertically, composer2, 48);
            int hashCode1 = Long.hashCode(composer2.T);
            CompositionMap locals1 = composer2.m();
            Modifier modifier3 = CommonUtils.rememberModifierWrapper(composer2, modifier2);
            composer2.c0();
            if (composer2.S) {
                composer2.l(constructor);
            } else {
                composer2.l0();
            }
            JsonUtils.setValue(composer2, rowPolicy, setMeasurePolicy);
            JsonUtils.setValue(composer2, locals1, setLocals);
            StringUtils.applySetters(hashCode1, composer2, setKeyHash, composer2, applyKeyHash);
            JsonUtils.setValue(composer2, modifier3, setModifier);
            TextConfig labelStyle = TypeUtils.typography(composer2).label;
            long textColor = TypeUtils.colors(composer2).text;
            // Label text with 12 units of padding on its trailing side, followed by the weighted
            // field.
            TextUtils2.text("\u041f\u0440\u043e\u043c\u043e\u043a\u043e\u0434", CardComposables.paddingWithFlags(base, 0.0F, 0.0F, 12.0F, 0.0F, 11), textColor, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 54, 0, 131064);
            TextConfig style = TextConfig.copy(TypeUtils.typography(composer2).bodySmall, TypeUtils.colors(composer2).text, 0L, null, null, 0L, 0L, null, null, 16777214);
            // Keyboard type 2 is used for the promo field; the contact rows use 1, 4 and 6.
            KeyboardConfig keyboard = new KeyboardConfig(0, 2, 0, 123);
            LayoutWeight weight = new LayoutWeight(true, 1.0F);
            int shifted = dirty1 >> 9;
            // promoCode's bits stay in slot 0xe. onPromoChange's 16384/8192 shift right by 9 to
            // 32/16, slot 0x70. 0x1b0c00 adds preset bits for the constant arguments, among them
            // the literal placeholder.
            MediaPickerScreens.textField(promoCode, onPromoChange, weight,
                    "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434", style,
                    keyboard, false, 0, 0, false, false, null, composer2, dirty1 & 0xe | 0x1b0c00 | shifted & 0x70, 0, 3968);
            // Nothing is shown after the field when promoCode is empty or an apply is in progress.
            // An empty code therefore never shows the apply action.
            if (promoCode.length() > 0 && !applying) {
                composer2.Y(1107489059);
                EmptyValue empty = RememberEmpty.EMPTY;
                // An error takes priority over applied: the control becomes an error-tinted clear
                // icon whose click goes through Function1Adapter(onPromoChange, 1), rebuilt when
                // slot 0xe000 holds 16384.
                if (error != null) {
                    composer2.Y(1107534660);
                    IconPainter clearIcon = Images.load(2131231034, composer2, 0);
                    long errorColor = TypeUtils.colors(composer2).error;
                    Modifier modifier4 = ModifierUtils.size(CardComposables.paddingWithFlags(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F);
                    int changeChanged = (dirty1 & 0xe000) == 16384 ? 1 : 0;
                    Object onClear = composer2.M();
                    if (changeChanged != 0 || onClear == empty) {
                        onClear = new Function1Adapter(onPromoChange, 1);
                        composer2.i0(onClear);
                    }
                    IconViews.icon(clearIcon, null, CommonHelpers.clickableSemantics(modifier4, false, null, (Function0) onClear, 15), errorColor, composer2, 56, 0);
                    composer2.q(false);
                } else if (applied) {
                    composer2.Y(1107975325);
                    long fontSize = ChangedFlagsHelper.sp(18);
                    long accentColor = TypeUtils.colors(composer2).accent;
                    TextUtils2.text("\u2713", CardComposables.paddingWithFlags(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), accentColor, fontSize, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer2, 24630, 0, 262120);
                    composer2.q(false);
                } else {
                    composer2.Y(1108236686);
                    long accentColor = TypeUtils.colors(composer2).accent;
                    Modifier modifier4 = CardComposables.paddingWithFlags(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                    int applyChanged = (dirty1 & 0x70000) == 131072 ? 1 : 0;
                    Object onApplyClick = composer2.M();
                    if (applyChanged != 0 || onApplyClick == empty) {
                        onApplyClick = new CallbackWrapper(onApply, 8);
                        composer2.i0(onApplyClick);
                    }
                    TextUtils2.text("\u041f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c",
                            CommonHelpers.clickableSemantics(modifier4, false, null, (Function0) onApplyClick, 15), accentColor, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, TypeUtils.typography(composer2).bodySmall, composer2, 6, 0, 131064);
                    composer2.q(false);
                }
                composer2.q(false);
            } else {
                composer2.Y(1108597092);
                composer2.q(false);
            }
            composer2.q(true);
            long dividerColor;
            // The divider is error-colored whenever error is non-null, independent of the trailing
            // control, which needs a non-empty code and no apply in progress.
            if (error != null) {
                composer2.Y(-1206184513);
                dividerColor = TypeUtils.colors(composer2).error;
            } else {
                composer2.Y(-1206183584);
                dividerColor = TypeUtils.colors(composer2).outline;
            }
            composer2.q(false);
            JsonUtils.divider(CardComposables.paddingAxes(base, 16.0F, 0.0F, 2), 0.0F, dividerColor, composer2, 6, 2);
            // The error string itself is shown under the divider in caption style. error's bits at
            // 2048/1024 shift right by 9 into slot 0xe for the text call.
            if (error != null) {
                composer2.Y(1263148048);
                long errorColor = TypeUtils.colors(composer2).error;
                TextUtils2.text(error, CardComposables.paddingWithFlags(base, 16.0F, 6.0F, 0.0F, 4.0F, 4), errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TypeUtils.typography(composer2).caption, composer2, shifted & 0xe | 0x30, 0, 131064);
                composer2.q(false);
            } else {
                composer2.Y(1263396296);
                composer2.q(false);
            }
            composer2.q(true);
        } else {
            composer2.S();
        }
        ScopeUpdate scope = composer2.s();
        if (scope != null) {
            // PromoUpdate keeps the six arguments and the original changed value.
            scope.block = new PromoUpdate(promoCode, applied, applying, error, onPromoChange, onApply, changed);
        }
    }

    /**
     * Throws the given Throwable unchanged. The unchecked cast to T lets checked exceptions pass
     * without declaring them, and the RuntimeException return type lets callers write throw
     * rethrow(…). The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
