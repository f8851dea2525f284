/*
 * Shows a ConfirmPaymentAdapterItem as a row whose prepaySumTextTV gets the item's text on each
 * bind, and sends taps anywhere on the row to aboutPaymentClickListener.
 */
package ru.quadevo.clientapp.fragments.flow.confirm.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.databinding.VhConfirmPaymentBinding

class ConfirmPaymentAdapter(val aboutPaymentClickListener: () -> Unit) :
    ViewBindingListAdapterDelegate<ConfirmPaymentAdapterItem, VhConfirmPaymentBinding>(
        { inflater, parent -> VhConfirmPaymentBinding.inflate(inflater, parent, false) }
    ) {
    override fun isForViewType(item: AdapterItem): Boolean {
        return item is ConfirmPaymentAdapterItem
    }

    override fun initializerBlock(vh: VH<ConfirmPaymentAdapterItem, VhConfirmPaymentBinding>) {
        // Registered once per holder, and it ignores the bound item.
        vh.binding.root.setOnClickListener {
            aboutPaymentClickListener.invoke()
        }
        // Runs for each bound item, replacing the text left from the holder's previous item.
        vh.bind { item ->
            vh.binding.prepaySumTextTV.text = item.text
        }
    }
}
