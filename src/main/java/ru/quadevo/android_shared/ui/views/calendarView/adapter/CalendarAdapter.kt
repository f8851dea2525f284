/*
 * Adapter delegate that draws one month per list item: a title, a seven-column grid of days and a
 * button that selects the whole month. Each view holder lazily builds its own nested list adapter
 * backed by DayAdapter. It passes along the five constructor callbacks, so day clicks, selection
 * checks, the past-date rule and the selection colour all come from whoever owns this adapter. On
 * every bind, the month's days are rewrapped as DayAdapterItem and replace the nested list's
 * contents.
 */
package ru.quadevo.android_shared.ui.views.calendarView.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import kotlinx.android.synthetic.main.vh_frag_caledar.view.*
import ru.quadevo.android_shared.R
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.BaseAbsListAdapterDelegate
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.SimpleListDelegationAdapter

class CalendarAdapter(
        val onClickDate: ((Calendar) -> Unit),
        val isSelectDay: ((Calendar) -> Boolean),
        val clickAllMonth: ((Calendar) -> Unit),
        val getDisablePastDate: (() -> Boolean),
        val getSelectColorCell: (() -> Int)
) : BaseAbsListAdapterDelegate<CalendarAdapterItem, CalendarAdapter.VH>(R.layout.vh_frag_caledar) {

    override fun isForViewType(item: AdapterItem) = item is CalendarAdapterItem
    override fun createVH(view: View) = VH(view)

    inner class VH(view: View) : BaseAbsListAdapterDelegate.VH<CalendarAdapterItem>(view) {
        @SuppressLint("SetTextI18n")
        override fun bind(item: CalendarAdapterItem): CalendarAdapterItem {
            view.titleMouth.text = item.month.title

            // A fresh seven-column grid manager is created on every bind and replaces whatever
            // manager the nested list had before.
            val lm = GridLayoutManager(context, 7)

            val layoutParams =  LinearLayout.LayoutParams(
                    ViewGroup.MarginLayoutParams(0,0))

            val iLayoutParam = RecyclerView.LayoutParams(layoutParams)

            lm.checkLayoutParams(
                    iLayoutParam
            )


            view.calendarRecyclerView.layoutManager = lm
            view.calendarRecyclerView.adapter = this.contentAdapter
            this.contentAdapter.setNewItems(item.month.days.map { DayAdapterItem(it.value) })

            // Selects the whole month via its first day that has a date
            view.selectAllMouth.setOnClickListener {
                // Days with no calendar are skipped, so clicking on a month that has no dated day
                // does nothing.
                item.month.days.firstNotNullOfOrNull { it.value.calendar }?.let { firstItem ->
                    clickAllMonth.invoke(firstItem)
                }
            }
            return item
        }

        // Built once per view holder on its first bind and reused when the holder is rebound, so a
        // recycled holder keeps the same nested adapter and only its items change.
        private val contentAdapter by lazy {
            SimpleListDelegationAdapter(
                    DayAdapter(onClickDate = onClickDate, isSelectDay = isSelectDay, getDisablePastDate = getDisablePastDate, getSelectColorCell = getSelectColorCell)
            )
        }
    }

}
