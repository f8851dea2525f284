/*
 * Wraps a single ClientLinkedCard as a result value.
 */
package ru.quadevo.clientapp.model

data class ClientLinkedCardResult(
    val card: ClientLinkedCard,
)
