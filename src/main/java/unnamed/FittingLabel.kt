/*
 * Value type pairing a text with a font weight and an available width, with hand-written equality,
 * hashing and string form.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

class FittingLabel(val text: String, val fontWeight: FontWeight, val availableWidth: Float) {

    /**
     * The width is compared with compareTo, so NaN equals NaN and 0.0 differs from -0.0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return when (other) {
            is FittingLabel -> {
                text == other.text &&
                    fontWeight == other.fontWeight &&
                    availableWidth.compareTo(other.availableWidth) == 0
            }
            else -> return false
        }
    }

    /**
     * Float.hashCode uses the same bit view as compareTo, and the weight enters as its number, so
     * equal labels hash alike.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = result * 31 + fontWeight.weight
        result = result * 31 + availableWidth.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("FittingLabel(text=")
        sb.append(text)
        sb.append(", fontWeight=")
        sb.append(fontWeight)
        sb.append(", availableWidth=")
        sb.append(availableWidth)
        sb.append(")")
        return sb.toString()
    }
}
