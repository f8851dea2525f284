package ru.quadevo.clientapp.fragments.search.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

/**
 * Data class, so rows with the same query compare equal.
 */
data class HistorySearchAdapterItem(
    val searchQuery: String
) : AdapterItem
