/*
 * Runs one of two actions on the viewer, chosen by type. Type 0 acts on a pending value and resets
 * it to -1. Any other type hides a child view.
 */
package unnamed

import android.view.View
import com.rajat.pdfviewer.PdfRendererView

class PageScrollRunnable(val view: PdfRendererView, val type: Int) : Runnable {
    override fun run() {
        // type 0 scrolls to the pending page, the other types hide the page number
        when (type) {
            0 -> {
                val Companion = PdfRendererView.o
                // -1 means nothing is pending. Resetting it makes the action run once.
                if (view.m != -1) {
                    view.recyclerView.g0(view.m)
                    view.m = -1
                }
            }
            1 -> {
                val Companion = PdfRendererView.o
                val pageNo: View = view.b
                pageNo.visibility = View.GONE
            }
            else -> {
                val pageNo: View = view.b
                pageNo.visibility = View.GONE
            }
        }
    }
}
