/*
 * GraphQL enum of review filters. Each constant keeps its wire string, UNKNOWN__ is the catch-all,
 * and the schema type is named ReviewFilterTypeEnum.
 */
package unnamed;

public enum ReviewFilterType {
    POSITIVE("POSITIVE"),
    NEGATIVE("NEGATIVE"),
    ELABORATE("ELABORATE"),
    REGULAR_CUSTOMER("REGULAR_CUSTOMER"),
    WITH_PHOTO("WITH_PHOTO"),
    WITH_SHORT_STORY("WITH_SHORT_STORY"),
    ALL("ALL"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Built from values(), so the order matches the declarations, with ALL before UNKNOWN__.
     */
    private static final EntryList entries = EntryLists.of(values());
    public static final ReviewFilterTypeCompanion Companion = new ReviewFilterTypeCompanion();
    private static final GraphqlEnumType type;
    private final String rawValue;

    static {
        ListFactory.listOf(new String[]{"POSITIVE", "NEGATIVE", "ELABORATE", "REGULAR_CUSTOMER", "WITH_PHOTO", "WITH_SHORT_STORY", "ALL"}).getClass();
        type = new GraphqlEnumType("ReviewFilterTypeEnum");
    }

    ReviewFilterType(String str) {
        this.rawValue = str;
    }

    public static final GraphqlEnumType access$getType$cp() {
        return type;
    }

    public static EntryList getEntries() {
        return entries;
    }
    /**
     * Returns the exact string sent to or received from the GraphQL schema, which equals the
     * constant's name in every case here.
     */
    public final String getRawValue() {
        return this.rawValue;
    }
}
