/*
 * Holds a review count, average rating, source and link, each of which may be null.
 */
package ru.quadevo.clientapp.model

data class ExternalReviewCumulativeStat(
    val numReviews: Int?,
    val avgRating: Double?,
    val source: ExternalReviewSourceEnum?,
    val link: String?
)
