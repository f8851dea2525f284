/*
 * Adapter delegate that renders OrderButtonAdapterItem as an inflated VhOrderButtonBinding row
 * showing the item's body text. Taps on the row call the single onClick lambda given to the
 * constructor.
 */
package ru.quadevo.clientapp.fragments.order.order.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.util.setTextNew
import ru.quadevo.clientapp.databinding.VhOrderButtonBinding

class OrderButtonAdapter(val onClick: () -> Unit) :
    ViewBindingListAdapterDelegate<OrderButtonAdapterItem, VhOrderButtonBinding>({ layoutInflater, root ->
        VhOrderButtonBinding.inflate(
            layoutInflater,
            root,
            false
        )
    }) {

    override fun isForViewType(item: AdapterItem): Boolean =
        item is OrderButtonAdapterItem

    override fun initializerBlock(vh: VH<OrderButtonAdapterItem, VhOrderButtonBinding>) {
        // The listener is set once per view holder, not on every bind. Taps before any item is
        // bound are ignored. onClick gets no item, so every button from this adapter triggers the
        // same action.
        vh.binding.root.setOnClickListener {
            vh.lastItem?.let {
                onClick()
            }
        }
        // This block runs on every bind, so a recycled holder always shows its current item's
        // text.
        vh.bind { vh.binding.bodyTV.setTextNew(it.body) }
    }
}
