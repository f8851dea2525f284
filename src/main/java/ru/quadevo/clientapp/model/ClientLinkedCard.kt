/*
 * A linked card's mask, status and payment system; the mask and payment system may be null.
 */
package ru.quadevo.clientapp.model

data class ClientLinkedCard(
    val mask: String?,
    val status: ClientLinkedCardStatus,
    val paymentSystem: String?,
)
