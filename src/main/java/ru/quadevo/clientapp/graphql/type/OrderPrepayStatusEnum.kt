/*
 * Converts prepay status strings from the GraphQL schema into enum constants, and maps any
 * unrecognised string to UNKNOWN__ instead of throwing.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.EnumType

enum class OrderPrepayStatusEnum(
    public val rawValue: String
) {
    DONE("DONE"),
    PROCESSING("PROCESSING"),
    FAILED("FAILED"),
    CLIENT_REFUSED("CLIENT_REFUSED"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        /**
         * The schema type lists only the four real statuses, so UNKNOWN__ exists only on the
         * client side.
         */
        public val type: EnumType = EnumType(
            name = "OrderPrepayStatusEnum",
            values = listOf("DONE", "PROCESSING", "FAILED", "CLIENT_REFUSED")
        )

        /**
         * Builds a new list on every access, and leaves out UNKNOWN__.
         */
        public val knownEntries: List<OrderPrepayStatusEnum>
            get() = listOf(
                DONE, PROCESSING, FAILED, CLIENT_REFUSED)

        @Deprecated(
            "Use knownEntries instead",
            ReplaceWith("this.knownEntries"),
        )
        public fun knownValues(): Array<OrderPrepayStatusEnum> = knownEntries.toTypedArray()

        /**
         * Searches values(), which includes UNKNOWN__, so "UNKNOWN__" itself also matches; for
         * example "REFUNDED" matches nothing and returns UNKNOWN__.
         */
        public fun safeValueOf(rawValue: String): OrderPrepayStatusEnum = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
