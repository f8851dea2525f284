/*
 * Pairs a list of objects with an optional banner that defaults to none.
 */
package ru.quadevo.clientapp.model

data class DataForObjects(
        val objects: List<HandsObject>,

        val banner: Banner? = null
)
