/*
 * Describes one displayed date: a Calendar, time text, price value, strikethrough flag and a
 * mutable month label. equals and hashCode are written by hand so the Calendar is compared only by
 * timeInMillis.
 */
package ru.quadevo.clientapp.fragments.flow.confirm.adapters

import java.util.Calendar

data class DisplayedDateItem (
    val selectData:  Calendar = Calendar.getInstance().apply {
        /**
         * The default date is the epoch (0 ms), so two default-built items are equal.
         */
        timeInMillis = 0
    },
    val stringTime: String = "",
    val dynPrice: Int = 1,
    val isStrikethrough: Boolean = false,
    var month: String = "",
) {
    // Dates are compared by their time in millis only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DisplayedDateItem

        if (selectData.timeInMillis != other.selectData.timeInMillis) return false
        if (stringTime != other.stringTime) return false
        if (dynPrice != other.dynPrice) return false
        if (isStrikethrough != other.isStrikethrough) return false
        if (month != other.month) return false

        return true
    }

    // Uses the same five fields as equals. Because month is a var, changing it after the item is
    // stored in a hash-based collection changes the item's hash.
    override fun hashCode(): Int {
        var result = selectData.timeInMillis.hashCode()
        result = 31 * result + stringTime.hashCode()
        result = 31 * result + dynPrice
        result = 31 * result + isStrikethrough.hashCode()
        result = 31 * result + month.hashCode()
        return result
    }
}
