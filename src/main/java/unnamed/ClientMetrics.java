/*
 * A message type with a registered default instance and two integer fields, read through getters
 * that substitute a default. dynamicMethod is the single entry point. An operation number makes it
 * return a new instance, a builder, message info, the default instance or a shared parser.
 */
package unnamed;

public final class ClientMetrics extends Logger3 {
    private static final ClientMetrics DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private int bucketSizeField;
    private int timeoutField;

    static {
        // The default instance is created and registered as soon as the class loads, before any
        // dynamicMethod call.
        ClientMetrics defaultInstance = new ClientMetrics();
        DEFAULT_INSTANCE = defaultInstance;
        Logger3.registerDefaultInstance(ClientMetrics.class, defaultInstance);
    }

    @Override // unnamed.Logger3
    public final Object dynamicMethod(int operation) {
        // Operations are one-based: operation - 1 indexes ORDINALS, and the value found picks the
        // case.
        switch (ClientMetricsMethods.ORDINALS[operation - 1]) {
            case 1:
                return new ClientMetrics();
            case 2:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifier.INSTANCE, "", FieldVerifier.INSTANCE});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = PARSER;
                // Double-checked locking on the volatile field creates at most one parser, even
                // under concurrent calls.
                if (parser == null) {
                    synchronized (ClientMetrics.class) {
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

    public final int getBucketSizeOrDefault() {
        // A mapped value of 0 is replaced by 1: a raw field that maps to 0 gives 1, and one that
        // maps to 3 gives 3.
        int value = HashUtils.forNumber(this.bucketSizeField);
        return value == 0 ? 1 : value;
    }

    public final int getTimeoutOrDefault() {
        // Same substitution as the bucket size: 0 becomes 1, and every other value is kept.
        int value = HashUtils.forNumber(this.timeoutField);
        return value == 0 ? 1 : value;
    }
}
