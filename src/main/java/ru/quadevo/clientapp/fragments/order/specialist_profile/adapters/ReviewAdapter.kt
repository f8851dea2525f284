/*
 * Fills one review card from a SpecialistReview and builds the info line, price, star rating,
 * client block and Russian order-count text.
 */
package ru.quadevo.clientapp.fragments.order.specialist_profile.adapters

import androidx.core.view.isVisible
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.util.formatNumber
import ru.quadevo.clientapp.databinding.VhMasterReviewBinding

class ReviewAdapter : ViewBindingListAdapterDelegate<ReviewAdapterItem, VhMasterReviewBinding>(
    { inflater, parent -> VhMasterReviewBinding.inflate(inflater, parent, false) }
) {

    override fun isForViewType(item: AdapterItem): Boolean {
        return item is ReviewAdapterItem
    }

    override fun initializerBlock(vh: VH<ReviewAdapterItem, VhMasterReviewBinding>) {
        vh.bind {
            with(vh.binding){
                var info = ""
                // A missing date leaves no leading ", ", so info then starts with the geo name or
                // the order part.
                it.specialistReview.createdAt?.let { formatTimeMillisToDate(it) }?.let { info = "$it, " }
                it.specialistReview.appropriateGeoUnit?.let { info += it.name }
                it.specialistReview.orderReview?.systemId?.let { info += " / Заказ №$it" }
                infoTV.text = info
                // The price gets the ruble sign, and a null price shows an empty text.
                priceTV.text = it.specialistReview.orderReview?.totalPrice?.let { "${it.formatNumber()} ₽" } ?: ""
                // The nps is halved into the rating. An nps of 8 gives 4 stars, and null gives 0.
                ratingRB.rating = it.specialistReview.nps?.let { (it / 2f) } ?: 0f
                serviceTV.text = it.specialistReview.title
                clientNameTV.text = it.specialistReview.orderReview?.clientReview?.name ?: ""
                // The client block is shown only when the order count is known and is hidden
                // otherwise.
                it.specialistReview.orderReview?.clientReview?.orderCount?.let { countOrderTV.text = getOrderText(it) ; containerClientLL.isVisible = true  } ?: kotlin.run { containerClientLL.isVisible = false }
                textTV.text = it.specialistReview.text ?: ""
            }
        }
    }

    private fun formatTimeMillisToDate(timeMillis: Long): String {
        val calendar = Calendar.getInstance().apply { this.timeInMillis = timeMillis }
        // The month is spelled out as a word, in the device's default locale.
        val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        return dateFormat.format(calendar.time)
    }

    // Picks the Russian plural form. For example, 1 and 21 give "заказ", 3 gives "заказа", and 5,
    // 12 and 111 give "заказов".
    fun getOrderText(orderCount: Int): String {
        val lastDigit = orderCount % 10
        val lastTwoDigits = orderCount % 100

        return when {
            // This check comes first, so 11–19 take "заказов" even when the last digit is 1 to 4.
            lastTwoDigits in 11..19 -> "$orderCount заказов"
            lastDigit == 1 -> "$orderCount заказ"
            lastDigit in 2..4 -> "$orderCount заказа"
            else -> "$orderCount заказов"
        }
    }
}
