/*
 * Renders a list of chosen dates as RecyclerView rows, where each DateItem is either a month
 * header or a date tile. setup replaces the whole list and redraws it, getPosition finds a row by
 * its date, and the view holder picks the row's form from the item's month field. Tapping a tile's
 * remove icon hands that tile's Calendar to the clickDate callback. The adapter does not drop the
 * row itself, so the caller must push a new list through setup.
 */
package ru.quadevo.clientapp.fragments.flow.contacts.date.adapters

import ru.quadevo.clientapp.fragments.flow.confirm.adapters.DisplayedDateItem as DateItem
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import ru.quadevo.android_shared.ui.util.setTextNew
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.util.DateUtil

class DisplayedDateAdapter(
    val clickDate: (date: Calendar) -> Unit
) : RecyclerView.Adapter<DisplayedDateAdapter.DisplayedDateAdapterViewHolder>() {

    private val list = ArrayList<DateItem>()

    fun setup(newList: List<DateItem>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Returns the index of the first item whose date equals the given Calendar by Calendar.equals,
     * which needs the same instant and calendar settings, not just the same day; it returns -1
     * when nothing matches or the list is empty.
     */
    fun getPosition(calendar: Calendar): Int {
        list.forEachIndexed { index, dateItem ->
            if (dateItem.selectData == calendar) return index
        }

        return -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisplayedDateAdapterViewHolder {
        return DisplayedDateAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.vh_contacts_display_date, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: DisplayedDateAdapterViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.count()

    inner class DisplayedDateAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(displayedDateItem: DateItem) {
            // A blank month marks a date tile and any other value makes the row a month header;
            // both branches set the container and header visibility because a recycled view may
            // still carry the other kind's state.
            if (displayedDateItem.month == "") {
                itemView.findViewById<LinearLayout>(R.id.calendarContainerLL).visibility =
                    View.VISIBLE
                itemView.findViewById<TextView>(R.id.calendarDisplayMountTV).visibility =
                    View.GONE
                itemView.findViewById<TextView>(R.id.displayDateDaysOfWeekTV).text =
                    DateUtil.getDayOfWeek(displayedDateItem.selectData)
                itemView.findViewById<TextView>(R.id.displayDateDaysTV).text =
                    (displayedDateItem.selectData[Calendar.DAY_OF_MONTH]).toString()

                // A positive surcharge shows as a plus sign, the amount, a non-breaking space and
                // the ruble sign, so 150 becomes "+150 ₽"; zero or a negative value clears the
                // text.
                if (displayedDateItem.dynPrice > 0) {
                    (itemView.findViewById<TextView>(R.id.displayDateMultiPrice)).setTextNew("+"  + displayedDateItem.dynPrice + "\u00A0" + "₽")
                } else {
                    (itemView.findViewById<TextView>(R.id.displayDateMultiPrice)).setTextNew("")
                }


                // Only the exact string "0:00" is replaced by the fixed any-time label; every
                // other time string is shown as given.
                if (displayedDateItem.stringTime == "0:00") {
                    itemView.findViewById<TextView>(R.id.displayDateTimeTV).text =
                        "Любое время"
                } else {
                    itemView.findViewById<TextView>(R.id.displayDateTimeTV).text =
                        displayedDateItem.stringTime
                }


                // The listener is reassigned on each bind, so a recycled view always reports the
                // date of the item it currently shows.
                itemView.findViewById<ImageView>(R.id.displayDateTimeRemoveIV).setOnClickListener {
                    clickDate(displayedDateItem.selectData)
                }
            } else {
                itemView.findViewById<LinearLayout>(R.id.calendarContainerLL).visibility =
                    View.GONE
                itemView.findViewById<TextView>(R.id.calendarDisplayMountTV).visibility =
                    View.VISIBLE
                itemView.findViewById<TextView>(R.id.calendarDisplayMountTV).text =
                    displayedDateItem.month
            }
        }
    }

    data class DisplayedDateItem(
        val selectData: Calendar = Calendar.getInstance().apply { timeInMillis = 0L },
        val stringTime: String = "",
        val dynPrice: Int = 1,
        var month: String = ""
    )
}
