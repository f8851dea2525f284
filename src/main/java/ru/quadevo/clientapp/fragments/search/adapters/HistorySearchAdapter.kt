/*
 * Shows a query string in each row and hands it to one of two caller callbacks. A tap on the text
 * goes to onClickSearch, and a tap on the clear icon goes to onClickClear.
 */
package ru.quadevo.clientapp.fragments.search.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.databinding.VhSearchHistoryBinding

class HistorySearchAdapter(
    val onClickSearch: (searchQuery: String) -> Unit,
    val onClickClear: (searchQuery: String) -> Unit,
) : ViewBindingListAdapterDelegate<HistorySearchAdapterItem, VhSearchHistoryBinding>(
    { layoutInflater, parent ->
        VhSearchHistoryBinding.inflate(layoutInflater, parent, false)
    }
) {

    // Claims only HistorySearchAdapterItem entries from a mixed AdapterItem list.
    override fun isForViewType(item: AdapterItem): Boolean {
        return item is HistorySearchAdapterItem
    }

    // The listeners are set once per view holder and read lastItem when clicked instead of
    // capturing an item. A reused row therefore reports whatever item lastItem holds at that
    // moment.
    override fun initializerBlock(vh: VH<HistorySearchAdapterItem, VhSearchHistoryBinding>) {
        vh.apply {
            binding.clearSearchHistoryIV.setOnClickListener {
                // If lastItem is still null, the tap does nothing.
                lastItem?.let { onClickClear.invoke(it.searchQuery) }
            }

            binding.valueTV.setOnClickListener {
                lastItem?.let { onClickSearch.invoke(it.searchQuery) }
            }

            // Runs on every bind and only replaces the text; the listeners stay in place.
            bind {
                binding.valueTV.text = it.searchQuery
            }
        }
    }
}
