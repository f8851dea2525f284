// Stand-in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic)
// generated for layout vh_spec_reg_form_offer; no registry serves them. Written from this project's callers only.
package kotlinx.android.synthetic.main.vh_spec_reg_form_offer.view

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import ru.quadevo.clientapp.R

val View.offerLinkTV: TextView get() = findViewById<TextView>(R.id.offerLinkTV)!!
val View.acceptCB: CheckBox get() = findViewById<CheckBox>(R.id.acceptCB)!!
