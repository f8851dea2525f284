/*
 * Holds the text and background photo URL of one holiday notice row.
 */
package ru.quadevo.clientapp.fragments.main.main_page.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class HolidayNoticeItem (val text: String,
                         val photoUrl: String) : AdapterItem {
    /**
     * Two notices with identical text get the same ID.
     */
    override val adapterItemID: Any
        get() = text
}
