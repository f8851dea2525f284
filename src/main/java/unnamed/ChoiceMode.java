package unnamed;

public enum ChoiceMode {
    CHOICE,
    MULTIPLE_CHOICE;

    /**
     * Built once from values(), and every getEntries call returns it.
     */
    private static final ServiceList $ENTRIES = EnumEntriesFactory.of(values());

    public static ServiceList getEntries() {
        return $ENTRIES;
    }
}
