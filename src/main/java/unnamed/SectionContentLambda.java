/*
 * Compose Function3 that receives a scope, a Composer and changed flags, and renders one of four
 * bodies chosen by kind. Kind 0 shows cart order items, kind 1 a pair of category items, and kind
 * 2 the refuse-reasons content with remembered callbacks. Any other kind, set to 3 by the last
 * constructor, draws an address search row and a list of suggestions. Five untyped slots carry
 * each body's captured values. The slot a constructor writes must match the slot and cast invoke
 * reads for that kind. Every body runs only when the composer says it should; otherwise it skips
 * to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.quadevo.clientapp.model.HandsCategory;

public final class SectionContentLambda
        implements Function3 {
    // selects which composable content this instance renders
    public final int kind;
    /**
     * What each slot holds depends on kind; see the casts at the start of each case in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Callers must pass objects matching invoke's casts for the given kind, or invoke throws
     * ClassCastException.
     */
    public SectionContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Stores closeAction in fifth and the other two actions in third and fourth, which is the
     * order case 0 reads them back in.
     */
    public SectionContentLambda(CartUiState2 cartUiState, Function1 firstAction, Function0 closeAction, Function1 secondAction, Function1 thirdAction) {
        this.kind = 0;
        this.first = cartUiState;
        this.second = firstAction;
        this.fifth = closeAction;
        this.third = secondAction;
        this.fourth = thirdAction;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        // Sentinel returned by rememberedValue for an unfilled slot. Each remember step compares
        // against it to build its callback on first composition.
        EmptyMarker empty = ComposerSentinels.EMPTY;
        switch (this.kind) {
            case 0: {
                CartUiState2 cartUiState = (CartUiState2) this.first;
                Function1 firstAction = (Function1) this.second;
                Function0 closeAction = (Function0) this.fifth;
                Function1 secondAction = (Function1) this.third;
                Function1 thirdAction = (Function1) this.fourth;
                RowContentScope scope = (RowContentScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                // Is false only when bit 4 is set and bit 0 is clear. For example, changed = 16
                // gives false, while 17 or 0 give true. Bit 0 is passed separately as forceBit.
                boolean hasChanges = (changed & 0x11) != 16;
                int forceBit = changed & 1;
                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(forceBit, hasChanges)) {
                    List items = cartUiState.items;
                    String label = cartUiState.label;
                    // A null label is passed as an empty string.
                    CheckoutComponents.showOrderItems(items, label == null ? "" : label, cartUiState.mode, firstAction, closeAction, secondAction, thirdAction, composerCore, 0);
                } else {
                    // Skipping keeps the previously composed content of this group unchanged.
                    composerCore.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CategoryItemState firstItem = (CategoryItemState) this.first;
                CategoryItemState secondItem = (CategoryItemState) this.second;
                HandsCategory category = (HandsCategory) this.third;
                HandsCategory otherCategory = (HandsCategory) this.fourth;
                Function3 onCategoryClick = (Function3) this.fifth;
                RowContentScope scope = (RowContentScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                boolean hasChanges = (changed & 0x11) != 16;
                int forceBit = changed & 1;
                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(forceBit, hasChanges)) {
                    // Passes the two items, two categories and click handler straight through to
                    // CategoryPair.
                    MainPageComponents.CategoryPair(firstItem, secondItem, category, otherCategory, onCategoryClick, composerCore, 4608);
                } else {
                    composerCore.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Three callbacks are remembered in fixed order: select, edit and confirm.
            // rememberedValue reads slots by position, so reordering or conditionally skipping a
            // step would misalign them on recomposition.
            case 2: {
                RefuseReasonsViewModel viewModel = (RefuseReasonsViewModel) this.first;
                RefuseScreenHost host = (RefuseScreenHost) this.second;
                StateValue reasonsState = (MutableValue) this.third;
                StateValue selectionState = (StateValue) this.fourth;
                MutableValue dialogState = (MutableValue) this.fifth;
                ItemScope scope = (ItemScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                boolean hasChanges = (changed & 0x11) != 16;
                int forceBit = changed & 1;
                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(forceBit, hasChanges)) {
                    // Reads the current list and selection from state here, so this body
                    // recomposes when either changes.
                    List reasons = ((RefuseReasonsState) reasonsState.getValue()).reasons;
                    RefuseSelection selection = (RefuseSelection) selectionState.getValue();
                    boolean viewModelChanged = composerCore.changedInstance(viewModel);
                    Object selectCallback = composerCore.rememberedValue();
                    RefuseReasonsViewModel boundViewModel;
                    // The select callback is reused unless the view model instance changed or the
                    // slot is still empty. Both branches leave boundViewModel equal to viewModel.
                    if (!viewModelChanged && selectCallback != empty) {
                        boundViewModel = viewModel;
                    } else {
                        // Bound reference to the view model's selectRefuseReasons, which takes the
                        // reasons value and a boolean.
                        BoundFunctionReference reference = new BoundFunctionReference(2, boundViewModel = viewModel, RefuseReasonsViewModel.class, "selectRefuseReasons",
                                "selectRefuseReasons(Lru/quadevo/clientapp/model/RefuseReasons;Z)V", 0, 5);
                        composerCore.updateRememberedValue(reference);
                        selectCallback = reference;
                    }
                    Function2 onSelect = (Function2) (ReflectedFunction) selectCallback;
                    boolean boundChanged = composerCore.changedInstance(boundViewModel);
                    Object editCallback = composerCore.rememberedValue();
                    // Same reuse rule as the select callback, now for a reference to editOtherText
                    // taking a String.
                    if (boundChanged || editCallback == empty) {
                        editCallback = new BoundCallableReference(1, boundViewModel, RefuseReasonsViewModel.class, "editOtherText", "editOtherText(Ljava/lang/String;)V", 0, 25);
                        composerCore.updateRememberedValue(editCallback);
                    }
                    Function1 onEditOther = (Function1) (ReflectedFunction) editCallback;
                    // Non-short-circuit | makes both changedInstance checks run every time, so
                    // each one keeps its own slot.
                    boolean confirmChanged = composerCore.changedInstance(host) | composerCore.changedInstance(boundViewModel);
                    Object confirmCallback = composerCore.rememberedValue();
                    if (confirmChanged || confirmCallback == empty) {
                        // The confirm lambda captures the host, the view model and the dialog
                        // state. It is rebuilt when either the host or the view model changes.
                        confirmCallback = new CapturingLambda(host, boundViewModel, dialogState, 15);
                        composerCore.updateRememberedValue(confirmCallback);
                    }
                    RefuseReasonsKt.RefuseReasonsContent(reasons, selection, onSelect, onEditOther, (Function0) confirmCallback, composerCore, 0);
                } else {
                    composerCore.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds the search Row by hand: it creates or reuses the node, applies its setters,
            // then emits children. Replace groups surround the optional clear icon and the
            // suggestion loop.
            default: {
                List suggestions = (List) this.first;
                FocusRequesterState focusRequester = (FocusRequesterState) this.fourth;
                Function1 onQueryChange = (Function1) this.second;
                MutableValue query = (MutableValue) this.fifth;
                Function1 onSuggestionClick = (Function1) this.third;
                ItemScope scope = (ItemScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                boolean hasChanges = (changed & 0x11) != 16;
                int forceBit = changed & 1;
                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(forceBit, hasChanges)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Modifier order is fill width, padding 16/8, rounded background with radius
                    // 10, then inner padding 12/10.
                    Modifier outerModifier = CardComposables.padding(16.0F, 8.0F, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F));
                    CompositionLocalKey colorsKey = ColorSchemeLocals.LocalColorScheme;
                    Modifier rowModifier = CardComposables.padding(12.0F, 10.0F, ActionRunnerSupport.background(outerModifier, ((AppColors) composerCore.consume(colorsKey)).fieldBackground, CornerShapes.rounded(10.0F)));
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    // Children are spaced 8 dp apart and centred vertically.
                    RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new IndexedLambda(10)), alignment, composerCore, 54);
                    int keyHash = Long.hashCode(composerCore.compoundKeyHash);
                    LocalValueMap localMap = composerCore.currentLocalMap();
                    Modifier materialized = CommonUtils.materialize(composerCore, rowModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Begins the Row node that end(true) closes after the clear icon. Everything
                    // emitted between them becomes the Row's children.
                    composerCore.startReusableNode();
                    // On first insertion a node is created through the factory. On recomposition
                    // the existing node is reused.
                    if (composerCore.inserting) {
                        composerCore.createNode(factory);
                    } else {
                        composerCore.useNode();
                    }
                    // The measure policy, locals, key hash, init and modifier are applied in this
                    // order to the node just started.
                    JsonUtils.set(composerCore, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    JsonUtils.set(composerCore, localMap, NodeSetters.SET_LOCAL_MAP);
                    JsonUtils.set(composerCore, keyHash, NodeSetters.SET_KEY_HASH);
                    JsonUtils.init(composerCore, NodeSetters.INIT);
                    JsonUtils.set(composerCore, materialized, NodeSetters.SET_MODIFIER);
                    PainterValue searchIcon = AppSession.painterResource(2131231078, composerCore, 0);
                    long iconTint = ((AppColors) composerCore.consume(colorsKey)).iconTint;
                    TextComposables.Icon(searchIcon, null, SizeModifiers.size(emptyModifier, 18.0F), iconTint, composerCore, 440, 0);
                    EditableText queryValue = (EditableText) query.getValue();
                    // The weight of 1 makes the text field take the space left between the two
                    // icons. The focus requester lets other code move focus into it.
                    Modifier fieldModifier = InputComposables.focusRequester(TestTags.testTag(new WeightModifier(true, 1.0F), "whereWhen_addressInput"), focusRequester);
                    // The value-change lambda is rebuilt only when onQueryChange changes; it
                    // captures both that callback and the query state.
                    boolean queryChangeChanged = composerCore.changed(onQueryChange);
                    Object onValueChange = composerCore.rememberedValue();
                    if (queryChangeChanged || onValueChange == empty) {
                        onValueChange = new ValueChangeLambda(onQueryChange, query, 6);
                        composerCore.updateRememberedValue(onValueChange);
                    }
                    InputComposables.TextField(queryValue, (Function1) onValueChange, fieldModifier,
                            "\u0423\u043b\u0438\u0446\u0430, \u0434\u043e\u043c, \u043a\u043e\u0440\u043f\u0443\u0441",
                            null, null, false, composerCore, 3072);
                    // The clear icon appears only when the query text is non-empty.
                    if (((EditableText) query.getValue()).content.text.length() > 0) {
                        // Each branch uses its own group key, so switching between showing and
                        // hiding the icon replaces that group instead of reusing the wrong slots.
                        composerCore.startReplaceGroup(-989794302);
                        PainterValue clearIcon = AppSession.painterResource(2131231032, composerCore, 0);
                        long clearTint = ((AppColors) composerCore.consume(colorsKey)).iconTint;
                        Modifier clearModifier = SizeModifiers.size(emptyModifier, 18.0F);
                        boolean clearChanged = composerCore.changed(onQueryChange);
                        Object onClear = composerCore.rememberedValue();
                        if (clearChanged || onClear == empty) {
                            onClear = new ClickCaptureLambda(onQueryChange, query, 6);
                            composerCore.updateRememberedValue(onClear);
                        }
                        TextComposables.Icon(clearIcon, null, ClickModifiers.clickable(clearModifier, false, null, (Function0) onClear, 15), clearTint, composerCore, 56, 0);
                        composerCore.end(false);
                    } else {
                        composerCore.startReplaceGroup(-989428688);
                        composerCore.end(false);
                    }
                    // Closes the Row node; the suggestions below are emitted after it, outside the
                    // Row.
                    composerCore.end(true);
                    // One replace group wraps the whole loop, so a change in the number of
                    // suggestions stays inside it.
                    composerCore.startReplaceGroup(594756030);
                    for (GeoSuggestion2 suggestion : (List<GeoSuggestion2>) suggestions) {
                        String name = suggestion.name;
                        CompositionLocalKey suggestionColorsKey = ColorSchemeLocals.LocalColorScheme;
                        long textColor = ((AppColors) composerCore.consume(suggestionColorsKey)).textPrimary;
                        Modifier suggestionModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), "whereWhen_addressSuggestion");
                        // Each suggestion's click lambda is keyed on both the callback and that
                        // suggestion, so a new suggestion at the same position gets a fresh
                        // lambda.
                        boolean suggestionChanged = composerCore.changed(onSuggestionClick) | composerCore.changed(suggestion);
                        Object onClick = composerCore.rememberedValue();
                        if (suggestionChanged || onClick == empty) {
                            onClick = new IndexedCaptureLambda(onSuggestionClick, 23, suggestion);
                            composerCore.updateRememberedValue(onClick);
                        }
                        TextLayouts.Text(name, CardComposables.padding(16.0F, 14.0F, ClickModifiers.clickable(suggestionModifier, false, null, (Function0) onClick, 15)), textColor, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerCore.consume(TypographyLocals.LocalTypography)).body, composerCore, 0, 0,
                                131064);
                        long dividerColor = ((AppColors) composerCore.consume(suggestionColorsKey)).divider;
                        // Every suggestion, including the last, is followed by a divider inset 16
                        // dp horizontally.
                        JsonUtils.divider(CardComposables.paddingWithDefaults(emptyModifier, 16.0F, 0.0F, 2), 0.0F, dividerColor, composerCore, 6, 2);
                    }
                    composerCore.end(false);
                    // A 32 dp spacer ends the section after the suggestions.
                    Spacers.Spacer(composerCore, SizeModifiers.height(emptyModifier, 32.0F));
                } else {
                    composerCore.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 3, which reaches the default branch. The slot order differs from the parameter
     * order: callbacks go in second and third, focus in fourth and query in fifth.
     */
    public SectionContentLambda(List suggestions, FocusRequesterState focusRequester, Function1 onQueryChange, MutableValue query, Function1 onSuggestionClick) {
        this.kind = 3;
        this.first = suggestions;
        this.fourth = focusRequester;
        this.second = onQueryChange;
        this.fifth = query;
        this.third = onSuggestionClick;
    }
}
