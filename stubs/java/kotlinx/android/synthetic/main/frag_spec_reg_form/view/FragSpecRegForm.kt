// Stand-in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic)
// generated for layout frag_spec_reg_form; no registry serves them. Written from this project's callers only.
package kotlinx.android.synthetic.main.frag_spec_reg_form.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.quadevo.clientapp.R

val View.contentRV: RecyclerView get() = findViewById<RecyclerView>(R.id.contentRV)!!
val View.errorRefreshBtn: View get() = findViewById<View>(R.id.errorRefreshBtn)!!
val View.layerError: View get() = findViewById<View>(R.id.layerError)!!
val View.layerLoading: View get() = findViewById<View>(R.id.layerLoading)!!
