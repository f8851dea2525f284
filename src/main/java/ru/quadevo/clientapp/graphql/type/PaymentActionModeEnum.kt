/*
 * Maps the payment action mode enum, NONE or PREPAY, onto Kotlin constants. UNKNOWN__ is the
 * fallback for any other string. The companion's EnumType lists only the two schema values, and
 * knownEntries returns them without UNKNOWN__.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.EnumType

enum class PaymentActionModeEnum(val rawValue: String) {
    NONE("NONE"),
    PREPAY("PREPAY"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            "PaymentActionModeEnum",
            listOf("NONE", "PREPAY")
        )

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<PaymentActionModeEnum> = knownEntries.toTypedArray()

        /**
         * Returns all enum values for [PaymentActionModeEnum] except [UNKNOWN__].
         */
        val knownEntries: List<PaymentActionModeEnum>
            get() = listOf(
                NONE,
                PREPAY,
            )

        /**
         * Returns NONE or PREPAY when the input matches exactly, and UNKNOWN__ for anything else,
         * including lowercase spellings such as "prepay".
         */
        fun safeValueOf(rawValue: String): PaymentActionModeEnum {
            return entries.firstOrNull {
                it.rawValue == rawValue
            } ?: UNKNOWN__
        }
    }
}
