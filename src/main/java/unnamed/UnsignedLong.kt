/*
 * Wraps a Long whose 64 bits are read as an unsigned value, for ordering and decimal printing.
 */
package unnamed

public class UnsignedLong(@JvmField public val bits: Long) : Comparable<UnsignedLong> {

    override fun compareTo(other: UnsignedLong): Int {
        // Flipping the sign bit maps unsigned order onto signed order. Bits -1, which is 2^64-1
        // unsigned, become Long.MAX_VALUE and sort above every other value.
        return (bits xor Long.MIN_VALUE).compareTo(other.bits xor Long.MIN_VALUE)
    }

    override fun equals(other: Any?): Boolean {
        if (other is UnsignedLong) {
            return bits == other.bits
        }
        return false
    }

    override fun hashCode(): Int {
        return bits.hashCode()
    }

    override fun toString(): String {
        val bits: Long = bits
        if (bits >= 0) {
            return bits.toString(10)
        }
        // Unsigned division by 10: halve with a logical shift first, then correct the remainder.
        var quotient = (bits ushr 1) / 10 shl 1
        // For bits -1, this gives quotient 1844674407370955160 and remainder 15. The correction
        // turns these into 1844674407370955161 and 5, which print as 18446744073709551615.
        var remainder = bits - quotient * 10
        if (remainder >= 10) {
            remainder -= 10
            quotient += 1
        }
        return quotient.toString(10) + remainder.toString(10)
    }

    public companion object {
    }
}
