// Stand-in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic)
// generated for layout viewholder_object_pic; no registry serves them. Written from this project's callers only.
package kotlinx.android.synthetic.main.viewholder_object_pic.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.quadevo.clientapp.R

val View.bigTitleTV: TextView get() = findViewById<TextView>(R.id.bigTitleTV)!!
val View.pictureIv: ImageView get() = findViewById<ImageView>(R.id.pictureIv)!!
