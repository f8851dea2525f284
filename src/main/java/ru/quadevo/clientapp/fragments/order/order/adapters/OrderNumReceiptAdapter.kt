/*
 * Renders an order-number row with an optional receipt label as one delegate of a list adapter:
 * isForViewType claims OrderNumReceiptFieldItem entries, and initializerBlock makes a click
 * anywhere on the row call the supplied callback, then registers a bind step that fills the views
 * from each item.
 */
package ru.quadevo.clientapp.fragments.order.order.adapters

import android.view.View
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.databinding.VhOrderNumReceiptFieldBinding

class OrderNumReceiptAdapter(
    private val onReceiptUrlClick: () -> Unit
) : ViewBindingListAdapterDelegate<OrderNumReceiptFieldItem, VhOrderNumReceiptFieldBinding>({ layoutInflater, root ->
    VhOrderNumReceiptFieldBinding.inflate(layoutInflater, root, false)
}) {

    override fun isForViewType(item: AdapterItem): Boolean {
        return item is OrderNumReceiptFieldItem
    }

    override fun initializerBlock(vh: VH<OrderNumReceiptFieldItem, VhOrderNumReceiptFieldBinding>) {
        vh.binding.root.setOnClickListener { onReceiptUrlClick() }
        vh.bind {
            vh.binding.apply {
                // A null num yields null text, so the field is left empty instead of formatting
                // the pattern with a missing number.
                numberTV.text = it.num?.let { num ->
                    vh.context.getString(R.string.vh_order_num_receipt_field_number_pattern, num)
                }

                receiptLabel.visibility = if (it.receiptEnabled) View.VISIBLE else View.GONE
            }
        }
    }
}
