/*
 * Coil size resolver that requests a square size whose side is the screen's longer edge in pixels.
 */
package unnamed

import coil.size.Dimension
import coil.size.Size
import coil.size.SizeResolver
import android.content.Context

data class ScreenSizeFactory(
    val context: Context
) : SizeResolver {
    override suspend fun size(): Size {
        val screenSize = Dimension(screenSize(context))

        return Size(
            screenSize,
            screenSize
        )
    }

    private fun screenSize(context: Context): Int {
        val displayMetrics = context.resources.displayMetrics
        // For example, a 1080x2400 display gives 2400 for both width and height, whatever the
        // orientation.
        return maxOf(displayMetrics.widthPixels, displayMetrics.heightPixels)
    }
}
