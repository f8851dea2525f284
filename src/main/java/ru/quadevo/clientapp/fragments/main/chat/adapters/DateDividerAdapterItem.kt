/*
 * Wraps the date shown by a divider row, with an id for list diffing.
 */
package ru.quadevo.clientapp.fragments.main.chat.adapters

import java.util.Date

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

internal data class DateDividerAdapterItem(
    val date: Date,
    val id: String
) : AdapterItem {
    override val adapterItemID: Any = id
    override fun compareItem(other: AdapterItem): Boolean = other is DateDividerAdapterItem && other.id == id
    /**
     * Only the stored date is compared, so a divider whose label changes at midnight is not
     * redrawn by diffing.
     */
    override fun compareContent(other: AdapterItem): Boolean = other is DateDividerAdapterItem && other.date == date
}
