/*
 * Holds a latitude and longitude pair, either of which may be absent.
 */
package ru.quadevo.clientapp.model

data class Coordinates (
    val lat: Float?,
    val lon: Float?
)
