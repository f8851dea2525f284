// Stand-in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic)
// generated for layout vh_contacts_date; no registry serves them. Written from this project's callers only.
package kotlinx.android.synthetic.main.vh_contacts_date.view

import android.view.View
import android.widget.TextView
import ru.quadevo.clientapp.R

val View.calendarDaysOfWeekTV: TextView get() = findViewById<TextView>(R.id.calendarDaysOfWeekTV)!!
val View.calendarDaysTV: TextView get() = findViewById<TextView>(R.id.calendarDaysTV)!!
val View.multiPrice: TextView get() = findViewById<TextView>(R.id.multiPrice)!!
val View.calendarContainerLL: View get() = findViewById<View>(R.id.calendarContainerLL)!!
val View.calendarDateIsActive: View get() = findViewById<View>(R.id.calendarDateIsActive)!!
