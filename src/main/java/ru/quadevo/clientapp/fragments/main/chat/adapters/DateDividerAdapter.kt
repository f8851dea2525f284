/*
 * Shows a day divider row that reads "Сегодня", "Вчера", or the day and month for older dates.
 * Each date is compared with the current device time using the default calendar and time zone.
 */
package ru.quadevo.clientapp.fragments.main.chat.adapters

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.clientapp.databinding.ItemDateDividerBinding

internal class DateDividerAdapter : ViewBindingListAdapterDelegate<DateDividerAdapterItem, ItemDateDividerBinding>(
    { layoutInflater, root -> ItemDateDividerBinding.inflate(layoutInflater, root, false) },
) {

    override fun isForViewType(item: AdapterItem): Boolean = item is DateDividerAdapterItem

    override fun initializerBlock(vh: VH<DateDividerAdapterItem, ItemDateDividerBinding>) {
        vh.bind { item ->
            val binding = vh.binding
            val formattedDate = formatDate(item.date)
            binding.dateText.text = formattedDate
        }
    }

    // The label is worked out at bind time, so a row bound before midnight keeps its old label
    // until it is bound again.
    private fun formatDate(date: Date): String {
        val now = Date()
        val calendar = Calendar.getInstance()
        val today = Calendar.getInstance()
        
        calendar.time = date
        today.time = now
        
        return when {
            isSameDay(calendar, today) -> "Сегодня"
            isYesterday(calendar, today) -> "Вчера"
            else -> {
                // The year is not shown, so the same day in different years gets the same label.
                val format = SimpleDateFormat("d MMMM", Locale("ru"))
                format.format(date)
            }
        }
    }
    
    // A calendar day is identified by its year together with its day of year.
    private fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
               cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
    }
    
    private fun isYesterday(cal1: Calendar, cal2: Calendar): Boolean {
        val yesterday = Calendar.getInstance()
        yesterday.time = cal2.time
        // Subtracting a day rolls over the year. On 1 January, yesterday becomes 31 December of
        // the previous year, so the year check still matches.
        yesterday.add(Calendar.DAY_OF_YEAR, -1)
        
        return cal1.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) &&
               cal1.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)
    }
}
