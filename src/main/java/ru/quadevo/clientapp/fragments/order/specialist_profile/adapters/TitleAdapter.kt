/*
 * List delegate that accepts TitleAdapterItem entries, inflates the title badge layout and, on
 * each bind, copies the item's title into titleTV.
 */
package ru.quadevo.clientapp.fragments.order.specialist_profile.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.databinding.VhTitleBadgeBinding

class TitleAdapter :
    ViewBindingListAdapterDelegate<TitleAdapterItem, VhTitleBadgeBinding>(
        { inflater, parent ->
            VhTitleBadgeBinding.inflate(inflater, parent, false)
        }
    ) {
    // Only TitleAdapterItem instances match here, so title items and specialist profile items
    // never land in each other's delegate.
    override fun isForViewType(item: AdapterItem): Boolean {
        return item is TitleAdapterItem
    }

    override fun initializerBlock(vh: VH<TitleAdapterItem, VhTitleBadgeBinding>) {
        vh.bind {
            vh.binding.titleTV.text = it.title
        }
    }
}
