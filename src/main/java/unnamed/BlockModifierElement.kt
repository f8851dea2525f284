/*
 * Compose modifier element that builds a BlockNode with a fresh BlockState and, on update, hands
 * the current block lambda to the existing node and notifies it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class BlockModifierElement(
    private val block: BlockScope.() -> Unit,
) : ModifierNodeElement<BlockNode>() {
    override fun create(): BlockNode = BlockNode(BlockState(), block)

    override fun update(node: BlockNode) {
        node.block = block
        node.onBlockChanged()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlockModifierElement) return false

        // Compares lambdas by identity, so any new lambda instance counts as a change and triggers
        // update.
        if (block !== other.block) return false

        return true
    }

    override fun hashCode(): Int = block.hashCode()
}
