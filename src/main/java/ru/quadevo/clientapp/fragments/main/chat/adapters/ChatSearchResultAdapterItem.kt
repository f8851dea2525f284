/*
 * Wraps a search result with the query that produced it and an id for list diffing.
 */
package ru.quadevo.clientapp.fragments.main.chat.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.ChatSearchResult

internal data class ChatSearchResultAdapterItem(
    val searchResult: ChatSearchResult,
    val query: String,
    val id: String
) : AdapterItem {
    override val adapterItemID: Any = id
    /**
     * Rows are matched by id alone, so the same id with a new result is treated as the same row.
     */
    override fun compareItem(other: AdapterItem): Boolean = other is ChatSearchResultAdapterItem && other.id == id
    /**
     * The row is redrawn when either the result or the query changes, because both affect which
     * text is highlighted.
     */
    override fun compareContent(other: AdapterItem): Boolean = 
        other is ChatSearchResultAdapterItem && other.searchResult == searchResult && other.query == query
}
