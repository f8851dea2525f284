/*
 * Bundles many single-method callbacks into one class and uses the mode field to pick the
 * behaviour where one method serves several roles. The roles include string quoting, counted-set
 * copying, entry projection and serialization in apply, frame filtering, codec ranking, inset
 * padding and task completion handlers. The static helpers each build a message and always throw,
 * so a caller can raise a formatted exception in one call. Each instance gets its mode at
 * construction and never changes it.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.huawei.agconnect.common.api.HaBridge;

import io.intercom.android.sdk.activities.IntercomCarouselActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import kotlin.text.Regex;

import ru.quadevo.clientapp.navigation.MainActivity;
import ru.quadevo.clientapp.pushes.GcmTokenManager;

public final class MultiRoleHandler implements OnCompleteListener, CompletionCallback, FailureCallback, WindowInsetsHandler,
        BooleanCallback, ValueFunction, ValueConsumer, ToggleSource, CodecRanker, FramePredicate, MessageLogger {
    /**
     * Chooses the branch in apply, evaluate and onApplyWindowInsets; values without a case fall to
     * each method's default branch.
     */
    public final int mode;

    /**
     * Fixes mode at 7 whatever config is passed. With mode 7, apply serializes, evaluate filters
     * frames and insets become padding.
     */
    public MultiRoleHandler(HandlerConfig config) {
        mode = 7;
    }

    /**
     * Always throws; the message reads, for example, position=5, limit=3.
     */
    public static void throwPositionOutOfBounds(int position, int limit) {
        String message = "position=" + position + ", limit=" + limit;
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Appends the index to the caller's partly built message, so the builder is left modified when
     * the exception propagates.
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
        builder.append(index);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwConcatenatedArgument(Object first, Object second) {
        // Concatenates the two values' string forms, with null shown as null.
        String message = "" + first + second;
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwArgumentWithFourParts(Object first, Object second, Object third, Object fourth, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwStateWithTwoParts(Object first, Object second, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString().toString());
    }

    public static void throwArgumentWithPart(Object part, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(part).toString());
    }

    /**
     * Throws the checked IOException without wrapping it and without a throws clause, by
     * rethrowing it through sneakyThrow.
     */
    public static void throwIoException(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwWrappedWithMessage(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /**
     * Adds " at path " and the path to the caller's message. For example, a builder holding
     * Expected a string with path $.name gives Expected a string at path $.name.
     */
    public static void throwAtPath(StringBuilder builder, Object path) {
        builder.append((Object) " at path ");
        builder.append(path);
        String message = builder.toString();
        throw new PathDataException(message, null);
    }

    public static void throwWrapped(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwStateWithFourParts(Object first, Object second, Object third, Object fourth, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message);
    }

    public static void throwStateWithPart(Object part, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(part).toString());
    }

    /**
     * Reports disabled in every mode.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * Shuts down the executor passed in; a non-ExecutorService argument throws ClassCastException.
     */
    @Override
    public void accept(Object o) {
        ((ExecutorService) o).shutdown();
    }

    @Override
    public Object apply(Object o) {
        // The mode picks the conversion; modes other than 24 to 28 serialize a message to bytes.
        int mode = this.mode;
        int index = 0;
        int allMatch = 1;
        switch (mode) {
            case 24:
                {
                    // quotes and escapes values that are not plain tokens
                    String value = (String) o;
                    CharPredicate matcher = MediaTypes.TOKEN_MATCHER;
                    // Scans from the end and stops at the first character the token matcher
                    // rejects.
                    for (int pos = value.length() - 1; pos >= 0; pos--) {
                        if (!matcher.matches(value.charAt(pos))) {
                            allMatch = 0;
                            break;
                        }
                    }
                    // An empty value is quoted even though the scan rejected nothing, so it
                    // becomes two double quotes.
                    if (allMatch == 0 || value.isEmpty()) {
                        // Sixteen spare chars cover the two quotes and a few escapes before the
                        // builder must grow.
                        int capacity = value.length() + 16;
                        StringBuilder builder = new StringBuilder(capacity);
                        builder.append('"');
                        for (; index < value.length(); index++) {
                            char charAt = value.charAt(index);
                            // Carriage return, backslash and double quote each get a backslash
                            // before them, and other characters are copied as is. Once quoting is
                            // chosen, a"b becomes "a\"b".
                            if (charAt == '\r' || charAt == '\\' || charAt == '"') {
                                builder.append('\\');
                            }
                            builder.append(charAt);
                        }
                        value = builder.append('"').toString();
                    }
                    return value;
                }
            case 25:
                {
                    Iterable elements = (Collection) o;
                    int flags = ImmutableCountedSet.DEFAULT_FLAGS;
                    ImmutableCountedSet result;
                    // An input that is already an immutable counted set is returned as is, without
                    // copying.
                    if (elements instanceof ImmutableCountedSet) {
                        result = (ImmutableCountedSet) elements;
                    } else {
                        boolean isCountedSet = elements instanceof ImmutableCountedSet;
                        // For a plain collection, the count map is pre-sized for 11 entries.
                        int expectedSize = isCountedSet
                                ? ((ImmutableElementSet) ((RegularCountedSet) (ImmutableCountedSet) elements).elementSet()).size()
                                : 11;
                        CountedSetBuilder builder = new CountedSetBuilder();
                        builder.buildInvoked = false;
                        ObjectCountMap counts = new ObjectCountMap();
                        counts.init(expectedSize);
                        builder.counts = counts;
                        if (isCountedSet) {
                            ImmutableCountedSet source = (ImmutableCountedSet) elements;
                            ObjectCountMap sourceCounts;
                            if (source instanceof RegularCountedSet) {
                                sourceCounts = ((RegularCountedSet) source).contents;
                            } else {
                                sourceCounts = null;
                            }
                            if (sourceCounts != null) {
                                counts.ensureCapacity(Math.max(counts.size, sourceCounts.size));
                                if (sourceCounts.size == 0) {
                                    index = -1;
                                }
                                // Copies each element with its count by index from 0 to size - 1.
                                // An index of -1 is the exit signal and is set at once for an
                                // empty source.
                                while (index >= 0) {
                                    Checks.checkElementIndex(index, sourceCounts.size);
                                    Object element = sourceCounts.keys[index];
                                    Checks.checkElementIndex(index, sourceCounts.size);
                                    builder.addCopies(sourceCounts.values[index], element);
                                    index++;
                                    if (index < sourceCounts.size) {
                                        continue;
                                    }
                                    index = -1;
                                }
                            } else {
                                // Other counted sets are copied through their entry views,
                                // reserving room for all entries first.
                                Set entries = source.entrySet();
                                ObjectCountMap builderCounts = builder.counts;
                                builderCounts.ensureCapacity(Math.max(builderCounts.size, entries.size()));
                                for (CountEntry entry : (Iterable<CountEntry>) source.entrySet()) {
                                    Object element = entry.element;
                                    builder.addCopies(entry.getCount(), element);
                                }
                            }
                        } else {
                            for (Object element : elements) {
                                builder.add(element);
                            }
                        }
                        Objects.requireNonNull(builder.counts);
                        // An empty result shares the single EMPTY instance instead of allocating a
                        // set. buildInvoked is set only when a new set wraps the builder's map.
                        if (builder.counts.size == 0) {
                            result = RegularCountedSet.EMPTY;
                        } else {
                            builder.buildInvoked = true;
                            result = new RegularCountedSet(builder.counts);
                        }
                    }
                    return result;
                }
            case 26:
                return ((RecordEntry) o).key;
            case 27:
                return ((RecordEntry) o).value;
            case 28:
                // Maps each item of the list state with IndexedFunction(19) and copies the mapped
                // results into an immutable sequence.
                return ImmutableSeq.copyOf(IterableMapping.map(((ListSource) o).getState().items, new IndexedFunction(19)));
            default:
                {
                    SerializableMessage message = (SerializableMessage) o;
                    MessageWriter writer = Serializers.DEFAULT;
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    try {
                        // An IOException is dropped here, so the returned array holds whatever
                        // bytes were written before it.
                        writer.writeTo(message, stream);
                    } catch (IOException e) {
                        // writing into an in-memory stream
                    }
                    return stream.toByteArray();
                }
        }
    }

    @Override
    public void onResult(Object value) {
        ((Boolean) value).booleanValue();
        int defaultValue = MainActivity.DEFAULT_VALUE;
    }

    // accepts every frame except attached pictures (PIC / APIC)
    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Mode 9 rejects every frame, and other modes use the id check. Version 2 frames have
        // three-character ids, so id3 is not consulted there; other versions compare all four.
        switch (mode) {
            case 9:
                return false;
            default:
                return majorVersion == 2 ? id0 != 80 || id1 != 73 || id2 != 67
                        : id0 != 65 || id1 != 80 || id2 != 73 || id3 != 67;
        }
    }

    @Override
    public int score(Object o) {
        String name = ((CodecInfo) o).name;
        // Scores 1 for codec names starting with either of the two fixed prefixes and 0 for all
        // others.
        if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
            return 0;
        }
        return 1;
    }

    public void unescapeUnicode(String message) {
        // Each match of a backslash, u and four hex digits is passed to MatchMapper(9) to produce
        // its replacement, and the rewritten text is logged.
        String unescaped = new Regex("\\\\u([0-9A-Fa-f]{4})").e(new MatchMapper(9), message);
        AppLogger.tree.log(unescaped);
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        // Mode 12 delegates to the carousel screen's handler; every other mode pads the view.
        switch (mode) {
            case 12:
                return IntercomCarouselActivity.i(view, insets);
            default:
                {
                    int defaultValue = MainActivity.DEFAULT_VALUE;
                    // These getClass calls act as null checks, throwing NullPointerException on a
                    // null view or insets.
                    view.getClass();
                    // Reads the insets for the fixed type value 655, applies them as the view's
                    // padding on all four sides, then returns CONSUMED.
                    ViewInsets viewInsets = insets.impl.getInsets(655);
                    viewInsets.getClass();
                    view.setPadding(viewInsets.left, viewInsets.top, viewInsets.right, viewInsets.bottom);
                    return WindowInsetsWrapper.CONSUMED;
                }
        }
    }

    @Override
    public void onComplete(TaskSource result) {
        // Passes the completed task to HaBridge.a; a task of another TaskSource type throws
        // ClassCastException.
        HaBridge.a((AgcTaskImpl) result);
    }

    @Override
    public void onFailure(Exception exc) {
        // Logs the failure before release, so the error is recorded even if release throws.
        AppLogger.tree.error(exc, "HostRemoteConfig: agconnect fetch \u043d\u0435 \u0443\u0434\u0430\u043b\u0441\u044f");
        HostRemoteConfig.release();
    }

    @Override
    public void onComplete(Task task) {
        // Hands the token task to GcmTokenManager's companion whether the task succeeded or
        // failed.
        GcmTokenManager.Companion.handleTokenTask(task);
    }

    public MultiRoleHandler(int mode) {
        this.mode = mode;
    }

    /**
     * Relies on generic erasure: the cast to T is unchecked, so the original throwable is rethrown
     * unchanged and callers need not declare it. The declared return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
