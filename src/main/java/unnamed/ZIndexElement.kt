/*
 * Creates a ZIndexNode holding zIndex. On update, it copies zIndex into the given node, which must
 * be a ZIndexNode.
 */
package unnamed

internal data class ZIndexElement(
    val zIndex: Float,
) : BaseMarker() {
    override fun create(): ModifierNode = ZIndexNode().apply {
        zIndex = this@ZIndexElement.zIndex
    }

    override fun update(node: ModifierNode) {
        (node as ZIndexNode).zIndex = zIndex
    }
}
