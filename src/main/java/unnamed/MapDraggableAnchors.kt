/*
 * Looks up anchor positions in a map and finds the nearest anchor to a position, either in any
 * direction or in only one. An empty map returns null, and an unknown or missing position returns
 * NaN. Equality and hashing depend only on the map.
 */
package unnamed

import kotlin.math.abs

class MapDraggableAnchors<T>(private val anchors: Map<T, Float>) {
    fun positionOf(anchor: T): Float = anchors[anchor] ?: Float.NaN

    fun closestAnchor(position: Float): T? {
        val iterator = anchors.iterator()

        if (!iterator.hasNext()) {
            return null
        }

        var minAnchor = iterator.next()
        var minDistance = abs(position - minAnchor.value)


        while (iterator.hasNext()) {
            val newAnchor = iterator.next()
            val newDistance = abs(position - newAnchor.value)

            // The strict comparison keeps the earlier entry when distances tie. A NaN distance
            // never replaces the current minimum, but a NaN minimum is replaced by the next real
            // distance.
            if (minDistance.compareTo(newDistance) > 0) {
                minAnchor = newAnchor
                minDistance = newDistance
            }

        }
        return minAnchor.key
    }

    fun minPosition(): Float = anchors.values.minOrNull() ?: Float.NaN

    fun closestAnchorInDirection(forward: Boolean, position: Float): T? {
        val iterator = anchors.iterator()

        if (!iterator.hasNext()) {
            return null
        }

        // Anchors lying against the direction count as infinitely far away
        var minAnchor = iterator.next()
        var minDistance = if (forward) minAnchor.value - position else position - minAnchor.value
        // If no anchor lies in the chosen direction, every distance is infinite and the first
        // entry is returned. For example, with A=0 and B=100, position 50 moving forward picks B
        // (distance 50, while A counts as infinite).
        if (minDistance < 0) {
            minDistance = Float.POSITIVE_INFINITY
        }

        while (iterator.hasNext()) {
            val newAnchor = iterator.next()
            var distance = if (forward) newAnchor.value - position else position - newAnchor.value
            if (distance < 0) {
                distance = Float.POSITIVE_INFINITY
            }

            if (minDistance.compareTo(distance) > 0) {
                minAnchor = newAnchor
                minDistance = distance
            }
        }
        return minAnchor.key
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapDraggableAnchors<*>) return false
        return anchors == other.anchors
    }

    override fun hashCode(): Int = anchors.hashCode() * 31

    override fun toString(): String = "MapDraggableAnchors($anchors)"

}
