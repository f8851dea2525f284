/*
 * Shows a page-number label while the PDF page list scrolls, hides it 3 seconds after scrolling
 * stops, and reports page changes to the viewer's listener. The last seen first and last positions
 * are remembered so that unchanged scroll events skip the update.
 */
package unnamed

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rajat.pdfviewer.PdfRendererView

public class PageScrollListener(public val pdfView: PdfRendererView, public val context: Context) : RecyclerScrollListener() {

    /**
     * -1 means no position has been seen yet.
     */
    public var firstVisiblePosition: Int = -1
    public var lastVisiblePosition: Int = -1

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val c = pdfView
        val b = c.pageNo
        // State 0 is RecyclerView's idle state: the viewer's pending runnable is posted for 3
        // seconds later. Any other state cancels it so the label stays visible.
        if (newState == 0) {
            b.postDelayed(c.g, 3000L)
        } else {
            b.removeCallbacks(c.g)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.getLayoutManager()
        val linearLayout = layoutManager as LinearLayoutManager?
        val i2 = linearLayout!!.O0()
        val i3 = linearLayout.L0()
        // With unchanged positions, only `l` is set to `i2` before returning.
        if (i2 == firstVisiblePosition && i3 == lastVisiblePosition) {
            pdfView.l = i2
            return
        }
        var j = i3
        // Falls back to the first value when the second is -1.
        if (i3 == -1) {
            j = i2
        }
        pdfView.l = j
        if (j != -1) {
            // Shows the page 1-based, so j = 0 displays as page 1 of the total.
            pdfView.pageNo.setText(context.getString(2131952750, j + 1, pdfView.totalPageCount))
            pdfView.pageNo.setVisibility(0)

            val c2 = pdfView
            // On the first page, PdfViewTask with selector 2 is scheduled after 3 seconds.
            if (j == 0) {
                c2.pageNo.postDelayed(PdfViewTask(c2, 2), 3000L)
            }
            val listener = c2.statusListener
            if (listener != null) {
                listener.onPageChanged(j, c2.totalPageCount)
            }
        }
        firstVisiblePosition = i2
        lastVisiblePosition = i3
    }
}
