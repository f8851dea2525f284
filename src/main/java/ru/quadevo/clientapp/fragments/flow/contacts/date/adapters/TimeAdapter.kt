/*
 * Shows hour slots built from TimeSelection items and lets the user toggle them, reporting each
 * change through the addTime, removeTime and removeDateAndTime callbacks. The list is replaced by
 * setup. Selection flags are then set in bulk by setupTimeSelect and clearTimeSelect or flipped by
 * taps, and each change is followed by a notify call so that bind redraws the row. Hiding a slot
 * keeps it in the list but collapses its view to zero size, which keeps positions stable.
 * removeTimeInAdapter instead drops the item and shifts the positions after it.
 */
package ru.quadevo.clientapp.fragments.flow.contacts.date.adapters

import android.content.Context
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import ru.quadevo.android_shared.ui.util.getColor
import ru.quadevo.clientapp.R

class TimeAdapter(val addTime: (Int) -> Unit, val removeTime: (Int) -> Unit, val removeDateAndTime: () -> Unit, val appContext: Context) :
    RecyclerView.Adapter<TimeAdapter.TimeAdapterViewHolder>() {

    private val listTimes = ArrayList<TimeSelection>()



    fun setup(newList: List<TimeSelection>) {
        listTimes.clear()
        listTimes.addAll(newList)
        notifyDataSetChanged()
    }

    fun clearTimeSelect() {
        listTimes.forEach {
            it.isActive = false
        }
        notifyDataSetChanged()
    }

    /**
     * Activates every slot whose hour equals the HOUR_OF_DAY of any given Calendar, so 14:30
     * selects slot 14. It never deactivates a slot, so call clearTimeSelect first to replace a
     * selection rather than add to it.
     */
    fun setupTimeSelect(selectList: ArrayList<Calendar>) {
        listTimes.forEach { item ->
            if (selectList.map { it[Calendar.HOUR_OF_DAY] }.contains(item.timeInt)) {
                item.isActive = true
            }
        }
        notifyDataSetChanged()
    }

    fun removeTimeInAdapter(time: Int) {
        // Removes only the first slot with this hour; an hour that is not in the list is ignored.
        val position = listTimes.indexOfFirst { it.timeInt == time }
        if (position == -1) return
        listTimes.remove(listTimes[position])
        notifyItemRemoved(position)
    }


    fun showAllTimeInAdapter() {
        listTimes.forEach { item ->
            item.isShow = true
        }
        notifyDataSetChanged()
    }

    // Скрываем элемент с указанным временем
    fun notShowTimeInAdapter(time: Int) {
        val position = listTimes.indexOfFirst { it.timeInt == time }
        if (position == -1) return

        listTimes[position].isShow = false
        notifyItemChanged(position)
    }

    /**
     * Scales by densityDpi over the 160 dpi baseline, so 4 dp on a 480 dpi screen gives 12 px.
     */
    fun convertDpToPixel(dp: Float): Float {
        val metrics: DisplayMetrics = appContext.resources.displayMetrics
        return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeAdapterViewHolder {
        return TimeAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.vh_contacts_time, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: TimeAdapterViewHolder, position: Int) {
        holder.bind(listTimes[position],position)
    }

    override fun getItemCount(): Int = listTimes.count()

    inner class TimeAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(time: TimeSelection, position: Int) {

                    // Layout params are rebuilt on both branches because a recycled view keeps
                    // whatever the previous item set on it.
                    if (time.isShow == true) {

                        itemView.visibility = View.VISIBLE
                        itemView.layoutParams = RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        (itemView.layoutParams as RecyclerView.LayoutParams).setMargins(
                            convertDpToPixel(4F).toInt(),
                            convertDpToPixel(4F).toInt(),
                            convertDpToPixel(4F).toInt(),
                            convertDpToPixel(4F).toInt()
                        )
                    }
                    else {
                             itemView.visibility = View.GONE
                             // New zero-size params with no margins replace the 4 dp margins set
                             // while the slot was visible, so the hidden slot takes no room.
                             itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                    }

            itemView.apply {
                if (time.isActive) {
                    findViewById<ConstraintLayout>(R.id.calendarContainerTimeLL).setBackgroundResource(R.drawable.calendar_background_time_active)
                    findViewById<TextView>(R.id.calendarTimeTV).setTextColor(Color.WHITE)
                } else {
                    findViewById<ConstraintLayout>(R.id.calendarContainerTimeLL).setBackgroundResource(R.drawable.calendar_background_time)
                    findViewById<TextView>(R.id.calendarTimeTV).setTextColor(this@TimeAdapterViewHolder.getColor(R.color.black_number_calendar))
                }
                findViewById<TextView>(R.id.calendarTimeTV).text = time.timeString
                findViewById<ConstraintLayout>(R.id.calendarContainerTimeLL).setOnClickListener {

                    // Tapping an active slot deselects it and reports its hour through removeTime.
                    if (time.isActive) {
                        removeTime(time.timeInt)
                        time.isActive = false
                        // adapterPosition is read at click time because removals after bind can
                        // shift the row away from the position it was bound at.
                        notifyItemChanged(adapterPosition)
                    } else {

                        // The first slot acts as exclusive: choosing it, or choosing another slot
                        // while it is active, calls removeDateAndTime before the new hour is
                        // activated and passed to addTime.
                        if (listTimes[0] == time) {
                            removeDateAndTime()
                        }
                       else if (listTimes[0] != time && listTimes[0].isActive){ removeDateAndTime() }

                        time.isActive = true
                        addTime(time.timeInt)
                        notifyItemChanged(adapterPosition)
                    }
                }
            }
        }
    }
}
