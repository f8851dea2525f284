/*
 * Pairs a display title and count with a FilterReviewType value.
 */
package ru.quadevo.clientapp.model

data class FilterReview(
    val title: String,
    val count: Int,
    val type: FilterReviewType
)
