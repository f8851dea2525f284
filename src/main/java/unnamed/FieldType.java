package unnamed;

public enum FieldType {
    CHECKBOX,
    RADIO,
    INPUT,
    TEXTAREA,
    NUMBER;

    /**
     * Built once, so each getEntries call avoids copying values().
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
