/*
 * Wraps a Day for the delegation adapter, using the day's hash code as the item's identity.
 */
package ru.quadevo.android_shared.ui.views.calendarView.adapter

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.views.calendarView.model.Day

internal class DayAdapterItem(val day: Day): AdapterItem{
    override val adapterItemID: Any get() = day.hashCode()
}
