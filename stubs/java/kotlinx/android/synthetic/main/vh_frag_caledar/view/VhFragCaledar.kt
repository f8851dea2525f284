// Stand-in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic)
// generated for layout vh_frag_caledar; no registry serves them. Written from this project's callers only.
package kotlinx.android.synthetic.main.vh_frag_caledar.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.quadevo.clientapp.R

val View.titleMouth: TextView get() = findViewById<TextView>(R.id.titleMouth)!!
val View.calendarRecyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.calendarRecyclerView)!!
val View.selectAllMouth: View get() = findViewById<View>(R.id.selectAllMouth)!!
