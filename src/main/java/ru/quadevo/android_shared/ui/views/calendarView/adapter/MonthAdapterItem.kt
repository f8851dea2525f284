/*
 * Wraps a Month for the delegation adapter; as a data class it compares equal by month, and its
 * identity is month's hash code.
 */
package ru.quadevo.android_shared.ui.views.calendarView.adapter

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.views.calendarView.model.Month

internal data class MonthAdapterItem(val month: Month): AdapterItem{
    override val adapterItemID: Any get() = month.hashCode()
}
