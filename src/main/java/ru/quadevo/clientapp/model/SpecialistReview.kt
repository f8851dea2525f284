package ru.quadevo.clientapp.model

/**
 * appropriateGeoUnit is a body property, so equals, hashCode and toString ignore it; an empty list
 * yields null.
 */
data class SpecialistReview(
    val id: String,
    val createdAt: Long?,
    val text: String?,
    val title: String?,
    val nps: Int?,
    val orderReview: OrderReview?,
    val linkAppropriateGeoUnit: List<LinkAppropriateGeoUnit>
) {
    // Prefer the geo unit marked as link-appropriate, otherwise fall back to the first one
    val appropriateGeoUnit: GeoUnit? = linkAppropriateGeoUnit.find { it.isLinkAppropriate }?.geoUnit
        ?: linkAppropriateGeoUnit.firstOrNull()?.geoUnit
}
