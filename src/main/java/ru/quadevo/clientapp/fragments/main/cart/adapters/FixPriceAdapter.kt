/*
 * Supplies a list row for FixPriceAdapterItem by inflating VhFixPriceBinding, and isForViewType
 * claims only that item type.
 */
package ru.quadevo.clientapp.fragments.main.cart.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.databinding.VhFixPriceBinding

class FixPriceAdapter(

) : ViewBindingListAdapterDelegate<FixPriceAdapterItem, VhFixPriceBinding>(
    bindingInflater = { layoutInflater, viewGroup ->
        VhFixPriceBinding.inflate(layoutInflater, viewGroup, false)
    }
) {
    override fun isForViewType(item: AdapterItem): Boolean {
        return item is FixPriceAdapterItem
    }

    // Binds nothing, so the row always shows the layout exactly as it was inflated.
    override fun initializerBlock(vh: VH<FixPriceAdapterItem, VhFixPriceBinding>) {
    }
}
