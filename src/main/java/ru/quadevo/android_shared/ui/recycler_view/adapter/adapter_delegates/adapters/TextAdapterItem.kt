/*
 * A single-string item whose text is also its adapterItemID, so two items with equal strings share
 * an ID.
 */
package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

class TextAdapterItem(val textFirst: String) : AdapterItem {
    override val adapterItemID: Any = textFirst
}
