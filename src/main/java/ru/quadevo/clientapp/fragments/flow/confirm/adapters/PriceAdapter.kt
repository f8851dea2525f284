/*
 * Renders a name-and-price row for each PriceAdapterItem. The price is formatted with formatNumber
 * and the ₽ sign. When a strikethrough value is present, buildStyledPriceText shows that old price
 * struck through in grey, then two spaces, then the new price in black.
 */
package ru.quadevo.clientapp.fragments.flow.confirm.adapters

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.util.formatNumber
import ru.quadevo.clientapp.databinding.VhConfigPriceBinding

internal class PriceAdapter : ViewBindingListAdapterDelegate<PriceAdapterItem, VhConfigPriceBinding>(
    { inflater, root ->
        VhConfigPriceBinding.inflate(inflater, root, false)
    }
) {
    override fun isForViewType(item: AdapterItem): Boolean = item is PriceAdapterItem

    override fun initializerBlock(vh: VH<PriceAdapterItem, VhConfigPriceBinding>) {
        vh.bind { item ->
            with(vh.binding) {
                nameTV.text = item.name

                // For example, strikethrough 1500 and price 1200 show the formatted 1500 struck
                // through, followed by the formatted 1200.
                priceTV.text = if (item.strikethrough != null) {
                    buildStyledPriceText(
                        oldPrice = item.strikethrough.formatNumber(),
                        newPrice = item.price.formatNumber()
                    )
                } else {
                    "${item.price.formatNumber()} ₽"
                }

                // The else branch matters because holders are reused: without it, a row would keep
                // the previous item's custom colour.
                if (item.textColor != null) {
                    nameTV.setTextColor(item.textColor)
                    // In the styled text, the ForegroundColorSpans override this colour in their
                    // ranges, so textColor then only affects the gap between the prices.
                    priceTV.setTextColor(item.textColor)
                } else {
                    nameTV.setTextColor(Color.BLACK)
                    priceTV.setTextColor(Color.BLACK)
                }
            }
        }
    }

    private fun buildStyledPriceText(
        oldPrice: String,
        newPrice: String
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        val oldText = "$oldPrice ₽"
        val newText = "$newPrice ₽"

        // The builder is still empty here, so oldStart is 0.
        val oldStart = builder.length
        builder.append(oldText)
        val oldEnd = builder.length

        // With EXCLUSIVE_EXCLUSIVE, the span does not grow over text appended at its end, so the
        // two-space gap is not struck through.
        builder.setSpan(
            StrikethroughSpan(),
            oldStart,
            oldEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        builder.setSpan(
            ForegroundColorSpan(Color.GRAY),
            oldStart,
            oldEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        builder.append("  ")

        val newStart = builder.length
        builder.append(newText)
        val newEnd = builder.length

        builder.setSpan(
            ForegroundColorSpan(Color.BLACK),
            newStart,
            newEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return builder
    }
}
