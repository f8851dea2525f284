/*
 * Closed set of order-source codes. Each constant carries a raw string identical to its constant
 * name, and UNKNOWN__ is the final entry. getEntries exposes the entries in declaration order and
 * getRawValue exposes each raw string. access$getType$cp exposes one shared EnumDescriptor named
 * "OrderSourceEnum".
 */
package unnamed;

public enum OrderSource {
    /**
     * Each constant passes its own name as rawValue, so the raw string and name() agree for every
     * entry.
     */
    AGENT("AGENT"),
    AMPM("AMPM"),
    ANDROID("ANDROID"),
    AUCHAN("AUCHAN"),
    AVITO("AVITO"),
    BACKOFFICE_APP("BACKOFFICE_APP"),
    CASTORAMA("CASTORAMA"),
    DIVAN_RU("DIVAN_RU"),
    DIVAN_RU_SME("DIVAN_RU_SME"),
    DOMYLAND("DOMYLAND"),
    DOM_CONTROL("DOM_CONTROL"),
    ETAGERCA("ETAGERCA"),
    GARDEN("GARDEN"),
    GENERIC_PARTNER("GENERIC_PARTNER"),
    GORMASTER("GORMASTER"),
    GROHE("GROHE"),
    HANDS_RU("HANDS_RU"),
    HOFF("HOFF"),
    IKEA("IKEA"),
    INTERCOM("INTERCOM"),
    INTER_RAO("INTER_RAO"),
    IOS("IOS"),
    JYSK("JYSK"),
    LAZURIT("LAZURIT"),
    LEGO_SPECIALIST("LEGO_SPECIALIST"),
    LEGRAND("LEGRAND"),
    LEROY("LEROY"),
    LEROY_API("LEROY_API"),
    LEROY_PREPAID("LEROY_PREPAID"),
    LEROY_PREPAID_AG("LEROY_PREPAID_AG"),
    LEROY_PREPAID_SUB_AG("LEROY_PREPAID_SUB_AG"),
    LITTLEBIG("LITTLEBIG"),
    MARIYA("MARIYA"),
    MCP("MCP"),
    MEBELTO("MEBELTO"),
    MELANA("MELANA"),
    MVIDEO("MVIDEO"),
    OBI("OBI"),
    OZON("OZON"),
    PETROVICH("PETROVICH"),
    PGM("PGM"),
    PHONE("PHONE"),
    PIK("PIK"),
    PIK_COMFORT("PIK_COMFORT"),
    PIK_RUKI_PLUS("PIK_RUKI_PLUS"),
    PROFI_MARKETPLACE("PROFI_MARKETPLACE"),
    PROFI_PRESET("PROFI_PRESET"),
    PROFI_PRESET_PREPAID("PROFI_PRESET_PREPAID"),
    PSNHOME("PSNHOME"),
    QLEAN("QLEAN"),
    RU169("RU169"),
    SAMOLET("SAMOLET"),
    SME("SME"),
    SPECIALIST_CALL("SPECIALIST_CALL"),
    SPK_HANDS_RU("SPK_HANDS_RU"),
    SYSTEM("SYSTEM"),
    VLTRAKT("VLTRAKT"),
    WILDBERRIES("WILDBERRIES"),
    YANDEX_REALTY("YANDEX_REALTY"),
    YANDEX_TURBOAPP("YANDEX_TURBOAPP"),
    YANDEX_TURBOPAGES("YANDEX_TURBOPAGES"),
    YANDEX_USLUGI("YANDEX_USLUGI"),
    YOUDO("YOUDO"),
    /**
     * UNKNOWN__ is the last constant and keeps its double underscore in the raw string too.
     */
    UNKNOWN__("UNKNOWN__");
    
    /**
     * Built once from values(), so it lists every constant in declaration order, UNKNOWN__
     * included.
     */
    private static final ServiceList $ENTRIES = EnumEntriesFactory.enumEntries(values());
    public static final OrderSourceCompanion Companion = new OrderSourceCompanion();
    private static final EnumDescriptor type;
    private final String rawValue;

    static {
        ListFactory.listOf(new String[]{"AGENT", "AMPM", "ANDROID", "AUCHAN", "AVITO", "BACKOFFICE_APP", "CASTORAMA", "DIVAN_RU",
                "DIVAN_RU_SME", "DOMYLAND", "DOM_CONTROL", "ETAGERCA", "GARDEN", "GENERIC_PARTNER", "GORMASTER",
                "GROHE", "HANDS_RU", "HOFF", "IKEA", "INTERCOM", "INTER_RAO", "IOS", "JYSK", "LAZURIT",
                "LEGO_SPECIALIST", "LEGRAND", "LEROY", "LEROY_API", "LEROY_PREPAID", "LEROY_PREPAID_AG",
                "LEROY_PREPAID_SUB_AG", "LITTLEBIG", "MARIYA", "MCP", "MEBELTO", "MELANA", "MVIDEO", "OBI", "OZON",
                "PETROVICH", "PGM", "PHONE", "PIK", "PIK_COMFORT", "PIK_RUKI_PLUS", "PROFI_MARKETPLACE", "PROFI_PRESET",
                "PROFI_PRESET_PREPAID", "PSNHOME", "QLEAN", "RU169", "SAMOLET", "SME", "SPECIALIST_CALL",
                "SPK_HANDS_RU", "SYSTEM", "VLTRAKT", "WILDBERRIES", "YANDEX_REALTY", "YANDEX_TURBOAPP",
                "YANDEX_TURBOPAGES", "YANDEX_USLUGI", "YOUDO"}).getClass();
        // One descriptor instance, created during class initialisation, is shared by all
        // constants.
        type = new EnumDescriptor("OrderSourceEnum");
    }

    OrderSource(String str) {
        this.rawValue = str;
    }

    /**
     * Returns the private static descriptor so code outside the enum can reach it. It never
     * creates a new one.
     */
    public static final EnumDescriptor access$getType$cp() {
        return type;
    }

    public static ServiceList getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the string given at construction. For every declared constant this string is
     * non-null.
     */
    public final String getRawValue() {
        return this.rawValue;
    }
}
