/*
 * Writes a session record field by field into a DataEncoder, one named FieldDescriptor per field.
 * encode casts its arguments to SessionRecord, SessionData and DataEncoder, so arguments of other
 * types fail with ClassCastException. Fields are added in the same order as the descriptors are
 * declared.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder implements Encoder {
    /**
     * Single shared instance; the class holds no mutable state.
     */
    public static final SessionEncoder INSTANCE = new SessionEncoder();
    /**
     * Descriptor names are the keys under which values are written, so renaming one changes the
     * encoded output.
     */
    public static final FieldDescriptor GENERATOR = FieldDescriptor.of("generator");
    public static final FieldDescriptor IDENTIFIER = FieldDescriptor.of("identifier");
    public static final FieldDescriptor APP_QUALITY_SESSION_ID = FieldDescriptor.of("appQualitySessionId");
    public static final FieldDescriptor STARTED_AT = FieldDescriptor.of("startedAt");
    public static final FieldDescriptor ENDED_AT = FieldDescriptor.of("endedAt");
    public static final FieldDescriptor CRASHED = FieldDescriptor.of("crashed");
    public static final FieldDescriptor APP = FieldDescriptor.of("app");
    public static final FieldDescriptor USER = FieldDescriptor.of("user");
    public static final FieldDescriptor OS = FieldDescriptor.of("os");
    public static final FieldDescriptor DEVICE = FieldDescriptor.of("device");
    public static final FieldDescriptor EVENTS = FieldDescriptor.of("events");
    public static final FieldDescriptor GENERATOR_TYPE = FieldDescriptor.of("generatorType");

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        SessionRecord sessionRecord = (SessionRecord) obj;
        DataEncoder dataEncoder = (DataEncoder) obj2;
        dataEncoder.add(GENERATOR, ((SessionData) sessionRecord).generator);
        // The identifier is sent as bytes in Charsets.DEFAULT_CHARSET rather than as a string; a
        // null identifier throws NullPointerException at getBytes.
        String str = ((SessionData) sessionRecord).identifier;
        byte[] bytes = str.getBytes(Charsets.DEFAULT_CHARSET);
        dataEncoder.add(IDENTIFIER, (Object) bytes);
        dataEncoder.add(APP_QUALITY_SESSION_ID, ((SessionData) sessionRecord).appQualitySessionId);
        dataEncoder.add(STARTED_AT, ((SessionData) sessionRecord).startedAt);
        dataEncoder.add(ENDED_AT, ((SessionData) sessionRecord).endedAt);
        dataEncoder.add(CRASHED, ((SessionData) sessionRecord).crashed);
        dataEncoder.add(APP, ((SessionData) sessionRecord).app);
        dataEncoder.add(USER, ((SessionData) sessionRecord).user);
        dataEncoder.add(OS, ((SessionData) sessionRecord).os);
        dataEncoder.add(DEVICE, ((SessionData) sessionRecord).device);
        dataEncoder.add(EVENTS, ((SessionData) sessionRecord).events);
        dataEncoder.add(GENERATOR_TYPE, ((SessionData) sessionRecord).generatorType);
    }
}
