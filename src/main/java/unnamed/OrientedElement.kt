/*
 * Hands a source and a (T, Float) handler to an OrientedNode, and sets the node's orientation to
 * vertical both when creating it and when updating a reused one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class OrientedElement<T : Any>(
    val source: OrientedSource,
    val handler: (T, Float) -> Unit
) : ModifierNodeElement<OrientedNode<T>>() {
    override fun create(): OrientedNode<T> {
        val node = OrientedNode<T>()
        node.source = source
        node.handler = handler
        node.orientation = ScrollSource.Vertical
        return node
    }

    override fun update(node: OrientedNode<T>) {
        node.source = source
        node.handler = handler
        node.orientation = ScrollSource.Vertical
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrientedElement<*>) return false
        // Handlers compare by identity, so passing a new lambda instance makes the elements
        // unequal and leads to update being called.
        return source == other.source && handler === other.handler
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + handler.hashCode()
        // The fixed vertical orientation is mixed in as a constant term, so it never changes the
        // hash between elements.
        return 31 * result + ScrollSource.Vertical.hashCode()
    }
}
