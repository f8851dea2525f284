/*
 * Renders DateDynPrice days in a RecyclerView, each row showing weekday, day number and any extra
 * price, and reports taps through clickDate. The adapter keeps its own list: setup replaces it,
 * while selectDate, isActiveTate and isNoActiveTate find a day by day-of-month and month and flip
 * its active or dateSelected flag before notifying. active picks the highlighted background and
 * colours, and dateSelected only toggles the marker view.
 */
package ru.quadevo.clientapp.fragments.flow.contacts.date.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import kotlinx.android.synthetic.main.vh_contacts_date.view.*
import ru.quadevo.android_shared.ui.util.getColor
import ru.quadevo.android_shared.ui.util.setTextNew
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.util.DateUtil

class DateAdapter(val clickDate: (Calendar) -> Unit) :
    RecyclerView.Adapter<DateAdapter.DateAdapterViewHolder>() {
    private val list = ArrayList<DateDynPrice>()

    /**
     * Replaces all items and rebinds every row; an empty list leaves the adapter empty.
     */
    fun setup(newList: ArrayList<DateDynPrice>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Clears active on every item in place, then sets it on the first item with the same
     * day-of-month and month, ignoring the year; with no match no day stays active.
     */
    fun selectDate(calendar: Calendar) {
        for (i in list) {
            i.active = false
        }
        val index = list.indexOfFirst { calendar.get(Calendar.DATE) == it.calendar.get(Calendar.DATE) && calendar.get(Calendar.MONTH) == it.calendar.get(Calendar.MONTH) }
        if(index!=-1){
            list[index].active=true
        }
        notifyDataSetChanged()
    }

    /**
     * Sets dateSelected on the matching day and refreshes only that row, which then shows
     * calendarDateIsActive; a date with no match is ignored.
     */
    fun isActiveTate(calendar: Calendar) {
        val index = list.indexOfFirst { calendar.get(Calendar.DATE) == it.calendar.get(Calendar.DATE) && calendar.get(Calendar.MONTH) == it.calendar.get(Calendar.MONTH) }
        if(index!=-1){
            list[index].dateSelected=true
            notifyItemChanged(index)
        }
    }

    /**
     * Clears dateSelected on the matching day so its marker becomes GONE.
     */
    fun isNoActiveTate(calendar: Calendar) {
        val index = list.indexOfFirst { calendar.get(Calendar.DATE) == it.calendar.get(Calendar.DATE) && calendar.get(Calendar.MONTH) == it.calendar.get(Calendar.MONTH) }
        if(index!=-1){
            list[index].dateSelected=false
            notifyItemChanged(index)
        }
    }

    fun getItem(position: Int): DateDynPrice {
        return list[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateAdapterViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.vh_contacts_date, parent, false)
        return DateAdapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: DateAdapterViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class DateAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(dateDynPrice: DateDynPrice, position: Int) {
            // local click state, toggled independently of the item's own flag
            var isActive = dateDynPrice.active
            itemView.calendarDaysOfWeekTV.text = DateUtil.getDayOfWeek(dateDynPrice.calendar)
            itemView.calendarDaysTV.text = dateDynPrice.calendar.get(Calendar.DATE).toString()

            if (isActive) {
                itemView.calendarDaysTV.setTextColor(Color.WHITE)
                itemView.calendarContainerLL.setBackgroundResource(R.drawable.calendar_background_date_active)
                itemView.calendarDaysOfWeekTV.setTextColor(getColor(R.color.white_hex_40))
                itemView.multiPrice.setTextColor(getColor(R.color.white_hex_40))
            } else {
                itemView.calendarContainerLL.setBackgroundResource(R.drawable.calendar_background_date)
                itemView.calendarDaysTV.setTextColor(Color.BLACK)
                itemView.calendarDaysOfWeekTV.setTextColor(getColor(R.color.gray_days_of_week_calendar))
                itemView.multiPrice.setTextColor(getColor(R.color.blue_multi_price_calendar))
            }
            // Only positive extra prices are shown, e.g. 300 gives "+300" with a non-breaking
            // space before the currency sign; zero or less clears the text.
            if (dateDynPrice.extraPrice > 0) {
                itemView.multiPrice.setTextNew("+${dateDynPrice.extraPrice}\u00A0\u20BD")
            } else {
                itemView.multiPrice.setTextNew("")
            }

            if (dateDynPrice.dateSelected) {
                itemView.calendarDateIsActive.visibility=View.VISIBLE
            } else {
                itemView.calendarDateIsActive.visibility=View.GONE
            }

            // Both branches end with activeDate(position), so either way this row becomes active;
            // clickDate runs only while isActive is false.
            itemView.calendarContainerLL.setOnClickListener {
                if (isActive) {
                    activeDate(position)
                    isActive = false
                } else {
                    clickDate(dateDynPrice.calendar)
                    activeDate(position)
                    isActive = true
                }
            }
        }

        /**
         * Swaps the first active item for an inactive copy and this position for an active copy,
         * notifying each row; if position was already active it is cleared and then set again.
         */
        fun activeDate(position: Int) {
            val index = list.indexOfFirst { it.active }
            if (index != -1) {
                list[index] = list[index].copy(active = false)
                notifyItemChanged(index)
            }
            list[position] = list[position].copy(active = true)
            notifyItemChanged(position)
        }
    }

}
