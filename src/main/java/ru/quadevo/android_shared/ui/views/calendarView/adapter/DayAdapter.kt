/*
 * Renders one calendar day cell and forwards taps on dated cells to onClickDate. On each bind the
 * cell's text is set first. Then a dated cell gets the select colour with white text if it is
 * selected. Otherwise it gets a white background, with gray text for past dates when disabling is
 * on and black text if not. Cells without a calendar get a white background, and tapping them does
 * nothing.
 */
package ru.quadevo.android_shared.ui.views.calendarView.adapter

import android.annotation.SuppressLint
import android.graphics.Color

import java.util.Calendar

import ru.quadevo.android_shared.databinding.VhFragMountBinding
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate

/**
 * The four callbacks are called again on every bind rather than read once, so changes to selection
 * or settings show when cells are rebound.
 */
internal class DayAdapter(
    val onClickDate: (Calendar) -> Unit,
    val isSelectDay: (Calendar) -> Boolean,
    val getDisablePastDate: () -> Boolean,
    val getSelectColorCell: () -> Int
) : ViewBindingListAdapterDelegate<DayAdapterItem, VhFragMountBinding>({ layoutInflater, root ->
    VhFragMountBinding.inflate(layoutInflater, root, false)
}) {

    @SuppressLint("ResourceAsColor")
    override fun initializerBlock(vh: VH<DayAdapterItem, VhFragMountBinding>) = vh.bind { item ->
        vh.binding.cellDayText.text = item.day.title

        if(item.day.calendar != null){
            if(isSelectDay(item.day.calendar)){
                vh.binding.cellDayText.setBackgroundColor(getSelectColorCell())
                vh.binding.cellDayText.setTextColor(Color.WHITE)
            }else{
                // compareTo compares full timestamps against the current moment, time of day
                // included. For example, a date from yesterday gives a negative result, so it
                // turns gray only when getDisablePastDate returns true.
                val textColor = if(getDisablePastDate() && item.day.calendar.compareTo(Calendar.getInstance()) < 0) Color.GRAY else Color.BLACK
                vh.binding.cellDayText.setBackgroundColor(Color.WHITE)
                vh.binding.cellDayText.setTextColor(textColor)
            }
        }

        // A cell with no date only has its background reset; its text is still whatever day.title
        // held.
        if(item.day.calendar == null){
            vh.binding.cellDayText.setBackgroundColor(Color.WHITE)
        }

        // The listener is set again on every bind because views are recycled; for a cell without a
        // calendar the let block is skipped.
        vh.binding.root.setOnClickListener {
            item.day.calendar?.let{calendar ->
                onClickDate(calendar)
            }
        }
    }

    override fun isForViewType(item: AdapterItem): Boolean = item is DayAdapterItem
}
