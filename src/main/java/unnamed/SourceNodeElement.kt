/*
 * Modifier element that hands its source to an ActualProgressIndicatorNode as the listener, both
 * when creating the node and on every update.
 */
package unnamed

class SourceNodeElement(
    val source: NodeSource
) : ModifierNodeElement<ActualProgressIndicatorNode>() {

    override fun create() = ActualProgressIndicatorNode().apply {
        listener = this@SourceNodeElement.source
    }

    override fun update(node: ActualProgressIndicatorNode) {
        node.listener = source
        // The node is invalidated after each reassignment, even when the source is unchanged.
        node.invalidateNode()
    }

    override fun hashCode(): Int = source.hashCode()

    /**
     * Equality uses source identity, and hashCode follows the same source, so two elements
     * wrapping one source instance are equal.
     */
    override fun equals(other: Any?) = this === other || (other is SourceNodeElement && other.source === source)
}
