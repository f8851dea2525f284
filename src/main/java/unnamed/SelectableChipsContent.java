/*
 * Composable content that lays out selectable chips for a list of (label, id) pairs inside a
 * column, using six slot widths per row. The first pair gets a double-width chip in an opening row
 * with further pairs beside it; later pairs go into grid rows padded with spacers to six slots.
 * Each chip shows as selected when its id is in selectedIds and gets a remembered click action
 * built from onToggle; every chip except the first is enabled only when enabled is true and its id
 * exceeds priorityThreshold.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SelectableChipsContent implements Function3 {
    /**
     * Pairs of label and id; the id is read as a Number and converted to long.
     */
    public final List $tasks;
    public final List $selectedIds;
    public final boolean $enabled;
    public final Function1 $onToggle;
    /**
     * Chips other than the first whose id is at or below this value are rendered disabled.
     */
    public final long $priorityThreshold;

    public SelectableChipsContent(List list, List list2, boolean z, Function1 function1, long j) {
        this.$tasks = list;
        this.$selectedIds = list2;
        this.$enabled = z;
        this.$onToggle = function1;
        this.$priorityThreshold = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        VerticalAlignment rowAlignment = Arrangement.VerticalBias;
        // If the caller did not report whether columnScope changed, ask the composer: bit 4 marks
        // it changed, bit 2 unchanged.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
        }
        // Skipping is allowed only when the masked bits equal 18 (16 | 2: scope unchanged and bit
        // 1 clear); shouldExecute decides with that and bit 1.
        boolean mayExecute = (i & 0x13) != 18;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, mayExecute)) {
            // Six chips share the available width after 40 units of spacing
            float chipSize = (((ConstraintsScope) columnScope).getMaxWidth() - 40.0f) / 6.0f;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy measurePolicy = RememberedPairs.rememberRow(BuildersKt.DEFAULT, Arrangement.TopBias, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalScope currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalScope();
            Modifier modifierMaterializeModifier = CommonUtils.materializeModifier(composerImpl, fullWidth);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
            // Each layout node follows the same order: start a reusable node, create it when
            // inserting or reuse the existing one, then set measure policy, composition locals,
            // key hash, the third callback and the modifier, and close it with end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setFirst = ComposeNodeSetters.SET_FIRST;
            JsonUtils.setValue(composerImpl, measurePolicy, setFirst);
            NodeSetter setSecond = ComposeNodeSetters.SET_SECOND;
            JsonUtils.setValue(composerImpl, currentCompositionLocalScope, setSecond);
            Integer hashValue = compoundKeyHash;
            NodeSetter setHash = ComposeNodeSetters.SET_FOURTH_HANDLER;
            JsonUtils.setValue(composerImpl, hashValue, setHash);
            NodeCallback thirdCallback = ComposeNodeSetters.SET_THIRD_CALLBACK;
            JsonUtils.applyCallback(composerImpl, thirdCallback);
            NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            JsonUtils.setValue(composerImpl, modifierMaterializeModifier, setModifier);
            List tasks = this.$tasks;
            // Null when tasks is empty; the first-chip branch is then skipped, but an empty group
            // is still opened and closed for it.
            Pair pair = (Pair) CollectionsKt.firstOrNull(tasks);
            Iterable taskIterable = (Iterable) tasks;
            List firstRowRest = CollectionsKt.U((Iterable) CollectionsKt.A(taskIterable, 1), 4);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // Chips are spaced 8 apart, which matches the 40 reserved for chipSize as five gaps
            // between six slots.
            RowMeasurePolicy rowPolicy = ThemeBorders.StatusChip(new SpacedArrangement(8.0f, true, new KVStorage(10)), rowAlignment, composerImpl, 6);
            int compoundKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalScope currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalScope();
            Modifier modifierMaterializeModifier2 = CommonUtils.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            JsonUtils.setValue(composerImpl, rowPolicy, setFirst);
            JsonUtils.setValue(composerImpl, currentCompositionLocalScope2, setSecond);
            ErrorReporter.setCompoundHash(compoundKeyHash2, composerImpl, setHash, composerImpl, thirdCallback);
            JsonUtils.setValue(composerImpl, modifierMaterializeModifier2, setModifier);
            List selectedIds = this.$selectedIds;
            boolean enabled = this.$enabled;
            Function1 onToggle = this.$onToggle;
            EmptyMarker empty = Remember.EMPTY;
            // Each branch uses its own replaceable group key, keeping slot positions stable when
            // the first pair appears or disappears.
            if (pair != null) {
                composerImpl.startReplaceableGroup(1918496528);
                String str = (String) pair.getFirst();
                long jLongValue = ((Number) pair.getSecond()).longValue();
                boolean zContains = selectedIds.contains(jLongValue);
                // The click action is rebuilt only when a value it captures changes or nothing has
                // been remembered yet.
                boolean zChanged = composerImpl.changed(enabled) | composerImpl.changed(onToggle) | composerImpl.changed(jLongValue);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == empty) {
                    ChipClickAction action = new ChipClickAction(0, jLongValue, onToggle, enabled);
                    composerImpl.updateRememberedValue(action);
                    objRememberedValue = action;
                }
                // The wide chip spans two slots and one gap: with maxWidth 400, chipSize is 60 and
                // this chip 128, so it plus four 60-wide chips and four 8-unit gaps fill 400
                // exactly. This chip takes enabled directly, with no threshold check.
                WhereWhenComponents.TimeChip(str, zContains, enabled, (Function0) objRememberedValue, SizeModifiers.width(modifierCompanion, 2.0f * chipSize + 8.0f), composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1918730051);
                composerImpl.end(false);
            }
            composerImpl.startReplaceableGroup(1447368951);
            long threshold = this.$priorityThreshold;
            Iterator iterator = ((Iterable) firstRowRest).iterator();
            while (iterator.hasNext()) {
                Pair pair2 = (Pair) iterator.next();
                String str2 = (String) pair2.getFirst();
                long jLongValue2 = ((Number) pair2.getSecond()).longValue();
                // A chip is enabled only when the whole group is enabled and its id is above the
                // threshold; with threshold 5, id 6 is enabled and id 5 is not.
                boolean locked = enabled && jLongValue2 > threshold;
                boolean zContains2 = selectedIds.contains(jLongValue2);
                boolean zChanged2 = composerImpl.changed(locked) | composerImpl.changed(onToggle) | composerImpl.changed(jLongValue2);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    // The leading 0, 1 or 2 differs per chip site; every action captures the id,
                    // onToggle and that chip's enabled state.
                    objRememberedValue2 = new ChipClickAction(1, jLongValue2, onToggle, locked);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                WhereWhenComponents.TimeChip(str2, zContains2, locked, (Function0) objRememberedValue2, SizeModifiers.width(modifierCompanion, chipSize), composerImpl, 0);
            }
            composerImpl.end(false);
            // Closes the opening row node; an 8-unit vertical spacer then separates it from the
            // grid rows.
            composerImpl.end(true);
            ObjectsUtil.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 8.0f));
            composerImpl.startReplaceableGroup(-1987375096);
            // Each list in chunks becomes its own row node, built in the same order as the opening
            // row.
            ArrayList chunks = CollectionsKt.y((Iterable) CollectionsKt.A(taskIterable, 5), 6);
            int size = chunks.size();
            int chunkIndex = 0;
            while (chunkIndex < size) {
                Object chunkItem = chunks.get(chunkIndex);
                chunkIndex++;
                List list4 = (List) chunkItem;
                Modifier chunkModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                RowMeasurePolicy chunkPolicy = ThemeBorders.StatusChip(new SpacedArrangement(8.0f, true, new KVStorage(10)), rowAlignment, composerImpl, 6);
                int compoundKeyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalScope currentCompositionLocalScope3 = composerImpl.getCurrentCompositionLocalScope();
                Modifier modifierMaterializeModifier3 = CommonUtils.materializeModifier(composerImpl, chunkModifier);
                ComposeNode.Companion.getClass();
                NodeConstructor chunkConstructor = ComposeNodeSetters.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(chunkConstructor);
                } else {
                    composerImpl.useNode();
                }
                JsonUtils.setValue(composerImpl, chunkPolicy, ComposeNodeSetters.SET_FIRST);
                JsonUtils.setValue(composerImpl, currentCompositionLocalScope3, ComposeNodeSetters.SET_SECOND);
                JsonUtils.setValue(composerImpl, compoundKeyHash3, ComposeNodeSetters.SET_FOURTH_HANDLER);
                JsonUtils.applyCallback(composerImpl, ComposeNodeSetters.SET_THIRD_CALLBACK);
                JsonUtils.setValue(composerImpl, modifierMaterializeModifier3, ComposeNodeSetters.SET_MODIFIER);
                composerImpl.startReplaceableGroup(-61554888);
                for (Pair pair3 : (List<Pair>) list4) {
                    String str3 = (String) pair3.getFirst();
                    long jLongValue3 = ((Number) pair3.getSecond()).longValue();
                    boolean locked3 = enabled && jLongValue3 > threshold;
                    boolean zContains3 = selectedIds.contains(jLongValue3);
                    boolean zChanged3 = composerImpl.changed(locked3) | composerImpl.changed(onToggle) | composerImpl.changed(jLongValue3);
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new ChipClickAction(2, jLongValue3, onToggle, locked3);
                        composerImpl.updateRememberedValue(objRememberedValue3);
                    }
                    WhereWhenComponents.TimeChip(str3, zContains3, locked3, (Function0) objRememberedValue3, SizeModifiers.width(modifierCompanion, chipSize), composerImpl, 0);
                }
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(-61546081);
                // Pad short rows so every row holds six slots
                int padCount = 6 - list4.size();
                // Padding keeps columns aligned: a row of 4 chips gets 2 spacers of chipSize,
                // while a row of 6 or more gets none because the count is not positive.
                for (int i2 = 0; i2 < padCount; i2++) {
                    ObjectsUtil.spacer(composerImpl, SizeModifiers.width(modifierCompanion, chipSize));
                }
                composerImpl.end(false);
                composerImpl.end(true);
                // Every grid row is followed by an 8-unit spacer, including the last one.
                ObjectsUtil.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 8.0f));
            }
            // Closes the grid group and then the outer node opened at the start.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past this group and
            // keeps its earlier output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
