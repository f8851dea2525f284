/*
 * Packs four captured values into one Compose callback that takes a Composer and an Integer of
 * changed flags, with kind choosing what to emit. Kinds 0 and 1 build a layout node inline. Each
 * checks whether its group may be skipped, creates or reuses the node, writes its measure policy,
 * locals, key hash and modifier, emits children, then closes the group. Every other kind casts the
 * four slots to one composable's parameter types and calls it. Slot order differs per kind, so
 * each value must sit in the slot its branch reads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda4 implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 and 1 emit layouts inline, 2 to 8 each call one
     * composable, and any other value reaches the TopicPills branch.
     */
    public final int kind;
    /**
     * Slot types depend on kind. A branch casts its slots only when invoke runs, so a wrongly
     * typed value fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeLambda4(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        EmptyValue empty = ComposerConstants.EMPTY;
        switch (this.kind) {
            case 0: {
                Function0 onSubmit = (Function0) this.first;
                SnapshotStateList labels = (SnapshotStateList) this.second;
                SurveyStateModel state = (SurveyStateModel) this.third;
                List fields = (List) this.fourth;
                // The low two bits decide skipping. For changed = 2, (2 & 3) == 2, so shouldRun is
                // false and forced is 0. For changed = 3, shouldRun is true and forced is 1. When
                // shouldExecute returns false, the group is skipped.
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImplementation composer = (ComposerImplementation) composerObj;
                if (composer.shouldExecute(forced, shouldRun)) {
                    BaseModifier base = BaseModifier.INSTANCE;
                    Modifier modifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    // A row whose children are spaced 8 apart; the modifier above makes it fill
                    // the full width.
                    RowMeasurePolicy policy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(10)), Alignments.rowAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = NodeSetters.constructor;
                    // On first composition (inserting), a node is built from the factory;
                    // otherwise the existing node is reused. The setters below then write into
                    // whichever node is current.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    JsonUtils.updateNode(composer, policy, NodeSetters.setMeasurePolicy);
                    JsonUtils.updateNode(composer, locals, NodeSetters.setLocals);
                    JsonUtils.updateNode(composer, keyHash, NodeSetters.setKeyHash);
                    JsonUtils.runNodeBlock(composer, NodeSetters.onAttach);
                    JsonUtils.updateNode(composer, materialized, NodeSetters.setModifier);
                    // This replace group wraps the loop and is closed by end(false). end(true)
                    // then closes the reusable node opened above, so the two ends must keep this
                    // order.
                    composer.startReplaceGroup(2051390342);
                    // One input row for each of the four fields
                    for (int index = 0; index < 4; index++) {
                        // labels and fields must each hold at least four entries, or get throws
                        // IndexOutOfBoundsException. Every row is editable unless state.locked is
                        // set.
                        String label = (String) labels.get(index);
                        boolean editable = !state.locked;
                        InputFieldState field = (InputFieldState) fields.get(index);
                        // The change callback is rebuilt when the index or the fields instance
                        // changed, or when its slot is still empty. Remembered slots are read in
                        // call order, so the change and clear remembers must keep this sequence on
                        // every pass.
                        boolean changeInvalid = composer.changedInt(index) | composer.changedInstance(fields);
                        Object onChange = composer.rememberedValue();
                        if (changeInvalid || onChange == empty) {
                            onChange = new FieldChangeLambda(labels, index, fields, 0);
                            composer.updateRememberedValue(onChange);
                        }
                        Function1 onChangeFunction = (Function1) onChange;
                        boolean clearInvalid = composer.changedInt(index) | composer.changedInstance(fields);
                        Object onClear = composer.rememberedValue();
                        if (clearInvalid || onClear == empty) {
                            onClear = new FieldClearLambda(index, 0, fields);
                            composer.updateRememberedValue(onClear);
                        }
                        SurveyComposables.textFieldRow(label, editable, field, onChangeFunction, (Function0) onClear, new WeightElement(true, 1.0F), composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                    // After the row closes, a spacer 12 high separates it from the always-enabled
                    // submit button, which calls onSubmit.
                    Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
                    SurveyComposables.primaryButton(ResourceStrings.load(composer, 2131952773), true, onSubmit, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) this.first;
                ListItemAction action = (ListItemAction) this.second;
                ComposableLambda3 content = (ComposableLambda3) this.third;
                ActionButtonHost host = (ActionButtonHost) this.fourth;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImplementation composer = (ComposerImplementation) composerObj;
                if (composer.shouldExecute(forced, shouldRun)) {
                    // Remembered with no keys, so the callback built on first composition keeps
                    // the action it captured then.
                    Object onPlaced = composer.rememberedValue();
                    if (onPlaced == empty) {
                        onPlaced = new ItemPlacedLambda(action, 2);
                        composer.updateRememberedValue(onPlaced);
                    }
                    // The callback is attached before materializing, so it applies to the box node
                    // created below.
                    Modifier tracked = ModifierExtensions.withCallback(modifier, (Function1) onPlaced);
                    BoxMeasurePolicy policy = BoxLayout.measurePolicy(Alignments.boxAlignment, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, tracked);
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    JsonUtils.updateNode(composer, policy, NodeSetters.setMeasurePolicy);
                    JsonUtils.updateNode(composer, locals, NodeSetters.setLocals);
                    JsonUtils.updateNode(composer, keyHash, NodeSetters.setKeyHash);
                    JsonUtils.runNodeBlock(composer, NodeSetters.onAttach);
                    JsonUtils.updateNode(composer, materialized, NodeSetters.setModifier);
                    // The content runs inside the open box with flags 0, followed by the host
                    // content holding the dismiss callback. Both become children of the box before
                    // end(true) closes it.
                    content.invoke(composer, Integer.valueOf(0));
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new ItemDismissLambda(action, 1);
                        composer.updateRememberedValue(onDismiss);
                    }
                    host.content((Function0) onDismiss, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // From here on, each kind ignores changedObj and passes a fixed updateChangedFlags
            // value to one composable, then returns Unit.
            case 2:
                ConfirmDialogKt.ConfirmDialog((Function0) this.first, (Function0) this.second, (Function1) this.third, (Modifier) this.fourth, (Composer) composerObj, ChangedFlagsHelper.updateChangedFlags(55));
                return Unit.INSTANCE;
            case 3:
                // Slot order is not parameter order here: second holds the leading string, and
                // first holds the first Function0.
                SupportComposables.referenceUrlContent((String) this.second, (Function0) this.first, (Function0) this.third, (Function0) this.fourth, (Composer) composerObj, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ColorUtils.customTextField((Function0) this.first, (Modifier) this.second, (RequestSource) this.third, (DisplayOptions) this.fourth, (Composer) composerObj, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                MainTabsKt.VerticalNavigationRail((CartEvent) this.first, (Map) this.second, (String) this.third, (Function1) this.fourth, (Composer) composerObj, ChangedFlagsHelper.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 6:
                ProfileComposables.priceRow((PriceInfo) this.first, (PriceInfo) this.second, (String) this.third, (Function1) this.fourth, (Composer) composerObj, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                ListComposables.masterFilter((MasterScreenState) this.second, (Function1) this.third, (Function1) this.fourth, (Function0) this.first, (Composer) composerObj, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                ReviewComponentsKt.likedMastersSheet((SearchState) this.second, (Function0) this.first, (Function1) this.third, (Function0) this.fourth, (Composer) composerObj, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Covers kind 9 and every other unmatched value; the callback read from first is
                // passed last.
                TopicWidgetsKt.TopicPills((String) this.second, (String) this.third, (String) this.fourth, (Function0) this.first, (Composer) composerObj, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public ComposeLambda4(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes the Function0 last but stores it in first.
     */
    public ComposeLambda4(Object second, Object third, Object fourth, Function0 first, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Takes second before first; the ActionCallback passed as third is stored as a plain Object.
     */
    public ComposeLambda4(Object second, Function0 first, ActionCallback third, Function0 fourth, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }
}
