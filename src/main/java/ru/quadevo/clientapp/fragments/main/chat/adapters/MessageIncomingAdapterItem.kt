/*
 * Immutable list entry for an incoming message, matched by id for identity and by message,
 * timestamp and status for content, so a status change on the same id redraws that row instead of
 * adding a new one.
 */
package ru.quadevo.clientapp.fragments.main.chat.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.MessageStatus

data class MessageIncomingAdapterItem(
    val message: String,
    val timestamp: String,
    val id: String,
    val status: MessageStatus = MessageStatus.SENT
) : AdapterItem {
    override val adapterItemID: Any = id

    override fun compareItem(other: AdapterItem): Boolean =
        other is MessageIncomingAdapterItem && other.id == id

    override fun compareContent(other: AdapterItem): Boolean =
        other is MessageIncomingAdapterItem && other.message == message &&
        other.timestamp == timestamp && other.status == status
}
