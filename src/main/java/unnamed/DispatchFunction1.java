/*
 * A single Function1 whose behavior is picked by an int tag fixed at construction. invoke switches
 * on the tag and casts its argument to the type that case expects, so a mismatched argument throws
 * ClassCastException. Cases 0–4 and 15 forward to Intercom SDK helpers, 5–8 act on data map
 * builders, and 9 rebuilds saved state from a list. Case 11 updates a seek animation after the
 * duration changes, 13–14 map characters, and 16 through the default case convert between scalar
 * or packed values and float vectors.
 */
package unnamed;

import io.intercom.android.sdk.m5.navigation.TicketsDestinationKt;
import io.intercom.android.sdk.survey.ui.questiontype.AnswerClickData;
import io.intercom.android.sdk.survey.ui.questiontype.files.UploadFileQuestionKt;
import io.intercom.android.sdk.tickets.list.ui.TicketsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KTypeProjection;

public final class DispatchFunction1 implements Function1 {
    public final int type;

    /**
     * The descriptor is not kept; this constructor always selects case 12.
     */
    public DispatchFunction1(TypeDescriptor descriptor) {
        this.type = 12;
    }

    public DispatchFunction1(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object p0) {
        // Any tag outside 0–28, including negatives, falls through to the default IntPackedSize
        // conversion.
        switch (type) {
            case 0:
                return TicketsDestinationKt.c((TransitionScope) p0);
            case 1:
                return TicketsDestinationKt.a((TransitionScope) p0);
            case 2:
                return TicketsDestinationKt.d((TransitionScope) p0);
            case 3:
                return TicketsScreenKt.c((String) p0);
            case 4:
                return TicketsScreenKt.e((String) p0);
            case 5:
                DataMapBuilder dataMap = (DataMapBuilder) p0;
                // This case returns Unit without touching the builder.
                return Unit.INSTANCE;
            case 6:
                DataMapBuilder builder = (DataMapBuilder) p0;
                DataMapWriter.fill(builder);
                return Unit.INSTANCE;
            case 7:
                DataMapBuilder otherBuilder = (DataMapBuilder) p0;
                DataMapWriter.fill(otherBuilder);
                return Unit.INSTANCE;
            case 8:
                DataMapBuilder sendBuilder = (DataMapBuilder) p0;
                PropertyRef[] properties = DataMapWriter.properties;
                // Stores Unit under the send key and leaves the rest of the builder unchanged.
                sendBuilder.put(DataKeys.sendKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                // Expects at least three elements: an Integer, an Integer and a Boolean, in that
                // order. For example, [3, 7, true] yields RestoredState(3, 7, true).
                List values = (List) p0;
                Object firstValue = values.get(0);
                int first = ((Integer) firstValue).intValue();
                Object secondValue = values.get(1);
                int second = ((Integer) secondValue).intValue();
                Object flagValue = values.get(2);
                return new RestoredState(first, second, ((Boolean) flagValue).booleanValue());
            case 10:
                String word = (String) p0;
                RuleSet rules = WordRules.rules;
                // Returns FALSE for every word.
                return Boolean.FALSE;
            case 11:
                SeekState state = (SeekState) p0;
                // The total is read before and after observation, and only a change between the
                // two reads adjusts the animation.
                long oldDuration = state.totalDuration;
                ReadObserver observer = state.observer;
                if (observer != null) {
                    observer.observe(state, SeekCallbacks.onDurationChanged, state.durationReader);
                }
                long newDuration = state.totalDuration;
                if (oldDuration != newDuration) {
                    SeekAnimation animation = state.animation;
                    if (animation != null) {
                        // An animation already past the new total is ended; otherwise it takes the
                        // new total as its duration.
                        if (animation.progress > newDuration) {
                            state.endAnimations();
                        } else {
                            animation.duration = newDuration;
                            if (animation.spec == null) {
                                // Without a spec, the remaining fraction scales the new total: a
                                // start value of 0.25 and a total of 1000 give 750.
                                animation.specDuration = Rounding.roundToLong((1.0 - animation.start.get(0)) * state.totalDuration);
                            }
                        }
                    } else if (newDuration != 0) {
                        // With no animation in progress, one is started only when the new total is
                        // nonzero.
                        state.startAnimation();
                    }
                }
                return Unit.INSTANCE;
            case 12:
                KTypeProjection projection = (KTypeProjection) p0;
                // Returns "*" whatever projection is passed in.
                return "*";
            case 13:
                char symbol = ((Character) p0).charValue();
                if (symbol == (char) 8381) {
                    boolean rubleFlag = ComposeUi.rubleSignFlag;
                }
                // Every branch returns the input character unchanged.
                return Character.valueOf(symbol);
            case 14:
                char mapped = ((Character) p0).charValue();
                // Applies the mappers in list order, feeding each result into the next one. With
                // an empty list, the input comes back as a one-character string.
                for (Function1 mapper : (List<Function1>) CharMappers.mappers) {
                    mapped = ((Character) mapper.invoke(Character.valueOf(mapped))).charValue();
                }
                return String.valueOf(mapped);
            case 15:
                AnswerClickData answerClickData = (AnswerClickData) p0;
                return UploadFileQuestionKt.a(answerClickData);
            case 16:
                float floatValue = ((Float) p0).floatValue();
                return new FloatVector1(floatValue);
            case 17:
                // The int is widened to float; values above 2^24 may lose precision.
                float widened = ((Integer) p0).intValue();
                return new FloatVector1(widened);
            case 18:
                float vectorValue = ((FloatVector1) p0).value;
                // The cast truncates toward zero, so 2.9f becomes 2 and -2.9f becomes -2.
                return Integer.valueOf((int) vectorValue);
            case 19:
                float wrappedValue = ((FloatValue) p0).value;
                return new FloatVector1(wrappedValue);
            case 20:
                float vectorValue2 = ((FloatVector1) p0).value;
                return new FloatValue(vectorValue2);
            case 21:
                long packedValue = ((PackedOffset) p0).packedValue;
                // The high 32 bits hold x's float bits and the low 32 bits hold y's:
                // 0x3F80000040000000 unpacks to (1.0, 2.0).
                float x = Float.intBitsToFloat((int) (packedValue >> 32));
                float y = Float.intBitsToFloat((int) (packedValue & 4294967295L));
                return new FloatVector2(x, y);
            case 22:
                FloatVector2 vector = (FloatVector2) p0;
                long xBits = Float.floatToRawIntBits(vector.v1);
                // Inverse of case 21; masking y's bits to 32 stops its sign bit from spreading
                // into x's half.
                long packed = Float.floatToRawIntBits(vector.v2) & 0xffffffffL | xBits << 32;
                return new PackedOffset(packed);
            case 23:
                // Same bit layout as case 21, applied to PackedSize.
                long packedValue2 = ((PackedSize) p0).packedValue;
                float x2 = Float.intBitsToFloat((int) (packedValue2 >> 32));
                float y2 = Float.intBitsToFloat((int) (packedValue2 & 4294967295L));
                return new FloatVector2(x2, y2);
            case 24:
                FloatVector2 vector2 = (FloatVector2) p0;
                long xBits2 = Float.floatToRawIntBits(vector2.v1);
                long packed2 = Float.floatToRawIntBits(vector2.v2) & 0xffffffffL | xBits2 << 32;
                return new PackedSize(packed2);
            case 25:
                // Same bit layout as case 21, applied to PackedPosition.
                long packedValue3 = ((PackedPosition) p0).packedValue;
                float x3 = Float.intBitsToFloat((int) (packedValue3 >> 32));
                float y3 = Float.intBitsToFloat((int) (packedValue3 & 4294967295L));
                return new FloatVector2(x3, y3);
            case 26:
                FloatVector2 vector3 = (FloatVector2) p0;
                long xBits3 = Float.floatToRawIntBits(vector3.v1);
                long packed3 = Float.floatToRawIntBits(vector3.v2) & 0xffffffffL | xBits3 << 32;
                return new PackedPosition(packed3);
            case 27:
                long packedValue4 = ((IntPackedOffset) p0).packedValue;
                // Each half is read as a signed int and then widened to float, so a low half of
                // 0xFFFFFFFF gives -1.0.
                return new FloatVector2((int) (packedValue4 >> 32), (int) (packedValue4 & 4294967295L));
            case 28:
                FloatVector2 vector4 = (FloatVector2) p0;
                // Math.round rounds half up, so (1.5, -1.5) packs as (2, -1).
                int x4 = Math.round(vector4.v1);
                int y4 = Math.round(vector4.v2);
                return new IntPackedOffset(y4 & 0xffffffffL | (long) x4 << 32);
            default:
                // Same unpacking as case 27, applied to IntPackedSize.
                long packedValue5 = ((IntPackedSize) p0).packedValue;
                return new FloatVector2((int) (packedValue5 >> 32), (int) (packedValue5 & 4294967295L));
        }
    }
}
