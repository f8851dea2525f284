/*
 * Every operation returns either this or a new set, and no instance is ever changed. add and
 * remove first work out where a value falls relative to base. add slides the window upward when a
 * value lies above it and spills the vacated bits into the array. plus and minus take a bitwise
 * shortcut when both sets share base and the very same array object. Otherwise they replay the
 * other set's members one at a time through add or remove. EMPTY is checked by identity as a
 * shortcut in both.
 */
package unnamed

/**
 * Immutable set of longs: [lowBits] holds base..base+63, [highBits] holds base+64..base+127,
 * and values below [base] are kept in the sorted [extraValues] array.
 */
class LongBitSet internal constructor(
    val highBits: Long,
    val lowBits: Long,
    val base: Long,
    val extraValues: LongArray?
) : Iterable<Long> {

    operator fun minus(other: LongBitSet): LongBitSet {
        return if (other ===  EMPTY) {
            this
        } else if (this ===  EMPTY) {
            EMPTY
        } else if (other.base == base
            && other.extraValues === extraValues)
        {
            // Fast path: only the two window words are combined, each with the other's bits
            // cleared.
            LongBitSet(
                highBits and other.highBits.inv(),
                lowBits and other.lowBits.inv(),
                base,
                extraValues
            )
        } else {
            // Slow path: each member of other is removed one at a time. Bit b of other.lowBits
            // stands for other.base + b, and bit b of highBits for other.base + 64 + b.
            var result: LongBitSet = this
            if (other.extraValues != null) {
                for (longValue in other.extraValues) {
                    result = result.remove(longValue)
                }
            }
            if (other.lowBits != 0L) {
                for (b in 0 until 64) {
                        if (1L shl b and other.lowBits != 0L) {
                        result = result.remove(b + other.base)
                    }
                }
            }
            if (other.highBits != 0L) {
                for (b in 0 until 64) {
                        if (1L shl b and other.highBits != 0L) {
                        result = result.remove(b + other.base + 64)
                    }
                }
            }
            result
        }
    }

    fun remove(n: Long): LongBitSet {
        val value = n - base
        // For example, with base 100, removing 170 gives value 70 and clears bit 6 of highBits. An
        // absent value returns this, without allocating.
        return if (value in 0..63) {
            val bit = 1L shl value.toInt()
            if (lowBits and bit != 0L) {
                val newLowBits = lowBits and bit.inv()
                LongBitSet(highBits, newLowBits, base, extraValues)
            } else {
                this
            }
        } else if (value in 64..127) {
            val bit = 1L shl (value - 64).toInt()
            if (highBits and bit != 0L) {
                val newHighBits = highBits and bit.inv()
                LongBitSet(newHighBits, lowBits, base, extraValues)
            } else {
                this
            }
        } else if (value < 0 && extraValues != null) {
            // Only values below base can sit in extraValues. A non-negative index means the value
            // was found.
            val index = Preconditions4.binarySearch(extraValues, n)
            if (index >= 0) {
                // Removing the last extra value turns the array back into null rather than an
                // empty array.
                val newExtra = if (extraValues.size - 1 == 0) {
                    null
                } else {
                    val newExtra = LongArray(extraValues.size - 1)
                    if (index > 0) {
                        // For example, removing 7 from [3, 7, 9] finds index 1, copies [3] to the
                        // front and then shifts 9 down into slot 1.
                        ArrayCopyUtils.copyRange(extraValues, newExtra, 0, 0, index)
                    }
                    if (index < newExtra.size) {
                        ArrayCopyUtils.copyRange(
                            extraValues,
                            newExtra,
                            index,
                            index + 1,
                            extraValues.size
                        )
                    }
                    newExtra
                }
                LongBitSet(highBits, lowBits, base, newExtra)
            } else { this }
        } else { this }
    }

    operator fun contains(n: Long): Boolean {
        val value = n - base
        return if (value in 0..63) {
            lowBits and (1L shl value.toInt()) != 0L
        } else if (value in 64..127) {
            highBits and (1L shl (value - 64).toInt()) != 0L
        } else if (value > 0) {
            false
        } else {
            extraValues != null && Preconditions4.binarySearch(extraValues, n) >= 0
        }
    }

    operator fun plus(other: LongBitSet): LongBitSet {
        return if (other === EMPTY) {
            this
        } else if (this === EMPTY) {
            other
        } else if (other.base == base
            && other.extraValues === extraValues
        ) {
            // Fast path: the window words are ORed. extraValues is the same array in both sets, so
            // it is shared as it is.
            LongBitSet(
                highBits or other.highBits,
                lowBits or other.lowBits,
                base,
                extraValues
            )
        } else {
            var result: LongBitSet
            // When this set has no extra values, the merge starts from other and adds this set's
            // window bits to it. Otherwise it starts from this and adds all of other's members.
            if (extraValues == null) {
                result = other
                if (extraValues != null) {
                    for (element in extraValues) {
                        result = result.add(element)
                    }
                }
                if (lowBits != 0L) {
                    for (b in 0 until 64) {
                        if (1L shl b and lowBits != 0L) {
                            result = result.add(b + base)
                        }
                    }
                }
                if (highBits != 0L) {
                    for (b in 0 until 64) {
                        if (1L shl b and highBits != 0L) {
                            result = result.add(b + base + 64)
                        }
                    }
                }
            } else {
                result = this
                if (other.extraValues != null) {
                    for (longValue in other.extraValues) {
                        result = result.add(longValue)
                    }
                }
                if (other.lowBits != 0L) {
                    for (b in 0 until 64) {
                        if (1L shl b and other.lowBits != 0L) {
                            result = result.add(b + other.base)
                        }
                    }
                }
                if (other.highBits != 0L) {
                    for (b in 0 until 64) {
                        if (1L shl b and other.highBits != 0L) {
                            result = result.add(b + other.base + 64)
                        }
                    }
                }
            }
            result
        }
    }

    fun add(n: Long): LongBitSet {
        var value = n - base
        if (value in 0..63) {
            val bit  = 1L shl value.toInt()
            // A bit that is already set falls through to return this.
            if (lowBits and bit == 0L) {
                val newLowBits = lowBits or bit
                return LongBitSet(highBits, newLowBits, base, extraValues)
            }
        } else if (value in 64..127) {
            value = 1L shl (value - 64).toInt()
            if (highBits and value == 0L) {
                return LongBitSet(highBits or value, lowBits, base, extraValues)
            }
        } else if (value >= 128) {
            if (!contains(n)) {
                // For example, with base 0, low bit 5 and high bit 0 (the value 64), add(200)
                // gives newBase 192. The loop spills 5 and then 64 into the extra values, and the
                // call then repeats on base 192, where 200 becomes low bit 8.
                var newBase = (n + 1) / 64 * 64
                // If n + 1 overflows, the new base turns negative and is clamped to the largest
                // multiple of 128.
                if (newBase < 0) {
                    newBase = Long.MAX_VALUE / 128 * 128
                }
                // Move the base up towards newBase; bits falling below it go to extraValues
                var changes: LongValuesBuilder? = null
                var position = base
                var high = highBits
                var low = lowBits
                // Each pass spills the low word into the builder at the current position, then
                // moves the high word down and advances by 64. It stops when the high word is
                // empty or newBase is reached. In the second case newBase takes the current
                // position, and the remaining words are kept.
                while (true) {
                    if (position >= newBase) {
                        newBase = position
                        break
                    }
                    if (low != 0L) {
                        if (changes == null) {
                            changes = LongValuesBuilder(extraValues)
                        }
                        for (bit in 0 until 64) {
                            if (low and (1L shl bit) != 0L) {
                                (changes.list as GrowableLongArray).add(bit + position)
                            }
                        }
                    }
                    if (high == 0L) {
                        low = 0L
                        break
                    }
                    position += 64
                    low = high
                    high = 0L
                }
                // If no bits were spilled, or the builder ended up empty, the old extraValues
                // array is kept.
                val newExtra = if (changes != null) {
                    val list = changes.list as GrowableLongArray
                    val size = list.size
                    val array = if (size == 0) {
                        null
                    } else {
                        val content = list.content
                        LongArray(size) { content[it] }
                    }
                    array ?: extraValues
                } else {
                    extraValues
                }
                // The recursive add now finds n inside the moved window, or in a region handled by
                // the branches above.
                return LongBitSet(high, low, newBase, newExtra).add(n)
            }
        } else if (extraValues == null) {
            return LongBitSet(highBits, lowBits, base, longArrayOf(n))
        } else {
            val index = Preconditions4.binarySearch(extraValues, n)
            if (index < 0) {
                // A negative search result encodes the insertion point as -(point) - 1. The tail
                // from that point moves up one slot, which keeps the array sorted.
                val insertAt = -(index + 1)
                val newExtra = LongArray(extraValues.size + 1)
                ArrayCopyUtils.copyRange(extraValues, newExtra, 0, 0, insertAt)
                ArrayCopyUtils.copyRange(extraValues, newExtra, insertAt + 1, insertAt, extraValues.size)
                newExtra[insertAt] = n
                return LongBitSet(highBits, lowBits, base, newExtra)
            }
        }
        return this
    }

    override fun iterator(): Iterator<Long> {
        return AccessibilityEmptyState.createComposition(
            BitmaskFlowCollector(this, null)
        )
    }

    override fun toString(): String {
        // Prints the default object text, then the members in the order the iterator yields them.
        return "${super.toString()} [${joinToString(", ")}]"
    }

    companion object {
        /**
         * plus and minus compare against this instance by identity, so an empty set built some
         * other way skips their shortcuts.
         */
        val EMPTY = LongBitSet(0, 0, 0, null)
    }

}
