/*
 * Holds a price for a date given as yyyy-MM-dd text, and parses that text into a Date and a
 * Calendar when the object is built.
 */
package ru.quadevo.clientapp.model

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

data class DynPrice(
    val value: Double,
    val absoluteValue: Double,
    val dateString: String,
    val isStrikethrough: Boolean?,
) {
    val format = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Text that does not match throws ParseException, and the current time is used only when parse
     * returns null.
     */
    private val date = format.parse(dateString) ?: Date()
    val cal = Calendar.getInstance().also { it.time = date }
}
