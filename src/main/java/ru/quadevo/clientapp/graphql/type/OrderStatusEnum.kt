/*
 * Maps the GraphQL order-status enum onto Kotlin constants, with UNKNOWN__ catching any status
 * string the client does not list. The companion pairs an EnumType descriptor of the schema names
 * with knownEntries, which leaves out UNKNOWN__, and with safeValueOf for decoding. These three
 * lists are kept by hand, so a new status must be added to each of them.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.EnumType

enum class OrderStatusEnum(val rawValue: String) {
    NEW("NEW"),
    APPROVED("APPROVED"),
    MASTER_AGREED("MASTER_AGREED"),
    MASTER_ASSIGNED("MASTER_ASSIGNED"),
    READY("READY"),
    FEEDBACK_RECEIVED("FEEDBACK_RECEIVED"),
    CLIENT_REFUSED("CLIENT_REFUSED"),
    DUPLICATE("DUPLICATE"),
    ERROR("ERROR"),
    NOT_AVAILABLE("NOT_AVAILABLE"),
    NOT_ACTIVATED("NOT_ACTIVATED"),
    SPECIALIST_REFUSED("SPECIALIST_REFUSED"),
    TEST("TEST"),
    TRASH("TRASH"),
    WE_REFUSED("WE_REFUSED"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Leaves out UNKNOWN__, because that constant exists only on the client and is not a
         * schema value.
         */
        val type: EnumType = EnumType(
            "OrderStatusEnum",
            listOf("NEW", "APPROVED", "MASTER_AGREED", "MASTER_ASSIGNED", "READY", "FEEDBACK_RECEIVED",
                "CLIENT_REFUSED", "DUPLICATE", "ERROR", "NOT_AVAILABLE", "NOT_ACTIVATED", "SPECIALIST_REFUSED",
                "TEST", "TRASH", "WE_REFUSED")
        )

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<OrderStatusEnum> = knownEntries.toTypedArray()

        /**
         * Returns all enum values for [OrderStatusEnum] except [UNKNOWN__].
         */
        val knownEntries: List<OrderStatusEnum>
            get() = listOf(
                NEW,
                APPROVED,
                MASTER_AGREED,
                MASTER_ASSIGNED,
                READY,
                FEEDBACK_RECEIVED,
                CLIENT_REFUSED,
                DUPLICATE,
                ERROR,
                NOT_AVAILABLE,
                NOT_ACTIVATED,
                SPECIALIST_REFUSED,
                TEST,
                TRASH,
                WE_REFUSED,
            )

        /**
         * Returns the constant whose rawValue matches the input exactly, or UNKNOWN__ otherwise.
         * For example, "READY" gives READY, but "Ready" gives UNKNOWN__ because the comparison is
         * case-sensitive.
         */
        fun safeValueOf(rawValue: String): OrderStatusEnum {
            return entries.firstOrNull {
                it.rawValue == rawValue
            } ?: UNKNOWN__
        }
    }
}
