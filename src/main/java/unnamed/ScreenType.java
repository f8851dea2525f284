/*
 * Screen kinds, each carrying a raw string equal to its constant name. The entries list is built
 * from values(), and a shared descriptor named "ScreenTypeEnum" is reachable through
 * access$getType$cp.
 */
package unnamed;

public enum ScreenType {
    MAIN("MAIN"), OBJECT("OBJECT"), CATEGORY("CATEGORY"), SERVICE("SERVICE"), STYLIST("STYLIST"), AI_WIZARD("AI_WIZARD"), PAGE_LITTLEBIG("PAGE_LITTLEBIG"), UNKNOWN__("UNKNOWN__");

    private static final ServiceList $ENTRIES = EnumEntriesUtils.enumEntriesOf(values());
    public static final ScreenTypeCompanion Companion = new ScreenTypeCompanion();
    private static final ScreenTypeDescriptor type;
    private final String rawValue;

    static {
        ListFactory.listOf(new String[]{"MAIN", "OBJECT", "CATEGORY", "SERVICE", "STYLIST", "AI_WIZARD", "PAGE_LITTLEBIG"}).getClass();
        type = new ScreenTypeDescriptor("ScreenTypeEnum");
    }

    ScreenType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final ScreenTypeDescriptor access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    /**
     * Returns the same list instance on every call, built once from values().
     */
    public static ServiceList getEntries() {
        return $ENTRIES;
    }
}
