/*
 * Pairs a StatusCode with its text as an immutable value.
 */
package ru.quadevo.clientapp.model

data class BackEndStatus(
    val code: StatusCode,
    val text: String
)
