/*
 * Holds suggestion text with optional coordinates, and house defaults to null.
 */
package ru.quadevo.clientapp.model

data class GeoSuggestion(
    val text: String,
    val coordinates: Coordinates?,
    val house: String? = null,
)
