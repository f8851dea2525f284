/*
 * Lists the event types the calendar view passes to its event listener.
 */
package ru.quadevo.android_shared.ui.views.calendarView

enum class CalendarEvent {
    SELECT_MONTH
}
