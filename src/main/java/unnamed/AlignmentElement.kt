/*
 * Carries a horizontal bias alignment into an AlignmentNode: create builds a node holding it, and
 * update writes it onto a node that is being reused.
 */
package unnamed

import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.node.ModifierNodeElement

class AlignmentElement(
    val alignment: BiasAlignment.Horizontal
) : ModifierNodeElement<AlignmentNode>() {
    override fun create(): AlignmentNode {
        val node = AlignmentNode()
        node.alignment = alignment
        return node
    }

    override fun update(node: AlignmentNode) {
        node.alignment = alignment
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? AlignmentElement ?: return false
        return alignment == otherModifier.alignment
    }

    override fun hashCode(): Int {
        // Hashes only the bias; equal alignments have equal bias, so equal elements get equal
        // hashes.
        return alignment.bias.hashCode()
    }
}
