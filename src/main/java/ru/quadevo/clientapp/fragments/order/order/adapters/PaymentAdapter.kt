/*
 * Shows a payment line whose text may be preceded by a small inline icon, plus a waiting indicator
 * toggled by the item's showWaiting flag. The bind step hands text building to buildText.
 * buildText falls back to the plain item text when there is no icon resource or the drawable
 * cannot be loaded.
 */
package ru.quadevo.clientapp.fragments.order.order.adapters

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.TypedValue
import androidx.core.content.ContextCompat
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.util.setVisibilityFromBoolean
import ru.quadevo.clientapp.databinding.VhOrderPaymentBinding

class PaymentAdapter() :
    ViewBindingListAdapterDelegate<PaymentAdapterItem, VhOrderPaymentBinding>({ layoutInflater, root ->
        VhOrderPaymentBinding.inflate(layoutInflater, root, false)
    }) {

    override fun isForViewType(item: AdapterItem): Boolean {
        return item is PaymentAdapterItem
    }

    override fun initializerBlock(vh: VH<PaymentAdapterItem, VhOrderPaymentBinding>) {
        vh.bind { item ->
            vh.binding.prepaySumTextTV.text = vh.buildText(item)
            vh.binding.waitingIV.setVisibilityFromBoolean(item.showWaiting)
        }
    }

    private fun VH<PaymentAdapterItem, VhOrderPaymentBinding>.buildText(item: PaymentAdapterItem): CharSequence {
        val iconRes = item.iconRes ?: return item.text
        val context = binding.root.context
        val drawable = ContextCompat.getDrawable(context, iconRes) ?: return item.text

        // 12sp converted to pixels for the current display, e.g. 36px when text scales by 3.
        val iconSizePx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            12f,
            context.resources.displayMetrics
        ).toInt()

        drawable.setBounds(
            0,
            0,
            (iconSizePx * drawable.intrinsicWidth.coerceAtLeast(1) / drawable.intrinsicHeight.coerceAtLeast(1)),
            iconSizePx
        )

        // The first space carries the icon span, then two plain spaces separate the icon from the
        // text.
        return SpannableStringBuilder()
            .append(" ", ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            .append("  ")
            .append(item.text)
    }
}
