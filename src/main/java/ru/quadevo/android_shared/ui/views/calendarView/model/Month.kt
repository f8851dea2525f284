/*
 * Calendar month data: title, days keyed by string, and a mutable selected-day index.
 */
package ru.quadevo.android_shared.ui.views.calendarView.model

data class Month(
    val id: String,
    val title: String,
    val days: Map<String, Day>,
    var selectDay: Int = 0,
    val monthNumberId: Int
) {
    /**
     * Only id decides equality, matching hashCode; other fields are ignored.
     */
    override fun equals(other: Any?): Boolean {
        return if (other !is Month) {
            false
        } else {
            id == other.id
        }
    }

    override fun hashCode(): Int = id.hashCode()
}
