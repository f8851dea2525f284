/*
 * Binds OrderPaidItemFieldItem entries into a row with a title, an optional body, a unit-price
 * line, an optional old-to-new price pair and a total. The bind step runs in a fixed order. The
 * plain price line is computed first. A strikethrough price then takes over the same text view and
 * its container. The total is shown last, whatever the earlier steps did.
 */
package ru.quadevo.clientapp.fragments.order.order.adapters

import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.core.view.isVisible
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.util.setTextNew
import ru.quadevo.android_shared.util.clearZeroForDouble
import ru.quadevo.android_shared.util.formatNumber
import ru.quadevo.clientapp.databinding.VhOrderPaidItemFieldBinding

class OrderPaidItemFieldAdapter : ViewBindingListAdapterDelegate<
        OrderPaidItemFieldItem,
        VhOrderPaidItemFieldBinding>({ layoutInflater, root ->
    VhOrderPaidItemFieldBinding.inflate(layoutInflater, root, false)
}) {

    override fun isForViewType(item: AdapterItem): Boolean {
        return item is OrderPaidItemFieldItem
    }

    override fun initializerBlock(vh: VH<OrderPaidItemFieldItem, VhOrderPaidItemFieldBinding>) {
        vh.bind { item ->
            vh.binding.apply {
                titleTV.setTextNew(item.title)

                item.body?.let { this.bodyTV.text = it }
                // A null body leaves the previous text in place, but the view is hidden whenever
                // the body is null or empty.
                this.bodyTV.isVisible = !item.body.isNullOrEmpty()

                val priceTV = item.let {
                    var text = ""
                    // The line is built only when amount and quantity are both positive and the
                    // price has a placeholder unit; otherwise it stays empty and the container is
                    // hidden below.
                    if (it.price.amount > 0 && it.quantity > 0) {
                        text = if (it.price.placeholderUnit.isNotEmpty())
                            "${formatNumber(it.price.amount)} ${it.price.getUnitCurrencyString()} x ${
                                it.quantity.clearZeroForDouble()
                            } ${it.price.placeholderUnit}"
                        else
                            ""
                    }

                    return@let text
                }

                if (priceTV != "") {
                    containerPriceLL.visibility = View.VISIBLE
                    this.priceTV.text = priceTV
                } else containerPriceLL.visibility = View.GONE

                // Runs after the plain-price branch so it can show the container again and put the
                // crossed-out old price into priceTV, even when that branch hid it.
                item.strikethrough?.let { strikethrough ->
                    containerPriceLL.visibility = View.VISIBLE
                    arrowPriceIV.visibility = View.VISIBLE
                    newPriceTV.visibility = View.VISIBLE
                    val oldPriceText = formatNumber(strikethrough.amount) + ' ' + strikethrough.getUnitCurrencyString()
                    val newPriceText = formatNumber(item.price.amount) + ' ' + item.price.getUnitCurrencyString()

                    this.priceTV.text = getStrikethroughText(oldPriceText)
                    this.newPriceTV.text = newPriceText
                } ?: run {
                    arrowPriceIV.visibility = View.GONE
                    newPriceTV.visibility = View.GONE
                }

                // The total is amount times quantity truncated to Int. Amount 150 and quantity 2
                // shows formatNumber(300). When the product truncates to 0, as with amount 0.5 and
                // quantity 1, the unit amount itself is shown instead.
                if ((item.price.amount * item.quantity).toInt() == 0) {
                    summaPriceTV.visibility = View.VISIBLE
                    val newPriceText = "${formatNumber(item.price.amount)} ₽"
                    summaPriceTV.text = newPriceText
                } else {
                    summaPriceTV.visibility = View.VISIBLE
                    val newPriceText = "${formatNumber((item.price.amount * item.quantity).toInt())} ₽"
                    summaPriceTV.text = newPriceText
                }
            }
        }
    }

    // Crosses out the whole string by spanning from 0 to its length.
    fun getStrikethroughText(text: String): SpannableString {
        return SpannableString(text).apply {
            setSpan(
                StrikethroughSpan(),
                0,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

        }
    }

    companion object {
        private const val BIG_TEXT_SP = 17f
        private const val SMALL_TEXT_SP = 15f
    }

}
