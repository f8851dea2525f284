// Stand-in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic)
// generated for layout vh_spec_reg_form_choice; no registry serves them. Written from this project's callers only.
package kotlinx.android.synthetic.main.vh_spec_reg_form_choice.view

import android.view.View
import android.widget.TextView
import ru.quadevo.clientapp.R

val View.titleTV: TextView get() = findViewById<TextView>(R.id.titleTV)!!
val View.valueTV: TextView get() = findViewById<TextView>(R.id.valueTV)!!
val View.bottomLine: View get() = findViewById<View>(R.id.bottomLine)!!
