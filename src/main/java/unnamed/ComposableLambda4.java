/*
 * Compose content lambda whose body is chosen by caseIndex when the composer invokes it with a
 * Composer and a changed bitmask. Case 0 shows a muted arrival line and a 4-unit spacer. It then
 * lays out a row holding a weighted caption and either a fixed 44-unit icon or an avatar strip
 * built from items. Cases 1 to 3 each pass a text payload to JsonUtils.infoRow. Every other index
 * treats the payload as an AddressUiState and shows its formatted address in that same row. All
 * branches share items, flag and onClick from the fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ComposableLambda4 implements Function3 {
    public final int caseIndex;

    /**
     * Cast differently per case: a String for indices 0 to 3 and an AddressUiState otherwise. A
     * mismatched payload fails with a ClassCastException inside invoke.
     */
    public final Object payload;

    public final List items;

    public final boolean flag;

    /**
     * May be null. Case 0 then substitutes a remembered EmptyCallback, while the address case
     * passes null on to infoRow.
     */
    public final Function0 onClick;

    /**
     * This constructor always selects case 0.
     */
    public ComposableLambda4(String payload, List items, Function0 onClick, boolean flag) {
        this.caseIndex = 0;
        this.payload = payload;
        this.items = items;
        this.onClick = onClick;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        int caseIndex = this.caseIndex;
        Function0 clickHandler = this.onClick;
        // Used as a boolean by the address case only: it starts at 1 and drops to 0 when the row
        // must not be clickable.
        int clickable = 1;
        Object payload = this.payload;

        switch (caseIndex) {
            case 0: {
                String arrival = (String) payload;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                // False only when bit 16 is set and bit 1 is clear. For example, changed = 16
                // gives false, while 0 or 17 give true. Together with the low bit, this decides
                // whether the body runs or the group is skipped.
                boolean notSkipped = (intValue & 17) != 16;
                int forced = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, notSkipped)) {
                    long textColor = ((ColorScheme) composerImpl.consume(ThemeLocals.localColorScheme)).mutedText;
                    CompositionLocalKey typographyLocal = TypographyLocals.localTypography;
                    TextComposables.text(("Мастер приедет ").concat(arrival), null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(typographyLocal)).bodyStyle, composerImpl, 0, 0, 131066);
                    ModifierRoot modifierRoot = ModifierRoot.instance;
                    ObjectsUtil.spacer(composerImpl, SizeModifiers.height(modifierRoot, 4.0f));
                    VerticalAlignment alignment = Alignments.centerVertically;
                    RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier modifier = CommonUtils.materializeModifier(composerImpl, modifierRoot);
                    NodeFactory factory = NodeSetters.constructor;
                    // Opens the row's layout node: a new node is created while the composer is
                    // inserting, and the existing one is reused otherwise. The node setters that
                    // follow must run after this call and before the matching end(true).
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    JsonUtils.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
                    JsonUtils.set(composerImpl, localMap, NodeSetters.setLocalMap);
                    JsonUtils.set(composerImpl, keyHash, NodeSetters.setKeyHash);
                    JsonUtils.initNode(composerImpl, NodeSetters.initBlock);
                    JsonUtils.set(composerImpl, modifier, NodeSetters.setModifier);
                    // A WeightModifier with weight 1 gives the two-line caption the width left
                    // over after the 10-unit spacer and the icon or avatar strip.
                    TextComposables.text(("Вашим заказом займётся один\nиз наших проверенных мастеров"), new WeightModifier(true, 1.0f), ((ColorScheme) composerImpl.consume(ThemeLocals.localColorScheme)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(typographyLocal)).captionStyle, composerImpl, 6, 0, 131064);
                    ObjectsUtil.spacer(composerImpl, SizeModifiers.width(modifierRoot, 10.0f));
                    List list = this.items;
                    // Each branch sits in its own replace group with a distinct key, and each
                    // startReplaceGroup is closed by an end(false). Switching between empty and
                    // non-empty items therefore replaces the group instead of mixing their slots.
                    if (list.isEmpty()) {
                        composerImpl.startReplaceGroup(316860267);
                        IconComposables.icon(ResourceLoaders.painter(2131231057, composerImpl, 0), null, SizeModifiers.size(modifierRoot, 44.0f), Palette.defaultTint, composerImpl, 3512, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(316639113);
                        if (clickHandler == null) {
                            // The remembered default callback lives inside this inner group, so
                            // its slot exists only while onClick is null. The else branch opens an
                            // empty group with its own key, which keeps the structure balanced.
                            composerImpl.startReplaceGroup(316764446);
                            Object obj = composerImpl.rememberedValue();
                            // Empty marks a slot with nothing stored yet, so the EmptyCallback is
                            // built once and reused on later passes.
                            if (obj == ComposerCompanion.Empty) {
                                obj = new EmptyCallback(8);
                                composerImpl.updateRememberedValue(obj);
                            }
                            clickHandler = (Function0) obj;
                        } else {
                            composerImpl.startReplaceGroup(148765199);
                        }
                        composerImpl.end(false);
                        AvatarStrip.show(list, clickHandler, this.flag, composerImpl, 0);
                        composerImpl.end(false);
                    }
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 1, 2 and 3 run identical code; only the index given at construction differs.
            case 1: {
                String text = (String) payload;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                boolean notSkipped = (intValue & 17) == 16 ? false : true;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, notSkipped)) {
                    JsonUtils.infoRow(text, this.items, this.flag, this.onClick, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) payload;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                boolean notSkipped = (intValue & 17) == 16 ? false : true;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, notSkipped)) {
                    JsonUtils.infoRow(text, this.items, this.flag, this.onClick, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) payload;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                boolean notSkipped = (intValue & 17) == 16 ? false : true;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, notSkipped)) {
                    JsonUtils.infoRow(text, this.items, this.flag, this.onClick, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AddressUiState addressUiState = (AddressUiState) payload;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                boolean notSkipped = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, notSkipped)) {
                    // The address row is clickable only when StringsKt.F is false for the query
                    // and at least one suggestion exists. Otherwise clickHandler is set to null
                    // before infoRow receives it.
                    if (StringsKt.F(addressUiState.query) || addressUiState.suggestions.isEmpty()) {
                        clickable = 0;
                    }
                    String addressText = JsonUtils.formatAddress(addressUiState.address);
                    if (clickable == 0) {
                        clickHandler = null;
                    }
                    JsonUtils.infoRow(addressText, this.items, this.flag, clickHandler, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Lets the caller choose any branch; the payload must match the type that caseIndex expects.
     */
    public ComposableLambda4(Object payload, List items, boolean flag, Function0 onClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.items = items;
        this.flag = flag;
        this.onClick = onClick;
    }
}
