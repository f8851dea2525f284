/*
 * Adapts a fixed PaddingValues to the WindowInsets interface, so padding can be supplied wherever
 * insets are expected. Each side converts its Dp value to whole pixels with the supplied density.
 * Left and right resolve start and end through the layout direction.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class PaddingValuesModifier(
    val paddingValues: PaddingValues
) : WindowInsets {
    /**
     * roundToPx rounds to the nearest pixel, e.g. 10.dp at density 2.625 is 26.25 px and becomes
     * 26.
     */
    override fun getBottom(density: Density): Int = with(density) { paddingValues.calculateBottomPadding().roundToPx() }
    override fun getTop(density: Density): Int = with(density) { paddingValues.calculateTopPadding().roundToPx() }
    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int =
        with(density) { paddingValues.calculateLeftPadding(layoutDirection).roundToPx() }
    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int =
        with(density) { paddingValues.calculateRightPadding(layoutDirection).roundToPx() }

    /**
     * Equality and hashCode both delegate to the wrapped PaddingValues, so two wrappers of equal
     * padding are interchangeable as keys.
     */
    override fun equals(other: Any?): Boolean =
        other is PaddingValuesModifier &&
                other.paddingValues == paddingValues
    override fun hashCode(): Int =
        paddingValues.hashCode()
    /**
     * Always formats with LayoutDirection.Ltr, so a start padding is printed in the left position.
     */
    override fun toString(): String =
        "PaddingValues(" +
                "${paddingValues.calculateLeftPadding(LayoutDirection.Ltr)}, " +
                "${paddingValues.calculateTopPadding()}, " +
                "${paddingValues.calculateRightPadding(LayoutDirection.Ltr)}, " +
                "${paddingValues.calculateBottomPadding()}" +
                ")"
}
