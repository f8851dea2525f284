/*
 * Helpers over a packed IntArray of nodes, five ints per node, and a list of location holders
 * searched by location, where a negative location counts back from totalItems.
 */
package unnamed

import androidx.compose.runtime.Composer
import java.util.ConcurrentModificationException

internal fun ArrayList<LocationHolder>.indexOfOrInsertion(location: Int, totalItems: Int): Int = binarySearchAnchor(location, totalItems).let {
    // Decodes the not-found result -(insertion + 1) back into an insertion index; for example -3
    // becomes 2, while a found index is returned unchanged.
    if (it >= 0) it else -(it + 1)
}

internal fun IntArray.getNodeSize(nodeIndex: Int) = (nodeIndex * 5).let {
    // Adds the number of set bits at positions 28 and up of the node's second int to its fifth
    // int; for example, a second int of 0x50000000 shifts to 5, adding 2.
    this[it + 4] + (this[it + 1] shr 28).countOneBits()
}

// Keeps the top six flag bits of the slot and stores the index in the rest
internal fun setNodeDataIndex(nodeIndex: Int, index: Int, nodes: IntArray) {
    (nodeIndex * 5 + 1).let { nodes[it] = index or (nodes[it] and 0xfc000000.toInt()) }
}

internal fun Composer?.requireComposer(): Composer {
    val c = this as? Composer

    when {
        // A null receiver, or one that is not a Composer, ends in an IllegalStateException.
        c == null -> error("Inconsistent composition")
        else -> return c
    }
}

internal fun ArrayList<LocationHolder>.binarySearchAnchor(searchingFor: Int, totalItems: Int): Int {
    var low = 0
    var high = size - 1

    while (low <= high) {
        val mid = (low + high).ushr(1) // safe from overflows
        // A negative location is moved up by totalItems before comparing; for example, -2 with 10
        // items compares as 8.
        val midVal = (this[mid].location.let { if (it < 0) (it + totalItems) else it })

        val cmp: Int = midVal.compareTo(searchingFor)

        when {
            cmp < 0 -> low = mid + 1
            cmp > 0 -> high = mid - 1
            else -> return mid // key found
        }
    }
    // Adding one keeps the result negative even when the insertion point is 0.
    return -(low + 1)  // key not found
}

internal fun throwConcurrentModification() {
    throw ConcurrentModificationException()
}
