/*
 * GraphQL enum for the polarity of a review question. Each constant carries its wire string,
 * UNKNOWN__ stands for values not listed, and the schema type is named
 * OrderReviewQuestionTypeEnum.
 */
package unnamed;

public enum OrderReviewQuestionType {
    POSITIVE("POSITIVE"),
    NEGATIVE("NEGATIVE"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Built from values(), so the entries keep declaration order, with UNKNOWN__ last.
     */
    private static final EntryList entries = EntryLists.of(values());
    public static final OrderReviewQuestionTypeCompanion Companion = new OrderReviewQuestionTypeCompanion();
    private static final GraphqlEnumType type;
    private final String rawValue;

    static {
        ListFactory.listOf(new String[]{"POSITIVE", "NEGATIVE"}).getClass();
        type = new GraphqlEnumType("OrderReviewQuestionTypeEnum");
    }

    OrderReviewQuestionType(String str) {
        this.rawValue = str;
    }

    public static final GraphqlEnumType access$getType$cp() {
        return type;
    }

    public static EntryList getEntries() {
        return entries;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
