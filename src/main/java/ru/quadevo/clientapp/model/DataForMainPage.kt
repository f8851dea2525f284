/*
 * Groups what one main page shows: an optional banner, popular search suggestions, review
 * statistics and tiles.
 */
package ru.quadevo.clientapp.model

import ru.quadevo.clientapp.fragments.search.SearchType

data class DataForMainPage (
    val banner : Banner?,
    val popularSearchSuggestions: List<SearchType>,
    val reviewCumulativeStat: List<ExternalReviewCumulativeStat>,
    val tilesForMainPage: List<TileForMainPage>
)
