/*
 * A search result carrying an optional suggestion, its highlight positions and an optional service
 * result.
 */
package ru.quadevo.clientapp.model

import unnamed.HighlightPosition

data class ChatSearchResult(
    val suggest: String? = null,
    val suggestHighlightPositions: List<HighlightPosition>? = null,
    val service: ServiceSearchResult? = null,
)
