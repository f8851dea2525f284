package unnamed

/**
 * Yields the ids held in [set]: those below its lower bound first, then the set bits of its
 * lower and upper 64-bit words, counted from the lower bound.
 */
fun bitmaskElements(set: IdBitSet): Sequence<Long> = sequence {
    // Ids below the lower bound come first, so the sequence is not in ascending order when lower
    // bits are also set.
    val belowBound = set.belowBound
    if (belowBound != null) {
        for (element in belowBound) {
            yield(element)
        }
    }
    val lowerSet = set.lowerSet
    val lowerBound = set.lowerBound
    if (lowerSet != 0L) {
        for (index in 0 until 64) {
            // Bit i of the lower word stands for id lowerBound + i.
            if (lowerSet and (1L shl index) != 0L) {
                yield(lowerBound + index)
            }
        }
    }
    val upperSet = set.upperSet
    if (upperSet != 0L) {
        for (index in 0 until 64) {
            if ((1L shl index) and upperSet != 0L) {
                // Bit i of the upper word stands for lowerBound + 64 + i; with lowerBound 100, bit
                // 3 yields 167.
                yield(lowerBound + index + 64L)
            }
        }
    }
}
