/*
 * Groups the optional name, price, slugs and image URL of one main-page tile.
 */
package ru.quadevo.clientapp.model

data class TileForMainPage(
    val name: String?,
    val price: Price?,
    val categorySlug: String?,
    val imageUrl: String?,
    val serviceSlug: String?
)
