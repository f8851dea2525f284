/*
 * Renders one month as a title above a seven-column grid of day cells. Each month view holder owns
 * its own nested day adapter. The click, selection, past-date and colour callbacks pass unchanged
 * into DayAdapter, so day taps reach the same handlers the month's owner supplied. Layout manager
 * and adapter setup run once per view holder in initializerBlock. Each bind then only swaps in the
 * month's days and sets the select-all listener again.
 */
package ru.quadevo.android_shared.ui.views.calendarView.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.Calendar

import ru.quadevo.android_shared.databinding.VhFragCaledarBinding
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.SimpleListDelegationAdapter
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate

internal class MonthAdapter(
    private val onClickDate: (Calendar) -> Unit,
    private val isSelectDay: (Calendar) -> Boolean,
    val clickAllMonth: (Calendar) -> Unit,
    private val getDisablePastDate: () -> Boolean,
    private val getSelectColorCell: () -> Int
) : ViewBindingListAdapterDelegate<MonthAdapterItem, VhFragCaledarBinding>({ layoutInflater, root ->
    VhFragCaledarBinding.inflate(layoutInflater, root, false)
}) {

    @SuppressLint("SetTextI18n")
    override fun initializerBlock(vh: VH<MonthAdapterItem, VhFragCaledarBinding>) {
        // Built once per view holder, on first access when attached below, so a recycled month
        // view keeps its day adapter and just receives new items.
        val dayAdapter by lazy {
            SimpleListDelegationAdapter(
                DayAdapter(
                    onClickDate = onClickDate,
                    isSelectDay = isSelectDay,
                    getDisablePastDate = getDisablePastDate,
                    getSelectColorCell = getSelectColorCell
                )
            )
        }

        // Seven columns, one per day of the week
        val manager: RecyclerView.LayoutManager = GridLayoutManager(vh.binding.root.context, 7)
        val params = LinearLayout.LayoutParams(ViewGroup.MarginLayoutParams(0, 0))
        manager.checkLayoutParams(RecyclerView.LayoutParams(params))
        vh.binding.calendarRecyclerView.layoutManager = manager
        vh.binding.calendarRecyclerView.adapter = dayAdapter

        vh.bind { item ->
            vh.binding.titleMouth.text = item.month.title

            // Every entry of month.days is mapped in iteration order; entries whose calendar is
            // null are kept and render as blank cells.
            dayAdapter.setNewItems(item.month.days.map { DayAdapterItem(it.value) })

            vh.binding.selectAllMouth.setOnClickListener {
                // Only the first day that has a date is passed on
                for (entry in item.month.days) {
                    // If no entry has a date, the click does nothing.
                    if(entry.value.calendar != null){
                        clickAllMonth(entry.value.calendar!!)
                        break
                    }
                }
            }
        }
    }

    // Lets the delegation adapter route MonthAdapterItem entries to this delegate.
    override fun isForViewType(item: AdapterItem): Boolean = item is MonthAdapterItem
}
