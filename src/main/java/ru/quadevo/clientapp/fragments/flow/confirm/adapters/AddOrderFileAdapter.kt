/*
 * Renders AddOrderFileItem as a row from VhAddOrderFileBinding and sends every tap on the row to
 * onClick; nothing from the item is shown, so there is no bind step.
 */
package ru.quadevo.clientapp.fragments.flow.confirm.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.databinding.VhAddOrderFileBinding

class AddOrderFileAdapter(
    private val onClick: () -> Unit
) : ViewBindingListAdapterDelegate<AddOrderFileItem, VhAddOrderFileBinding>(
    { inflater, parent -> VhAddOrderFileBinding.inflate(inflater, parent, false) }
) {
    override fun isForViewType(item: AdapterItem): Boolean {
        return item is AddOrderFileItem
    }

    override fun initializerBlock(vh: VH<AddOrderFileItem, VhAddOrderFileBinding>) {
        // Set once per holder; it reads no item data, so a reused holder needs no reset.
        vh.binding.root.setOnClickListener {
            onClick.invoke()
        }
    }
}
