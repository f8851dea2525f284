/*
 * Writes a TimeRange into a DataEncoder as two fields, startMs then endMs, each described by a
 * static FieldDescriptor. Each descriptor pairs the field name with an unmodifiable copy of a
 * one-entry annotation map keyed by StorageKey, holding ClassFactory 1 for startMs and 2 for
 * endMs.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class TimeRangeEncoder implements Encoder {

    public static final TimeRangeEncoder INSTANCE;

    public static final FieldDescriptor START_MS_DESCRIPTOR;

    public static final FieldDescriptor END_MS_DESCRIPTOR;

    static {
        TimeRangeEncoder encoder = new TimeRangeEncoder();
        INSTANCE = encoder;

        HashMap startMsAnnotations = MiscHelpers.singletonMap(StorageKey.class, new ClassFactory(1));
        START_MS_DESCRIPTOR = new FieldDescriptor("startMs", MiscHelpers.unmodifiableCopy(startMsAnnotations));

        HashMap endMsAnnotations = MiscHelpers.singletonMap(StorageKey.class, new ClassFactory(2));
        END_MS_DESCRIPTOR = new FieldDescriptor("endMs", MiscHelpers.unmodifiableCopy(endMsAnnotations));
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        TimeRange range = (TimeRange) value;
        // The context must be a DataEncoder; anything else fails the cast.
        DataEncoder encoder = (DataEncoder) context;
        encoder.add(START_MS_DESCRIPTOR, range.startMs);
        encoder.add(END_MS_DESCRIPTOR, range.endMs);
    }

}
