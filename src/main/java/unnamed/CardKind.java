package unnamed;

public enum CardKind {
    CARD;

    private static final ServiceList ENTRIES;

    static {
        // Built once at class load, so getEntries returns the same instance on every call.
        ENTRIES = EntriesFactory.create(values());
    }

    public static ServiceList getEntries() {
        return ENTRIES;
    }
}
