/*
 * Private value holder: row text, optional icon resource, waiting flag.
 */
package ru.quadevo.clientapp.fragments.order.order

private data class PaymentRowData(
    val text: String,
    val iconRes: Int? = null,
    val showWaiting: Boolean = false
)
