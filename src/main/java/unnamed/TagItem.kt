/*
 * Holds a tag's name, label, count and optional image URL, can be serialized, and defines equality
 * and hash over all four fields, so equal items hash alike.
 */
package unnamed

import java.io.Serializable

class  TagItem(val name: String, val label: String, val count: Int, val imageUrl: String?) :
    Serializable {

    override fun toString(): String {
        return "SpecialistBadge(name=$name, label=$label, count=$count, imageUrl=$imageUrl)"
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + label.hashCode()
        // count enters the hash as its raw Int value.
        result = 31 * result + count
        // A null imageUrl contributes 0, so it matches only another item whose imageUrl is also
        // null.
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TagItem) return false

        if (name != other.name) return false
        if (label != other.label) return false
        if (count != other.count) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }
}
