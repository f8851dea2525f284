/*
 * Maps the payment method kind enum, which has only CARD in the schema, onto Kotlin constants.
 * UNKNOWN__ stands in for any other kind the server may send. knownEntries returns just CARD, and
 * EnumType lists the same single name.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.EnumType

enum class PaymentMethodKindEnum(val rawValue: String) {
    CARD("CARD"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            "PaymentMethodKindEnum",
            listOf("CARD")
        )

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<PaymentMethodKindEnum> = knownEntries.toTypedArray()

        /**
         * Returns all enum values for [PaymentMethodKindEnum] except [UNKNOWN__].
         */
        val knownEntries: List<PaymentMethodKindEnum>
            get() = listOf(
                CARD,
            )

        /**
         * Returns CARD only for the exact string "CARD"; any other input, including "card",
         * decodes to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): PaymentMethodKindEnum {
            return entries.firstOrNull {
                it.rawValue == rawValue
            } ?: UNKNOWN__
        }
    }
}
