// Stand-in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic)
// generated for layout vh_home_tag; no registry serves them. Written from this project's callers only.
package kotlinx.android.synthetic.main.vh_home_tag.view

import android.view.View
import android.widget.TextView
import ru.quadevo.clientapp.R

val View.valueTV: TextView get() = findViewById<TextView>(R.id.valueTV)!!
val View.priceTV: TextView get() = findViewById<TextView>(R.id.priceTV)!!
