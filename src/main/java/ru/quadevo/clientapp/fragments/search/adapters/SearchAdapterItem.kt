/*
 * Pairs one search result with the query text the adapter highlights in it.
 */
package ru.quadevo.clientapp.fragments.search.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.fragments.search.SearchType

data class SearchAdapterItem(
    val searchResult: SearchType,
    val searchText: String,
) : AdapterItem
