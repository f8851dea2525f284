/*
 * Item holding two strings for TwoTextsAdapter.
 */
package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class TwoTextsAdapterItem(
    val textFirst: String,
    val textSecond: String,
) : AdapterItem {
    /**
     * Joins both texts, so "A" and "B" give "AB".
     */
    override val adapterItemID: Any = textFirst + textSecond
}
