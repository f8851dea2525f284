/*
 * Holds a card tokenization URL and an operation id that may be null.
 */
package ru.quadevo.clientapp.model

data class CardTokenizationLink(
    val url: String,
    val operationId: String?
)
