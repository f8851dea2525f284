/*
 * Immutable record whose data-class equality compares id, slug and name.
 */
package ru.quadevo.clientapp.model

data class GeoUnit(
    val id: String,
    val slug: String,
    val name: String,
)
