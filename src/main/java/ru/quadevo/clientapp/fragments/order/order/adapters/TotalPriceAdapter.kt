/*
 * Renders a TotalPriceAdapterItem as the order total row. The delegate claims only items of that
 * type, and on each bind it copies the price text and picks the label from the toBePaid flag.
 */
package ru.quadevo.clientapp.fragments.order.order.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.databinding.VhOrderTotalPriceBinding

class TotalPriceAdapter :
    ViewBindingListAdapterDelegate<TotalPriceAdapterItem, VhOrderTotalPriceBinding>(
        { layoutInflater, root ->
            VhOrderTotalPriceBinding.inflate(layoutInflater, root, false)
        }
    ) {

    override fun isForViewType(item: AdapterItem): Boolean {
        return item is TotalPriceAdapterItem
    }

    override fun initializerBlock(vh: VH<TotalPriceAdapterItem, VhOrderTotalPriceBinding>) = with(vh) {
        bind {
            binding.totalPriceTV.text = it.totalPrice
            // Both views are assigned on every bind, so a recycled holder keeps no text from an
            // earlier item.
            binding.totalPriceLabelTV.text = if (it.toBePaid) "К оплате" else "Итого"
        }
    }
}
