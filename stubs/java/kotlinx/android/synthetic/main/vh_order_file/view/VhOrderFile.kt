// Stand-in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic)
// generated for layout vh_order_file; no registry serves them. Written from this project's callers only.
package kotlinx.android.synthetic.main.vh_order_file.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import ru.quadevo.clientapp.R

val View.deleteIcon: ImageView get() = findViewById<ImageView>(R.id.deleteIcon)!!
val View.processingLayout: FrameLayout get() = findViewById<FrameLayout>(R.id.processingLayout)!!
val View.fileIv: ImageView get() = findViewById<ImageView>(R.id.fileIv)!!
