/*
 * Bundles a review total, review filters and specialist reviews into one result.
 */
package ru.quadevo.clientapp.model

data class ContainerSpecialistReview(
    val totalCount: Int?,
    val filtersReview: List<FilterReview>,
    val specialistReviews: List<SpecialistReview>
)
