/*
 * One cart line: entries default to empty, raw to null, and price to a default Price.
 */
package ru.quadevo.clientapp.model

data class CartItem(val name: String,
                    val description: String,
                    val slug: String?,
                    val entries: List<WizardSummary.Entry> = emptyList(),
                    val raw: String? = null,
                    val price: Price = Price())
