/*
 * Shows months as a vertical RecyclerView list, with one adapter item for each month, and loads
 * more months as the user scrolls toward either end. A Presenter is created in onFinishInflate and
 * given bind as its callback. Each time it calls back, the adapter items are replaced by the
 * months it passes. MonthAdapter's cell callbacks and this view's public setters and listeners all
 * go to that Presenter. Setup order matters: the Presenter must exist before contentAdapter is
 * first read.
 */
package ru.quadevo.android_shared.ui.views.calendarView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import kotlin.math.abs
import ru.quadevo.android_shared.databinding.ViewCalendarBinding
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.SimpleListDelegationAdapter
import ru.quadevo.android_shared.ui.views.calendarView.adapter.MonthAdapter
import ru.quadevo.android_shared.ui.views.calendarView.adapter.MonthAdapterItem
import ru.quadevo.android_shared.ui.views.calendarView.model.Month

class CalendarView : FrameLayout {

    lateinit var binding: ViewCalendarBinding

    /**
     * Built lazily because its callbacks are bound references on pm, so reading it before
     * onFinishInflate assigns pm throws UninitializedPropertyAccessException.
     */
    val contentAdapter: SimpleListDelegationAdapter by lazy {
        SimpleListDelegationAdapter(
            MonthAdapter(
                onClickDate = pm::onClickDate,
                isSelectDay = pm::isSelectDay,
                clickAllMonth = pm::clickAllMonth,
                getDisablePastDate = pm::getDisablePastDate,
                getSelectColorCell = pm::selectColorCell
            )
        )
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )


    /**
     * Assigned only in onFinishInflate, so each public setter below throws if called before
     * inflation has finished.
     */
    private lateinit var pm: Presenter

    override fun onFinishInflate() {
        super.onFinishInflate()
        // pm is assigned first because initCalendar reads contentAdapter; pm.bind() runs last,
        // once the RecyclerView already has its adapter.
        pm = Presenter(::bind)
        pm.initialMonths()
        initCalendar()
        pm.bind()
    }



    fun setDisablePastDate(newDisablePastDate: Boolean) {
        pm.setDisablePastDate(newDisablePastDate)
    }


    fun setSelectColorCell(selectColorCell: Int) {
        pm.selectColorCell = selectColorCell
    }

    fun setRangeExpansion(newRangeExpansion: Boolean) {
        pm.setRangeExpansion(newRangeExpansion)
    }

    private fun initCalendar() {
        // Inflated without a parent; addView at the end of this method attaches the root to this
        // FrameLayout.
        binding = ViewCalendarBinding.inflate(LayoutInflater.from(context))
        binding.contentRV.adapter = contentAdapter
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        binding.contentRV.layoutManager = layoutManager
        binding.contentRV.itemAnimator = null
        // abs(-3) evaluates to 3, so the list opens scrolled to index 3.
        binding.contentRV.scrollToPosition(abs(-3))

        // Load more months when scrolling reaches either end of the list
        binding.contentRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Both positions come from the layout manager and index the adapter's current item
                // list on every scroll event.
                val lastVisibleItem = contentAdapter.items?.get(layoutManager.findLastVisibleItemPosition())
                val firstVisibleItem = contentAdapter.items?.get(layoutManager.findFirstVisibleItemPosition())

                if (lastVisibleItem is MonthAdapterItem) {
                    // Matching is by month id, so the end check fires only when the visible month
                    // is the one pm reports as last.
                    if (lastVisibleItem.month.id == pm.getLastMonth().id) {
                        pm.addToEndMonth()
                    }
                }


                if (firstVisibleItem is MonthAdapterItem) {
                    // The start check compares against the month pm returns for 1, not the one at
                    // index 0.
                    if (firstVisibleItem.month.id == pm.getMonth(1).id) {
                        pm.addToStart()
                    }
                }
            }
        })

        addView(binding.root)
    }

    /**
     * Each call rebuilds the whole item list; a full notifyDataSetChanged is requested only when
     * updateSelectDate is true.
     */
    private fun bind(months: List<Month>, updateSelectDate: Boolean) {
        contentAdapter.setNewItems(months.map { MonthAdapterItem(it) })
        if (updateSelectDate) contentAdapter.notifyDataSetChanged()
    }

    /**
     * end may be null for a range whose end is not chosen yet.
     */
    fun setDateRange(start: Calendar, end: Calendar?) {
        pm.updateSelectDate(start, end)
    }

    fun setOnNumberListener(onSelectDateListener: OnSelectDateListener) {
        pm.setOnNumberListener(onSelectDateListener)
    }

    fun setOnSendEventListener(onSendEventCalendar: OnSendEventCalendar){
        pm.setOnSendEventListener(onSendEventCalendar)
    }

    /**
     * Called with the start and end of the selected range; either is null while not chosen.
     */
    interface OnSelectDateListener {
        fun onSelectDateChanged(startDate: Calendar?, endDate: Calendar?)
    }

    /**
     * Receives CalendarEvent values such as SELECT_MONTH.
     */
    interface OnSendEventCalendar{
        fun onSendEvent(calendarEvent: CalendarEvent)
    }
}
