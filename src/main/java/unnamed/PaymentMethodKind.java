/*
 * Enum of payment method kinds whose raw values match their constant names. It shares one type
 * descriptor, PaymentMethodKindEnum, and a prebuilt entries list.
 */
package unnamed;

public enum PaymentMethodKind {
    CARD("CARD"),
    UNKNOWN__("UNKNOWN__");

    private static final EntryList $ENTRIES = EntriesFactory.of(values());
    public static final PaymentMethodKindCompanion Companion = new PaymentMethodKindCompanion();
    private static final EnumTypeInfo type;
    private final String rawValue;

    static {
        // The copy result is discarded; type is assigned after $ENTRIES and Companion, so it is
        // still null while those two initialize.
        MessageListCopier.copy("CARD").getClass();
        type = new EnumTypeInfo("PaymentMethodKindEnum");
    }

    PaymentMethodKind(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final EnumTypeInfo access$getType$cp() {
        return type;
    }

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
