/*
 * Holds an annotation item with a fixed start and an end that may be set later. Once the end is
 * known, it turns into a Compose AnnotatedString.Range.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * An end of Integer.MIN_VALUE means "not yet set". Because end is mutable and also takes part in
 * equals and hashCode, setting it changes both.
 */
public class MutableItemRange(@JvmField public val item: Any?, @JvmField public val start: Int, @JvmField public var end: Int = Integer.MIN_VALUE, @JvmField public val tag: String = "") {

    public fun toRange(defaultEnd: Int): AnnotatedString.Range<Any?> {
        // An unset end falls back to defaultEnd. For example, start 3 with end unset and
        // toRange(10) gives Range(item, 3, 10, tag). The error below fires only if defaultEnd is
        // MIN_VALUE too.
        val index = if (end == Integer.MIN_VALUE) defaultEnd else end
        if (index == Integer.MIN_VALUE) {
            error("Item.end should be set first")
        }
        return AnnotatedString.Range(item, start, index, tag)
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

    override fun hashCode(): Int {
        val hashCode = if (item == null) 0 else item.hashCode()
        return tag.hashCode() + ((hashCode * 31 + start) * 31 + end) * 31
    }

    override fun toString(): String {
        val sb = StringBuilder("MutableRange(item=")
        sb.append(item)
        sb.append(", start=")
        sb.append(this.start)
        sb.append(", end=")
        sb.append(this.end)
        sb.append(", tag=")
        sb.append(this.tag)
        sb.append(')')
        return sb.toString()
    }
}
