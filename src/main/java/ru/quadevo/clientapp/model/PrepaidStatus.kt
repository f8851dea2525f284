/*
 * Pairs a prepaid status code with display text and an optional price.
 */
package ru.quadevo.clientapp.model

data class PrepaidStatus(
        val code: PrepaidStatusEnum,
        val text: String,
        val prepaidAtDigital: Price? = null
)
