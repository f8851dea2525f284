/*
 * A message type with a timestamp field, a string field and a registered default instance.
 * dynamicMethod returns a new instance, a builder, message info, the default instance or a shared
 * parser, chosen by an operation number.
 */
package unnamed;

public final class ProtoRecord extends Logger3 {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private long timestamp;
    private String value = "";

    static {
        // The default instance is registered as soon as the class loads.
        ProtoRecord defaultInstance = new ProtoRecord();
        DEFAULT_INSTANCE = defaultInstance;
        Logger3.registerDefaultInstance(ProtoRecord.class, defaultInstance);
    }

    @Override // unnamed.Logger3
    public final Object dynamicMethod(int operation) {
        // Operations are one-based: operation - 1 indexes ORDINALS, and an unmatched value reaches
        // ImmutableErrors.unsupported.
        switch (ProtoRecordMethods.ORDINALS[operation - 1]) {
            case 1:
                return new ProtoRecord();
            case 2:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = PARSER;
                // Double-checked locking over the volatile field builds at most one parser across
                // threads.
                if (parser == null) {
                    synchronized (ProtoRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(18);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                ImmutableErrors.unsupported();
                return null;
        }
    }
}
