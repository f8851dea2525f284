/*
 * A modifier element that makes an AnimatedSizeNode holding its TweenAnimationSpec; on update it
 * puts the spec into the existing node's state instead of building a new node. Equality depends
 * only on the spec, and the hash mixes the spec's hash with two constant float hashes.
 */
package unnamed

internal class ModifierNodeElement2(val shape: TweenAnimationSpec) : ModifierElement() {
    override fun equals(other: Any?): Boolean {
        if (other is ModifierNodeElement2) {
            val obj = other.shape
            if (this.shape == obj) {
                val c = LayoutAlignments.topStart
                if (c.equals(c)) {
                    return true
                }
            }
        }
        return false
    }

    override fun create(): LayoutModifierBase {
        return AnimatedSizeNode(this.shape)
    }

    override fun update(node: LayoutModifierBase) {
        val node2 = node as AnimatedSizeNode
        val shapeValue = this.shape
        node2.state = shapeValue
    }

    override fun hashCode(): Int {
        val i = shape.hashCode() * 31
        val i1 = (-1.0f).hashCode() * 31
        return ((-1.0f).hashCode() + i1 + i) * 31
    }
}
