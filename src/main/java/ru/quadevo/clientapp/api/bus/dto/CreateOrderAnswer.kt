/*
 * Pairs a nullable hash string with a list of error strings.
 */
package ru.quadevo.clientapp.api.bus.dto

class CreateOrderAnswer(
    val hash: String?,
    val errors: List<String>
)
