/*
 * Looks up the ALIGN_LEFT and ALIGN_RIGHT alignment constants by name once, when the object is
 * initialized.
 */
package unnamed

import android.text.Layout

internal object LayoutAlignments {

   val alignLeft: Layout.Alignment
    val alignRight: Layout.Alignment

    init {
        val values = Layout.Alignment.values()
        // Each one stays ALIGN_NORMAL if the enum has no constant with that name.
        var left = Layout.Alignment.ALIGN_NORMAL
        var right = Layout.Alignment.ALIGN_NORMAL
        for (value in values) {
            when (value.name) {
                "ALIGN_LEFT" -> left = value
                "ALIGN_RIGHT" -> right = value
            }
        }
        alignLeft = left
        alignRight = right
    }
}
