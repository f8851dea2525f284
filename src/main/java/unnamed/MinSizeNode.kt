/*
 * Creates a MinSizeModifierNode from the size and, on update, resolves the size and pushes it into
 * the node and its min size state; equality and hash depend on size alone.
 */
package unnamed

class MinSizeNode(
    val size: SizeSpec
) : bc5<MinSizeModifierNode>() {
    override fun f(): MinSizeModifierNode {
        return MinSizeModifierNode(size)
    }

    override fun h(node: MinSizeModifierNode) {
        val resolvedSize = resolveSize(size, qm6.J(node).z)
        node.update(resolvedSize, mo3.o(node, fy1.k))
        // Throws IllegalStateException when the node has no min size state yet.
        val state = node.minSizeState ?: error("Min size state is not set.")
        state.update(minSize = resolvedSize)
        jg8.A(node)
    }

    override fun hashCode(): Int {
        return size.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? MinSizeNode ?: return false
        return size == otherModifier.size
    }
}
