/*
 * Immutable data for one suggested specialist; the rating is a Float, the badge list is required,
 * and the client preference and featured review may be null.
 */
package ru.quadevo.clientapp.model

data class SpecialistSuggestionEntry(
    val login: String,
    val hash: String,
    val name: String,
    val rating: Float,
    val avatarUrl: String?,
    val reviewCount: Int,
    val completedOrderCount: Int,
    val badges: List<SpecialistBadge>,
    val clientPreference: SpecialistPreference?,
    val featuredReview: SpecialistFeaturedReview?
)
