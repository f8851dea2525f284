/*
 * Builds month grids of day cells around the current month and tracks a selection made of a start
 * day and an optional end day. Call initialMonths first, because addToEndMonth, getLastMonth and
 * addToStart read months.first() or months.last(), which throw on an empty list. Clicks and
 * whole-month picks go through updateSelectDate. It stores both bounds, tells the listener,
 * rebuilds listSelectDate for isSelectDay and calls bind. bind hands the months list to the
 * constructor's render callback, with true only after a selection change.
 */
package ru.quadevo.android_shared.ui.views.calendarView

import android.graphics.Color
import java.util.Calendar
import ru.quadevo.android_shared.ui.views.calendarView.model.Day
import ru.quadevo.android_shared.ui.views.calendarView.model.Month

internal class Presenter(
    val render: (items: List<Month>, updateSelectDate: Boolean) -> Unit
) {
    companion object {
        const val START_INIT_CALENDAR = -3
        const val END_INIT_CALENDAR = 3
    }

    var isRender = true
    private val months = mutableListOf<Month>()

    /**
     * Next month offset for addToStart to build. It starts at the first offset initialMonths
     * already created, so the first addToStart call skips that month by id and prepends only six.
     */
    private var countBackMount: Int = START_INIT_CALENDAR


    private var startDay: Calendar? = null
    private var endDay: Calendar? = null
    private var disablePastDate = false


    /**
     * Every selected day keyed by toKeyDay, so lookups ignore time of day. It is rebuilt from
     * scratch on each updateSelectDate.
     */
    private val listSelectDate: MutableMap<DayKey, Calendar> = mutableMapOf()

    private var onSelectDateListener: CalendarView.OnSelectDateListener? = null
    private var onSendEventCalendar: CalendarView.OnSendEventCalendar? = null

    /**
     * Picks the click rules in onClickDate: when true a further click moves the end day, when
     * false it starts a new selection.
     */
    private var rangeExpansion = false
    var selectColorCell = Color.BLUE
    fun initialMonths() {
        for (i in START_INIT_CALENDAR until END_INIT_CALENDAR + 1) {
            months.add(getMouth(i))
        }

    }

    fun setRangeExpansion(newRangeExpansion: Boolean) {
        rangeExpansion = newRangeExpansion
    }

    fun setDisablePastDate(newDisablePastDate: Boolean) {
        disablePastDate = newDisablePastDate

    }

    fun getSRangeExpansion() = rangeExpansion

    fun getDisablePastDate() = disablePastDate

    fun setOnNumberListener(onSelectDateListener: CalendarView.OnSelectDateListener) {
        this.onSelectDateListener = onSelectDateListener
    }

    fun setOnSendEventListener(onSendEventCalendar: CalendarView.OnSendEventCalendar) {
        this.onSendEventCalendar = onSendEventCalendar
    }

    /**
     * Example with clicks on days 5, 10 and 12: with rangeExpansion the result is start 5 and end
     * 12, without it start 12 and no end. Clicking the current start or end again clears it, which
     * can leave an end with no start.
     */
    fun onClickDate(calendar: Calendar) {
        if (rangeExpansion) {
            if (startDay == null) {
                startDay = calendar
            } else if (equalityByDate(startDay, calendar)) {
                startDay = null
            } else {
                if (endDay == null) {
                    endDay = calendar
                } else if (equalityByDate(endDay, calendar)) {
                    endDay = null
                } else if (startDay != null && endDay != null) {
                    endDay = calendar
                }
            }

        } else {
            if (startDay == null) {
                startDay = calendar
            } else if (equalityByDate(startDay, calendar)) {
                startDay = null
            } else {
                if (endDay == null) {
                    endDay = calendar
                } else {
                    startDay = calendar
                    endDay = null
                }
            }
        }
        updateSelectDate(startDay, endDay)
    }

    fun updateSelectDate(
        startDay: Calendar?,
        endDay: Calendar? = null
    ) {
        this.startDay = startDay
        this.endDay = endDay
        onSelectDateListener?.onSelectDateChanged(startDay, endDay)
        listSelectDate.clear()
        startDay?.also { start ->
            endDay?.also { end ->

                listSelectDate.putAll(getRange(start, end))
            }
        }
        // With only one bound set, only that single day is marked.
        if (startDay == null && endDay != null || (startDay != null && endDay == null)) {
            (startDay ?: endDay)?.run {
                listSelectDate[toKeyDay()] = this
            }
        }
        bind(updateSelectDate = true)
    }

    /**
     * Walks one day at a time from start toward end, in either direction, and keeps both
     * endpoints, so 30 January to 2 February yields four keys. Setting DATE to 0 or past the
     * month's length relies on the lenient Calendar rolling into the next or previous month.
     */
    private fun getRange(
        start: Calendar,
        end: Calendar
    ): MutableMap<DayKey, Calendar> {
        val map = mutableMapOf<DayKey, Calendar>()
        val date = start.clone() as Calendar
        while (!date.sameNoTime(end)) {
            if (start > end) {
                map[date.toKeyDay()] = date.clone() as Calendar
                date.set(
                    Calendar.DATE,
                    date[Calendar.DATE] - 1
                )
            } else {
                map[date.toKeyDay()] = date.clone() as Calendar
                date.set(
                    Calendar.DATE,
                    date[Calendar.DATE] + 1
                )
            }
        }
        // The loop stops on the end date before storing it, so it is added here.
        map[date.toKeyDay()] = date.clone() as Calendar
        return map
    }


    //Проверка на идентичность по дате
    private fun Calendar.sameNoTime(
        date: Calendar
    ): Boolean {
        return get(Calendar.YEAR) == date.get(Calendar.YEAR) &&
                get(Calendar.MONTH) == date.get(Calendar.MONTH) &&
                get(Calendar.DATE) == date.get(Calendar.DATE)
    }

    //Проверка на идентичность
    private fun equalityByDate(dateOne: Calendar?, dateTwo: Calendar): Boolean {

        if (dateOne == null) {
            return false
        } else {
            if (dateOne.get(Calendar.YEAR) != dateTwo.get(Calendar.YEAR)) {
                return false
            }
            if (dateOne.get(Calendar.MONTH) != dateTwo.get(Calendar.MONTH)) {
                return false
            }
        }
        return dateOne.get(Calendar.DATE) == dateTwo.get(Calendar.DATE)
    }

    private fun Calendar.toKeyDay(): DayKey {
        // Day and one-based month are zero-padded to two digits and the year is appended. Day 5
        // with Calendar.MONTH 2 gives 0503 followed by the year.
        return "${get(Calendar.DATE).let { if (it < 10) "0$it" else it }}${(get(Calendar.MONTH) + 1).let { if (it < 10) "0$it" else it }}${get(Calendar.YEAR)}"
    }

    private fun setDayInMonth(day: Int, date: Calendar): Calendar {
        return (date.clone() as Calendar).apply {
            set(Calendar.DAY_OF_MONTH, day)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
    }

    /**
     * numberMouth counts months from today. The id joins the zero-based month and the year, and
     * addToStart compares these ids to skip a month already present.
     */
    private fun getMouth(numberMouth: Int): Month {
        val today = Calendar.getInstance()
        today.add(Calendar.MONTH, numberMouth)
        return Month(
            "${today.get(Calendar.MONTH)}${today.get(Calendar.YEAR)}",
            monthYearFromDate(today),
            getDayInMouth(today),
            monthNumberId = numberMouth
        )
    }

    /**
     * Builds a Monday-first grid in insertion order: leading blank cells, then one entry per day.
     * It stops at the month's last day, so there is no trailing padding within the 42-cell limit.
     */
    private fun getDayInMouth(date: Calendar): MutableMap<DayKey, Day> {
        val list: MutableMap<DayKey, Day> = mutableMapOf()
        val monthMaxDate = date.getActualMaximum(Calendar.DAY_OF_MONTH)

        val monthStartCal = (date.clone() as Calendar)
            .apply {
                set(Calendar.DAY_OF_MONTH, 1)
            }
        var firstWeek = 0

        // DAY_OF_WEEK 1 is Sunday and needs six blank cells, while Monday (2) needs none. A month
        // starting on Wednesday (4) gets two blanks, and with 30 days j runs from 1 to 32.
        if (monthStartCal[Calendar.DAY_OF_WEEK] == 1) {
            firstWeek = 6
        } else {
            firstWeek = monthStartCal[Calendar.DAY_OF_WEEK] - 2
        }

        var j = 1

        while (j < 43) {
            // Blank cells are keyed by 0 followed by j, which is shorter than any toKeyDay key, so
            // a blank never overwrites a day.
            if (j > firstWeek && j <= monthMaxDate + firstWeek) {
                val day = j - firstWeek
                val dayDate = setDayInMonth(
                    day,
                    date
                )
                list[dayDate.toKeyDay()] = Day(day, day.toString(), dayDate)
            } else {
//                пустые ячейки
                list["0$j"] = Day(0, "")
            }
            if (j - firstWeek == monthMaxDate) {
                break
            }
            j++
        }
        return list
    }

    private fun monthYearFromDate(
        date: Calendar
    ): String {
        return numberMonthInString(date.get(Calendar.MONTH)) + " " + date.get(Calendar.YEAR)
    }

    /**
     * True when the day lies in the current selection, whatever its time fields.
     */
    fun isSelectDay(calendar: Calendar): Boolean {
        return listSelectDate[calendar.toKeyDay()] != null
    }

    private fun numberMonthInString(number: Int): String {
        return when (number) {
            0 -> "Январь"
            1 -> "Февраль"
            2 -> "Март"
            3 -> "Апрель"
            4 -> "Май"
            5 -> "Июнь"
            6 -> "Июль"
            7 -> "Август"
            8 -> "Сентябрь"
            9 -> "Октябрь"
            10 -> "Ноябрь"
            11 -> "Декабрь"
            else -> ""
        }
    }

    fun addToEndMonth() {
        months.add(getMouth(getLastMonth().monthNumberId.plus(1)))
        bind()
    }

    fun getLastMonth() = months.last()

    fun getMonth(index: Int) = months[index]
    /**
     * Prepends up to seven earlier months per call. Each goes in at index 0, so the list stays in
     * chronological order, and then the list is rendered. It does nothing while isRender is false.
     */
    fun addToStart() {
        if (isRender) {
            for (i in 0 until 7) {
                val month = getMouth(countBackMount)
                if (months.first().id != month.id) months.add(0, month)
                countBackMount--
            }
            bind()
            isRender = true
        }
    }

    /**
     * Selects the first through last day of the given month, with time fields copied from the
     * argument. The SELECT_MONTH event fires before updateSelectDate runs the selection listener
     * and render.
     */
    fun clickAllMonth(calendar: Calendar) {
        startDay = (calendar.clone() as Calendar).apply {
            set(
                Calendar.DAY_OF_MONTH,
                1
            )
        }
        endDay = (calendar.clone() as Calendar).apply {
            set(
                Calendar.DATE,
                calendar.getActualMaximum(Calendar.DATE)
            )
        }
        onSendEventCalendar?.onSendEvent(CalendarEvent.SELECT_MONTH)
        updateSelectDate(startDay, endDay)
    }

    fun bind(updateSelectDate: Boolean = false) {
        render(months, updateSelectDate)
    }
}
