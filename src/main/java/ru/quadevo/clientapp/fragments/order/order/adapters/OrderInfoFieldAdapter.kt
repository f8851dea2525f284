/*
 * Adapter delegate that renders OrderInfoFieldItem rows through VhOrderInfoFieldBinding, putting
 * the item's title and body into two text views and colouring the title. It declares itself
 * responsible only for OrderInfoFieldItem instances, and all view updates happen in the bind block
 * set up once per holder.
 */
package ru.quadevo.clientapp.fragments.order.order.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.util.setTextNew
import ru.quadevo.clientapp.databinding.VhOrderInfoFieldBinding

class OrderInfoFieldAdapter :
    ViewBindingListAdapterDelegate<OrderInfoFieldItem, VhOrderInfoFieldBinding>(
        { layoutInflater: LayoutInflater, root: ViewGroup ->
            VhOrderInfoFieldBinding.inflate(layoutInflater, root, false)
        }
    ) {

    override fun isForViewType(item: AdapterItem): Boolean =
        item is OrderInfoFieldItem

    override fun initializerBlock(vh: VH<OrderInfoFieldItem, VhOrderInfoFieldBinding>) {
        // Text and colour are all set on each bind, so a recycled holder keeps nothing from the
        // previous row.
        vh.bind {
            vh.binding.titleTV.setTextNew(it.title)
            vh.binding.bodyTV.setTextNew(it.body)
            // titleColor is passed to setTextColor as a colour value, which is why it defaults to
            // Color.BLACK rather than to a resource ID.
            vh.binding.titleTV.setTextColor(it.titleColor)
        }
    }
}
