/*
 * Creates an rk5 node from key and holder in f() and copies both onto an existing node in h(). h()
 * first clears the old holder's link if it points at this node. It then takes the new holder, or a
 * fresh nk5 when holder is null. If node.n is set, it makes that holder point back at the node.
 */
package unnamed

internal class NodeElement(
    val key: kk5,
    val holder: nk5?,
) : bc5<rk5>() {
    override fun f(): rk5 {
        return rk5(key, holder)
    }

    override fun h(node: rk5) {
        node.o = key
        val previousHolder = node.p
        // Clears the link only when the old holder still points at this node, leaving any other
        // node attached to it alone.
        if (previousHolder.a === node) {
            previousHolder.a = null
        }
        val currentHolder = holder
        // A null holder gives the node a new nk5 on each update.
        if (currentHolder == null) {
            node.p = nk5()
        } else if (currentHolder !== previousHolder) {
            node.p = currentHolder
        }
        if (node.n) {
            node.p.apply {
                a = node
                b = null
                node.q = null
                c = dh(19, node)
                d = node.G0()
            }
        }
    }

    /**
     * Equality and hashCode use key and holder, the two values f() and h() copy.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is NodeElement) return false
        if (other.key != this.key) return false
        if (other.holder != this.holder) return false
        return true
    }

    override fun hashCode(): Int =
        31 * key.hashCode() + (holder?.hashCode() ?: 0)
}
