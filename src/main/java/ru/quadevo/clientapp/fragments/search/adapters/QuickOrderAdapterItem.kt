/*
 * Search list item that holds the query text for a quick order row.
 */
package ru.quadevo.clientapp.fragments.search.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

data class QuickOrderAdapterItem(
    val searchQuery: String
) : AdapterItem
