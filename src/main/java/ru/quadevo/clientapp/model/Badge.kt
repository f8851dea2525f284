/*
 * Holds a badge's name and the URL string of its image.
 */
package ru.quadevo.clientapp.model

data class Badge(
    val name: String,
    val urlImage: String
)
