// Stand-in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic)
// generated for layout vh_reg_form_geo; no registry serves them. Written from this project's callers only.
package kotlinx.android.synthetic.main.vh_reg_form_geo.view

import android.view.View
import android.widget.TextView
import ru.quadevo.android_shared.ui.views.EditTextSearchGeoSuggests
import ru.quadevo.clientapp.R

val View.valueTVG: EditTextSearchGeoSuggests get() = findViewById<EditTextSearchGeoSuggests>(R.id.valueTVG)!!
val View.titleTVG: TextView get() = findViewById<TextView>(R.id.titleTVG)!!
val View.bottomLine: View get() = findViewById<View>(R.id.bottomLine)!!
