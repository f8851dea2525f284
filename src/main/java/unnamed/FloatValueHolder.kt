/*
 * Holds one alignment value. f builds a FloatValueNode carrying it, h copies it onto an existing
 * node, and two holders are equal when their alignments are equal.
 */
package unnamed

class FloatValueHolder(val alignment: w21) : bc5<FloatValueNode>() {

    override fun f() = FloatValueNode().apply { alignment = this@FloatValueHolder.alignment }

    override fun h(node: FloatValueNode) {
        node.alignment = alignment
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherHolder = other as? FloatValueHolder ?: return false
        return alignment == otherHolder.alignment
    }

    override fun hashCode(): Int = alignment.a.hashCode()
}
