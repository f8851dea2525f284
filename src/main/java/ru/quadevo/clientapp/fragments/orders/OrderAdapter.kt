/*
 * Binds order rows in a RecyclerView. The delegate claims each OrderItem and inflates a
 * ViewholderOrderBinding for every holder. initializerBlock then wires a click listener, a ripple
 * background and a bind block, and clicks pass the order hash to the onClick callback given to the
 * constructor.
 */
package ru.quadevo.clientapp.fragments.orders

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.util.getRipple
import ru.quadevo.android_shared.util.toStringRuOrDefault
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.databinding.ViewholderOrderBinding

class OrderAdapter(private val onClick: (hash: String) -> Unit) :
    ViewBindingListAdapterDelegate<OrderItem, ViewholderOrderBinding>({ inflater, parent ->
        ViewholderOrderBinding.inflate(inflater, parent, false)
    }) {

    // Matching is by type only, so every OrderItem is drawn by this delegate whatever its
    // contents.
    override fun isForViewType(item: AdapterItem): Boolean {
        return item is OrderItem
    }

    // The listener and background are set once per holder, but the bind block below runs on every
    // rebind, so it must reset each view it touches.
    override fun initializerBlock(vh: VH<OrderItem, ViewholderOrderBinding>) {
        vh.binding.root.setOnClickListener {
            // Ignores clicks on holders that have no adapter position, then reads vh.lastItem at
            // click time and does nothing if it is null.
            if (vh.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            vh.lastItem?.let { onClick(it.order.hash) }
        }
        vh.binding.root.background = getRipple(Color.LTGRAY, Color.WHITE)
        vh.bind { order ->
            vh.binding.bigTitleTV.text = order.order.title
            val totalPrice = order.order.totalPrice
            // The price shows only when amount is above zero; zero or negative amounts leave the
            // text empty, and the view itself stays visible.
            vh.binding.priceTv.text =
                if (totalPrice.amount>0) totalPrice.toString() else ""
            vh.binding.statusSubtitleTV.visibility = View.GONE
            val time = order.order.time
            // Both branches set visibility because holders are recycled: a row without a time,
            // reusing a holder that had one, would otherwise keep the old text showing.
            if (time == null) {
                vh.binding.timeTv.visibility = View.GONE
            } else {
                vh.binding.timeTv.visibility = View.VISIBLE
                // Passes both format resources to toStringRuOrDefault and lowercases the result.
                vh.binding.timeTv.text =
                    time.toStringRuOrDefault(
                        vh.context.getString(R.string.datetime_format_orders_ru),
                        vh.context.getString(R.string.datetime_format_default)
                    ).lowercase()
            }
            val number = order.order.systemID
            // Follows the same recycling rule as the time: hidden when systemID is null, otherwise
            // filled through order_number_format.
            if (number == null) {
                vh.binding.numberTv.visibility = View.GONE
            } else {
                vh.binding.numberTv.visibility = View.VISIBLE
                vh.binding.numberTv.text =
                    vh.context.getString(R.string.order_number_format, number)
            }
        }
    }
    class ViewHolder(v: View) : BaseAbsListAdapterDelegate.VH<AdapterItem>(v) {
        override fun bind(item: AdapterItem){
            bind(item as OrderItem)
        }
        fun bind(item: OrderItem) {}
    }
}
