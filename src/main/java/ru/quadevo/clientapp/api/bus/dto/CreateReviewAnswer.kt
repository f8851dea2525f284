/*
 * Pairs a success flag with a list of error strings.
 */
package ru.quadevo.clientapp.api.bus.dto

class CreateReviewAnswer(
    val success: Boolean,
    val errors: List<String>
)
