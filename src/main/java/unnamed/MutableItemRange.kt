package unnamed

/**
 * An end of Integer.MIN_VALUE means not yet set, so that value can never serve as a real end.
 */
public class MutableItemRange(@JvmField public val item: Any?, @JvmField public val start: Int, @JvmField public var end: Int = Integer.MIN_VALUE, @JvmField public val tag: String = "") {

    public fun toRange(defaultEnd: Int): TextItemRange {
        // An unset end falls back to defaultEnd; if that is the sentinel too, no valid end exists.
        val index = if (end == Integer.MIN_VALUE) defaultEnd else end
        if (index == Integer.MIN_VALUE) {
            Preconditions.throwIllegalState("Item.end should be set first")
        }
        return TextItemRange(item, start, index, tag)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MutableItemRange) {
            return false
        }
        if (item != other.item) {
            return false
        }
        if (start != other.start) {
            return false
        }
        if (end != other.end) {
            return false
        }
        if (tag != other.tag) {
            return false
        }
        return true
    }

    /**
     * end is mutable and feeds the hash, so changing it alters the hash of an object already
     * stored in a hashed collection.
     */
    override fun hashCode(): Int {
        val hashCode = if (item == null) 0 else item.hashCode()
        return tag.hashCode() + HashAndStringUtils.combineHash(end, HashAndStringUtils.combineHash(start, hashCode * 31, 31), 31)
    }

    override fun toString(): String {
        val sb = StringBuilder("MutableRange(item=")
        sb.append(item)
        sb.append(", start=")
        sb.append(this.start)
        sb.append(", end=")
        sb.append(this.end)
        sb.append(", tag=")
        return HashAndStringUtils.appendFieldAndEnd(sb, this.tag, ')')
    }
}
