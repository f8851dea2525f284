/*
 * Holds one entry record as an immutable value, with structural equality, hashing and a readable
 * string form.
 */
package unnamed

import java.util.ArrayList

/**
 * The list field is mutable even though the reference is fixed, so changing its contents changes
 * equality and the hash.
 */
public class Entry2(public val typename: String, public val id: String, public val text: String?, public val title: String?, public val nps: Int?, public val order: EntryOrder?, public val linkAppropriateGeoUnits: ArrayList<Any?>, public val onTimedInterface: OnTimedInterface) {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is Entry2) {
                // All eight fields must match; the list is compared element by element.
                if (typename == other.typename && id == other.id && text == other.text && title == other.title && nps == other.nps && order == other.order && linkAppropriateGeoUnits == other.linkAppropriateGeoUnits && onTimedInterface == other.onTimedInterface) {
                    return true
                }
            }
            return false
        }
        return true
    }
    override fun hashCode(): Int {
        // Builds the hash as a chain that multiplies by 31 at each step; a null `text`, `title`,
        // `nps` or `order` contributes 0.
        val i = HashCodes.combine(typename.hashCode() * 31, 31, id)
        val nullable1 = text
        var i1: Int
        if (nullable1 != null) i1 = nullable1.hashCode()
        else i1 = 0
        val nullable2 = title
        var i2: Int
        if (nullable2 != null) i2 = nullable2.hashCode()
        else i2 = 0
        val nullable3 = nps
        var i3: Int
        if (nullable3 != null) i3 = nullable3.hashCode()
        else i3 = 0
        val o0 = order?.hashCode() ?: 0
            // Folds in the list's hash, then adds the `onTimedInterface` hash without a final
            // multiply.
            val e1 = CollectionHashing.combine(linkAppropriateGeoUnits, ((((((((i + i1) * 31) + i2) * 31) + i3) * 31) + o0) * 31), 31)
        return onTimedInterface.hashCode() + e1
    }
    override fun toString(): String {
        // The output labels the class "Entry" and the type field "__typename".
        val builder = StringConcat.startBuilder("Entry(__typename=", typename, ", id=", id, ", text=")
        StringConcat.appendPair(builder, text, ", title=", title, ", nps=")
        return builder.append(nps).append(", order=").append(order).append(", linkAppropriateGeoUnits=")
            .append(linkAppropriateGeoUnits).append(", onTimedInterface=").append(onTimedInterface).append(")")
            .toString()
    }
}
