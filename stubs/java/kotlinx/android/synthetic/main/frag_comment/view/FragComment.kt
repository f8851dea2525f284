// Stand-in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic)
// generated for layout frag_comment; no registry serves them. Written from this project's callers only.
package kotlinx.android.synthetic.main.frag_comment.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import ru.quadevo.clientapp.R

val View.bigBtn: Button get() = findViewById<Button>(R.id.bigBtn)!!
val View.commentEt: EditText get() = findViewById<EditText>(R.id.commentEt)!!
val View.filesRv: RecyclerView get() = findViewById<RecyclerView>(R.id.filesRv)!!
val View.addFilesLayout: View get() = findViewById<View>(R.id.addFilesLayout)!!
val View.appbarABL: View get() = findViewById<View>(R.id.appbarABL)!!
val View.toolbarTB: Toolbar get() = findViewById<Toolbar>(R.id.toolbarTB)!!
