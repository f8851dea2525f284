/*
 * Button item whose ID is its text, or 0 without text, so items with equal text share an ID.
 */
package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class BtnAdapterItem(
    val isEnabled: Boolean,
    val text: String? = null
) : AdapterItem {
    override val adapterItemID = text ?: 0
}
