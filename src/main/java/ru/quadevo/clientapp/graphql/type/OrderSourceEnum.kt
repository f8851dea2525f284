/*
 * Maps the GraphQL order-source enum onto Kotlin constants and keeps UNKNOWN__ as a catch-all for
 * strings the client does not recognise. Each constant stores its schema string in rawValue. The
 * companion holds three things: an Apollo EnumType descriptor listing the schema names, a
 * knownEntries list of every constant except UNKNOWN__, and safeValueOf, which decodes an incoming
 * string. Decoding does not throw on an unfamiliar value; it falls back to UNKNOWN__. Each value
 * is written out three times, as constant, EnumType string and knownEntries item, so adding or
 * removing a value means editing all three places.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * safeValueOf compares rawValue exactly and with case sensitivity. Here every rawValue is spelled
 * the same as its constant name.
 */
enum class OrderSourceEnum(val rawValue: String) {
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
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Lists only the schema's values, so UNKNOWN__ is left out because it exists only on the
         * client side. The strings must match the rawValue of each constant, or decoded values
         * will not line up with the schema.
         */
        val type: EnumType = EnumType(
            "OrderSourceEnum",
            listOf("AGENT", "AMPM", "ANDROID", "AUCHAN", "AVITO", "BACKOFFICE_APP", "CASTORAMA",
                "DIVAN_RU", "DIVAN_RU_SME", "DOMYLAND", "DOM_CONTROL", "ETAGERCA", "GARDEN", "GENERIC_PARTNER",
                "GORMASTER", "GROHE", "HANDS_RU", "HOFF", "IKEA", "INTERCOM", "INTER_RAO", "IOS", "JYSK",
                "LAZURIT", "LEGRAND", "LEROY", "LEROY_API", "LEROY_PREPAID", "LEROY_PREPAID_AG",
                "LEROY_PREPAID_SUB_AG", "LITTLEBIG", "MARIYA", "MCP", "MEBELTO", "MELANA", "MVIDEO", "OBI", "OZON",
                "PETROVICH", "PGM", "PHONE", "PIK", "PIK_COMFORT", "PIK_RUKI_PLUS", "PROFI_MARKETPLACE",
                "PROFI_PRESET", "PROFI_PRESET_PREPAID", "PSNHOME", "QLEAN", "RU169", "SAMOLET", "SME",
                "SPECIALIST_CALL", "SPK_HANDS_RU", "SYSTEM", "VLTRAKT", "WILDBERRIES", "YANDEX_REALTY",
                "YANDEX_TURBOAPP", "YANDEX_TURBOPAGES", "YANDEX_USLUGI", "YOUDO")
        )

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries")
        )
        /**
         * Builds a new array from knownEntries on each call, so callers can change the result
         * without affecting the enum.
         */
        fun knownValues(): Array<OrderSourceEnum> = knownEntries.toTypedArray()

        /**
         * Returns all enum values for [OrderSourceEnum] except [UNKNOWN__].
         */
        val knownEntries: List<OrderSourceEnum>
            get() = listOf(
                AGENT,
                AMPM,
                ANDROID,
                AUCHAN,
                AVITO,
                BACKOFFICE_APP,
                CASTORAMA,
                DIVAN_RU,
                DIVAN_RU_SME,
                DOMYLAND,
                DOM_CONTROL,
                ETAGERCA,
                GARDEN,
                GENERIC_PARTNER,
                GORMASTER,
                GROHE,
                HANDS_RU,
                HOFF,
                IKEA,
                INTERCOM,
                INTER_RAO,
                IOS,
                JYSK,
                LAZURIT,
                LEGRAND,
                LEROY,
                LEROY_API,
                LEROY_PREPAID,
                LEROY_PREPAID_AG,
                LEROY_PREPAID_SUB_AG,
                LITTLEBIG,
                MARIYA,
                MCP,
                MEBELTO,
                MELANA,
                MVIDEO,
                OBI,
                OZON,
                PETROVICH,
                PGM,
                PHONE,
                PIK,
                PIK_COMFORT,
                PIK_RUKI_PLUS,
                PROFI_MARKETPLACE,
                PROFI_PRESET,
                PROFI_PRESET_PREPAID,
                PSNHOME,
                QLEAN,
                RU169,
                SAMOLET,
                SME,
                SPECIALIST_CALL,
                SPK_HANDS_RU,
                SYSTEM,
                VLTRAKT,
                WILDBERRIES,
                YANDEX_REALTY,
                YANDEX_TURBOAPP,
                YANDEX_TURBOPAGES,
                YANDEX_USLUGI,
                YOUDO,
            )

        /**
         * Scans the constants in declaration order and returns the first whose rawValue equals the
         * input, or UNKNOWN__ if none does. For example, "OZON" gives OZON, while "ozon" or a
         * value added to the server later gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): OrderSourceEnum {
            // The scan uses entries rather than knownEntries, so the input "UNKNOWN__" matches the
            // UNKNOWN__ constant itself.
            return entries.firstOrNull {
                it.rawValue == rawValue
            } ?: UNKNOWN__
        }
    }
}
