/*
 * Wraps one Month for the delegation adapter and uses the month's hash code as the item ID.
 */
package ru.quadevo.android_shared.ui.views.calendarView.adapter

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.views.calendarView.model.Month

data class CalendarAdapterItem(val month: Month) : AdapterItem {
    override val adapterItemID: Any
        get() = month.hashCode()
}
