/*
 * Draws one calendar day per DateDayAdapterItem: the weekday, the day number, colours set by the
 * active flag, an orange surcharge label that may be struck through, and a selection marker. Taps
 * send the bound item's epoch milliseconds and extra price to onDateClick.
 */
package ru.quadevo.clientapp.fragments.flow.confirm.adapters

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.widget.TextViewCompat
import java.util.Calendar
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.util.getColorCompat
import ru.quadevo.android_shared.util.formatNumber
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.databinding.VhDateDayBinding
import ru.quadevo.clientapp.util.DateUtil

class DateDayAdapter(val onDateClick: (date: Long, extraPrice: Int) -> Unit) :
    ViewBindingListAdapterDelegate<DateDayAdapterItem, VhDateDayBinding>(
        { inflater, parent -> VhDateDayBinding.inflate(inflater, parent, false) }
    ) {
    override fun isForViewType(item: AdapterItem): Boolean {
        return item is DateDayAdapterItem
    }

    override fun initializerBlock(vh: VH<DateDayAdapterItem, VhDateDayBinding>) {
        vh.binding.root.setOnClickListener {
            // Returns without calling onDateClick if the holder has no item yet.
            val item = vh.lastItem ?: return@setOnClickListener

            onDateClick.invoke(item.dateDynPrice.calendar.timeInMillis, item.dateDynPrice.extraPrice)
        }

        vh.bind { item ->
            val dateDynPrice = item.dateDynPrice
            with(vh.binding) {
                calendarDaysOfWeekTV.text = DateUtil.getDayOfWeek(dateDynPrice.calendar)
                calendarDaysTV.text = dateDynPrice.calendar.get(Calendar.DAY_OF_MONTH)
                    .toString()

                // Both branches set all four colour properties because holders are reused; leaving
                // one out would keep the previous day's colour.
                if (!item.active) {
                    calendarContainerLL.setBackgroundResource(R.drawable.calendar_background_date)
                    calendarDaysTV.setTextColor(Color.BLACK)
                    calendarDaysOfWeekTV.setTextColorResId(R.color.gray_days_of_week_calendar)
                    multiPrice.setTextColorResId(R.color.orange)
                } else {
                    calendarDaysTV.setTextColor(Color.WHITE)
                    calendarContainerLL.setBackgroundResource(R.drawable.calendar_background_date_active)
                    calendarDaysOfWeekTV.setTextColorResId(R.color.white_hex_40)
                    multiPrice.setTextColorResId(R.color.orange)
                }

                // Only a positive extraPrice shows the demand icon and the label; zero or a
                // negative value clears the label and hides the icon.
                if (dateDynPrice.extraPrice > 0) {
                    val priceValueStr = dateDynPrice.extraPrice.formatNumber()
                    // The label is a plus sign, the formatted number, a non-breaking space and the
                    // ruble sign, so the currency sign never wraps away from the number.
                    val resultStr = "+$priceValueStr\u00a0₽"

                    increasedDemandIV.visibility = View.VISIBLE

                    // Only an isStrikethrough equal to true adds the strikethrough; the whole
                    // label is orange either way.
                    multiPrice.text = createStyledSpannable(
                        resultStr,
                        vh.binding.root.context.resources.getColorCompat(R.color.orange),
                        dateDynPrice.isStrikethrough == true
                    )
                } else {
                    multiPrice.text = ""
                    increasedDemandIV.visibility = View.GONE
                }

                // Shows the marker from the mutable dateSelected flag and hides it otherwise, so a
                // reused holder doesn't keep it.
                if (item.dateSelected) {
                    calendarDateIsActive.visibility = View.VISIBLE
                } else {
                    calendarDateIsActive.visibility = View.GONE
                }

                // Lets multiPrice shrink the label between 4 and 10 sp in 1 sp steps to fit.
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    multiPrice,
                    4,
                    10,
                    1,
                    TypedValue.COMPLEX_UNIT_SP
                )
            }
        }
    }

    // Both spans cover the whole text with exclusive bounds, so text inserted at either end would
    // not take the colour or the strikethrough.
    private fun createStyledSpannable(
        text: String,
        @ColorInt color: Int,
        isStrikethrough: Boolean
    ): SpannableString = SpannableString(text).apply {
        setSpan(ForegroundColorSpan(color), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (isStrikethrough) {
            setSpan(StrikethroughSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
