package unnamed;

public enum ReactionType {
    LIKE,
    DISLIKE;

    /**
     * Built once from values() when the enum class initializes.
     */
    private static final EntryList ENTRIES = EnumEntriesSupport.of(values());

    public static EntryList getEntries() {
        return ENTRIES;
    }
}
