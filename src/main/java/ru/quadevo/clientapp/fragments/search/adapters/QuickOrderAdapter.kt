/*
 * Shows a query string in one row and fires the caller's no-argument onClick when the row is
 * tapped.
 */
package ru.quadevo.clientapp.fragments.search.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.databinding.VhSearchQuickOrderBinding

class QuickOrderAdapter(
    val onClick: () -> Unit
) : ViewBindingListAdapterDelegate<QuickOrderAdapterItem, VhSearchQuickOrderBinding>(
    { layoutInflater, parent ->
        VhSearchQuickOrderBinding.inflate(layoutInflater, parent, false)
    }
) {

    override fun isForViewType(item: AdapterItem): Boolean {
        return item is QuickOrderAdapterItem
    }

    override fun initializerBlock(vh: VH<QuickOrderAdapterItem, VhSearchQuickOrderBinding>) {
        vh.apply {
            // This click ignores lastItem, so it fires even before any bind and passes no query
            // along.
            binding.root.setOnClickListener {
                onClick.invoke()
            }

            bind {
                // Runs on each bind and only changes the displayed text.
                binding.valueTV.text = it.searchQuery
            }
        }
    }
}
