/*
 * Shows the suggest text of a HandsLink in each row. A tap anywhere on the row passes that
 * HandsLink's link string to the openLink callback.
 */
package ru.quadevo.clientapp.fragments.search.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.databinding.VhSearchLinkBinding

class LinkAdapter(
    private val openLink: (String) -> Unit,
) : ViewBindingListAdapterDelegate<LinkAdapterItem, VhSearchLinkBinding>(
    { layoutInflater, parent ->
        VhSearchLinkBinding.inflate(layoutInflater, parent, false)
    }
) {

    override fun isForViewType(item: AdapterItem): Boolean {
        return item is LinkAdapterItem
    }

    override fun initializerBlock(vh: VH<LinkAdapterItem, VhSearchLinkBinding>) {
        vh.apply {
            // Set once per holder on the whole row. lastItem is read when clicked, and a null
            // value makes the tap do nothing.
            binding.root.setOnClickListener {
                lastItem?.let { openLink.invoke(it.handsLink.link) }
            }

            bind {
                // The row displays suggest, but the click sends link, so the two fields can
                // differ.
                binding.valueTV.text = it.handsLink.suggest
            }
        }
    }
}
