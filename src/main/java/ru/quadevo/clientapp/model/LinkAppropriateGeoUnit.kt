/*
 * Pairs a nullable geo unit with its link-appropriate flag.
 */
package ru.quadevo.clientapp.model

data class LinkAppropriateGeoUnit(
    val geoUnit: GeoUnit?,
    val isLinkAppropriate: Boolean
)
