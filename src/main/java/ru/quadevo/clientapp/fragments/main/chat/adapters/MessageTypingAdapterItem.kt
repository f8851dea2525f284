/*
 * A typing-indicator row with a fixed default id, so any two such items compare equal in both
 * identity and content. A diff therefore sees no change in the row.
 */
package ru.quadevo.clientapp.fragments.main.chat.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

data class MessageTypingAdapterItem(
    val id: String = "typing_indicator"
) : AdapterItem {

    override val adapterItemID: Any = id

    override fun compareItem(other: AdapterItem): Boolean {
        return other is MessageTypingAdapterItem && other.id == id
    }

    override fun compareContent(other: AdapterItem): Boolean {
        return other is MessageTypingAdapterItem && other.id == id
    }
}
