/*
 * Models a wizard's priced summary: typed, quantified line entries plus a total, optional
 * prepayment details and an optional struck-through price.
 */
package ru.quadevo.clientapp.model

/**
 * Every field has a default, so an empty summary can be built with no arguments.
 */
data class WizardSummary(
    val entries: List<Entry> = emptyList(),
    val raw: String? = null,
    val totalPrice: Price = Price(),
    val prepaySum: Double? = null,
    val prepayDescription: String? = null,
    val strikethrough: Price? = null
) {
    data class Entry(
        val name: String,
        val description: String?,
        val price: Price,
        val type: Type,
        val quantity: Double,
        val slug: String? = null,
        val strikethrough: Price? = null
    ) {
        enum class Type {
            SERVICE,
            QUESTION,
            FIELD,
            RESOURCE,
        }
    }
}
