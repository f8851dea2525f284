/*
 * Packs many two-argument functions into one class and chooses the body by kind. Most kinds take a
 * save scope and a state object and return a saveable form: null for an empty map, a list of
 * parts, or a single field. Other kinds forward to composables or composer helpers and return
 * Unit, map edge values, or add to a count. Where a case casts its arguments, a wrong type throws
 * ClassCastException before any work.
 */
package unnamed;

import android.graphics.Rect;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.conversation.states.ContentRow;
import io.intercom.android.sdk.m5.conversation.ui.components.LazyMessageListKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.TextInputSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ValueMapperFunction implements Function2 {
    /**
     * Chooses the case in invoke; 0 to 28 each have a branch, and any other value unpacks a packed
     * range.
     */
    public final int kind;

    public ValueMapperFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Returned in place of an empty map, so an empty result saves as null.
        Map missing = null;
        int index = 0;
        switch (kind) {
            case 0:
                return LazyMessageListKt.a((Integer) first, (ContentRow) second);
            case 1:
                {
                    SaveScope scope = (SaveScope) first;
                    Map values = ((SearchBarState) second).saveValues();
                    // Returns null rather than an empty map when the search bar state has nothing
                    // to save.
                    return !values.isEmpty() ? values : missing;
                }
            case 2:
                {
                    SaveScope scope = (SaveScope) first;
                    // Saves the scroll position as a two-element list: the index array, then the
                    // offset array.
                    int[][] arrays = new int[2][];
                    ScrollPositionHolder position = ((LayoutMeasurer) second).position;
                    arrays[0] = (int[]) position.indices;
                    arrays[1] = (int[]) position.offsets;
                    return Lists.listOfArrays(arrays);
                }
            case 3:
                {
                    ((Integer) first).intValue();
                    ((Rect) second).getClass();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Calls the section with flags from updateFlags(1); the incoming Integer is
                    // only type-checked.
                    MainPageComponents.PrimarySection(composer, ChangedFlagsHelper.updateFlags(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    MainPageComponents.SecondarySection(composer, ChangedFlagsHelper.updateFlags(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SaveScope scope = (SaveScope) first;
                    ChatSettingsHolder chatSettingsHolder = (ChatSettingsHolder) second;
                    scope.getClass();
                    chatSettingsHolder.getClass();
                    // Saves the holder's current value; the getClass calls throw
                    // NullPointerException if either argument is null.
                    return chatSettingsHolder.currentValue();
                }
            case 7:
                // Kinds 7 to 10 forward the text and input source unchanged to four separate
                // composer helpers.
                return MessageComposerKt.h((String) first, (TextInputSource) second);
            case 8:
                return MessageComposerKt.c((String) first, (TextInputSource) second);
            case 9:
                return MessageComposerKt.p((String) first, (TextInputSource) second);
            case 10:
                return MessageComposerKt.j((String) first, (TextInputSource) second);
            case 11:
                {
                    SaveScope scope = (SaveScope) first;
                    return ((ChatSettingsHolder) second).currentValue();
                }
            case 12:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    OrderScreens.Content(composer, ChangedFlagsHelper.updateFlags(1));
                    return Unit.INSTANCE;
                }
            case 13:
                // Kinds 13 to 16 map an integer through one edge of the mapper: left, bottom, top
                // and right, in that order.
                return ((EdgeValueMapper) first).mapLeft((Integer) second);
            case 14:
                return ((EdgeValueMapper) first).mapBottom((Integer) second);
            case 15:
                return ((EdgeValueMapper) first).mapTop((Integer) second);
            case 16:
                return ((EdgeValueMapper) first).mapRight((Integer) second);
            case 17:
                {
                    SaveScope scope = (SaveScope) first;
                    // Saves the value the animatable currently holds.
                    return (Float) ((AnimatedFloatHolder) second).animatable.getValue();
                }
            case 18:
                {
                    int count = (Integer) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    // Ignores the element and returns the count plus one; for example, 2 gives 3.
                    return count + 1;
                }
            case 19:
                {
                    SaveScope scope = (SaveScope) first;
                    StatusBadgeState state = (StatusBadgeState) second;
                    // Updates the existing savedStates map in place, so keys saved earlier persist
                    // unless a registry's save now comes back empty.
                    Map saved = state.savedStates;
                    OpenHashMap registries = state.registries;
                    Object[] keys = registries.keys;
                    Object[] values = registries.values;
                    long[] metadata = registries.metadata;
                    // Metadata holds one long of eight control bytes per group. The last group
                    // index is length - 2, so metadata with fewer than two longs has nothing to
                    // scan.
                    int lastGroup = metadata.length - 2;
                    // walks the occupied slots of the open-addressing table
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Skips a group when the mask test shows that every control byte in it
                            // is the empty marker.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Full groups get 8 slots and the last group gets 7. For example,
                                // with lastGroup 1, group 0 scans 8 slots, group 1 scans 7, and
                                // then the loop ends.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks an occupied slot. The low
                                    // byte belongs to the lowest slot, so shifting right by 8
                                    // moves to the next one.
                                    if ((0xffL & slots) < 128L) {
                                        int slotIndex = (group << 3) + slot;
                                        Object key = keys[slotIndex];
                                        // A registry that saves nothing is removed from the map
                                        // instead of being stored as an empty entry.
                                        Map childValues = ((StateRegistry) values[slotIndex]).performSave();
                                        if (childValues.isEmpty()) {
                                            saved.remove(key);
                                        } else {
                                            saved.put(key, childValues);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Null when no registry has anything saved, matching kind 1.
                    return !saved.isEmpty() ? saved : missing;
                }
            case 20:
                {
                    SaveScope scope = (SaveScope) first;
                    return second;
                }
            case 21:
                {
                    Object[] parts = new Object[2];
                    SaveScope scope = (SaveScope) first;
                    AnnotatedContent content = (AnnotatedContent) second;
                    parts[0] = content.text;
                    // Saves the text as is and the annotations through the annotation list saver.
                    parts[1] = Savers.save(content.annotations, Savers.ANNOTATION_LIST_SAVER, scope);
                    return Lists.listOf(parts);
                }
            case 22:
                {
                    SaveScope scope = (SaveScope) first;
                    return ((DecorationFlags) second).mask;
                }
            case 23:
                {
                    SaveScope scope = (SaveScope) first;
                    Float[] floats = new Float[2];
                    GeometricTransform transform = (GeometricTransform) second;
                    // Saves scale, then skew, as a two-element float list.
                    floats[0] = transform.scaleX;
                    floats[1] = transform.skewX;
                    return Lists.listOf(floats);
                }
            case 24:
                {
                    Object[] parts = new Object[2];
                    SaveScope scope = (SaveScope) first;
                    TextIndentation indent = (TextIndentation) second;
                    long firstLine = indent.firstLine;
                    TextUnitValue firstUnit = new TextUnitValue(firstLine);
                    ValueSaver saver = Savers.TEXT_UNIT_SAVER;
                    // Each indent length is wrapped as a TextUnitValue and saved through the
                    // text-unit saver, first line before the rest.
                    parts[0] = Savers.save(firstUnit, saver, scope);
                    long restLine = indent.restLine;
                    parts[1] = Savers.save(new TextUnitValue(restLine), saver, scope);
                    return Lists.listOf(parts);
                }
            case 25:
                {
                    SaveScope scope = (SaveScope) first;
                    return ((FontWeightValue) second).weight;
                }
            case 26:
                {
                    Object[] parts = new Object[2];
                    SaveScope scope = (SaveScope) first;
                    KeyedList entry = (KeyedList) second;
                    parts[0] = entry.key;
                    // The key stays as is; the items go through the list saver.
                    parts[1] = Savers.save(entry.items, Savers.LIST_SAVER, scope);
                    return Lists.listOf(parts);
                }
            case 27:
                {
                    SaveScope scope = (SaveScope) first;
                    return ((BaselineOffset) second).value;
                }
            case 28:
                {
                    SaveScope scope = (SaveScope) first;
                    List list = (List) second;
                    // Saves each annotation range in list order through the range saver; an empty
                    // list yields an empty list.
                    ArrayList saved = new ArrayList<>(list.size());
                    int size = ((Collection) list).size();
                    for (; index < size; index++) {
                        saved.add(Savers.save((AnnotationRange) list.get(index), Savers.ANNOTATION_RANGE_SAVER, scope));
                    }
                    return saved;
                }
            default:
                {
                    SaveScope scope = (SaveScope) first;
                    Integer[] integers = new Integer[2];
                    PackedRange range = (PackedRange) second;
                    // The high 32 bits form the first integer and the low 32 bits the second; for
                    // example, (5L << 32) | 9 saves as [5, 9].
                    integers[0] = (int) (range.packedValue >> 32);
                    integers[1] = (int) (range.packedValue & 0xffffffffL);
                    return Lists.listOf(integers);
                }
        }
    }

    /**
     * Keeps only the second argument, as kind.
     */
    public ValueMapperFunction(int ignored, int kind) {
        this.kind = kind;
    }
}
