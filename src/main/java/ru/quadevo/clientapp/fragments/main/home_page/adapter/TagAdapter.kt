/*
 * Shows popular search tags on the home page and reports taps. The delegate claims TagAdapterItem
 * entries and writes the tag's name into the label for whichever SearchType subtype it holds. On
 * click it passes the tag itself to onCLicTag.
 */
package ru.quadevo.clientapp.fragments.main.home_page.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.databinding.VhHomeTagBinding
import ru.quadevo.clientapp.fragments.search.SearchType
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsObject
import ru.quadevo.clientapp.model.HandsService

class TagAdapter(
    val onCLicTag : (SearchType) -> Unit
) : ViewBindingListAdapterDelegate<TagAdapterItem, VhHomeTagBinding>(
    { layoutInflater: LayoutInflater, root: ViewGroup ->
        VhHomeTagBinding.inflate(
            layoutInflater,
            root,
            false
        )
    }
) {

    override fun isForViewType(item: AdapterItem): Boolean = item is TagAdapterItem

    override fun initializerBlock(vh: VH<TagAdapterItem, VhHomeTagBinding>) {
        vh.bind {
            vh.binding.apply {
                // Only HandsService, HandsObject and HandsCategory set the label. Any other
                // SearchType leaves the text from the view's previous binding.
                when (it.tag) {
                    is HandsService -> {
                        namePopularSearchTV.text = (it.tag as HandsService).name
                    }
                    is HandsObject -> {
                        namePopularSearchTV.text = (it.tag as HandsObject).name
                    }
                    is HandsCategory -> {
                        namePopularSearchTV.text = (it.tag as HandsCategory).name
                    }
                }
                // The listener is replaced on every bind and captures this bind's item, so a
                // recycled view reports its current tag.
                root.setOnClickListener { _ ->
                    onCLicTag.invoke(it.tag)
                }
            }
        }
    }
}
