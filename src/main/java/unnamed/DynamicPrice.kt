/*
 * Holds a dated price, parsing the yyyy-MM-dd string once at construction into a Calendar that
 * toString leaves out.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

public data class DynamicPrice(
    val value: Double,
    val absoluteValue: Double,
    val dateString: String,
    val isStrikethrough: Boolean?,
) {
    val calendar: Calendar

    init {
        val format = SimpleDateFormat("yyyy-MM-dd")
        // Text not matching the pattern throws ParseException from the constructor, since the
        // Date() fallback only covers a null result.
        val parse = format.parse(dateString) ?: Date()

        calendar = Calendar.getInstance().apply {
            time = parse
        }
    }

    override fun toString(): String =
        "DynPrice(value=$value, absoluteValue=$absoluteValue, dateString=$dateString, isStrikethrough=$isStrikethrough)"
}
