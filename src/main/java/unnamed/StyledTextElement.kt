/*
 * Carries a text style and line limits into a StyledTextNode. create copies the values and sets
 * the last width and height to -1. update returns early when nothing changed; otherwise it stores
 * the new values, resolves the style's defaults for the node's layout direction, flags the node
 * for an update and asks for a new measurement.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults

/**
 * The modifier element for [StyledTextNode].
 */
internal data class StyledTextElement(
    val style: TextStyle,
    val minLines: Int,
    val maxLines: Int
) : ModifierNodeElement<StyledTextNode>() {
    override fun create(): StyledTextNode {
        val node = StyledTextNode()
        node.style = style
        node.minLines = minLines
        node.maxLines = maxLines
        node.lastWidth = -1
        node.lastHeight = -1
        return node
    }

    override fun update(node: StyledTextNode) {
        // Equal input returns early, so no needless remeasure happens.
        if (node.style == style && node.minLines == minLines && node.maxLines == maxLines) {
            return
        }
        node.style = style
        node.minLines = minLines
        node.maxLines = maxLines
        node.params = resolveDefaults(style, node.requireLayoutDirection())
        node.needsUpdate = true
        node.invalidateMeasurement()
    }
}
