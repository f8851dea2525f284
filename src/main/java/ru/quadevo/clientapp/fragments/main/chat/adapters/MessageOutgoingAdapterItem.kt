/*
 * Holds one outgoing chat message row and tells a list adapter how it changed between two
 * snapshots. compareItem matches rows by id, and compareContent checks whether what is shown
 * differs. getChangePayload then picks a narrow Payload for a partial rebind, or null to ask for a
 * full bind.
 */
package ru.quadevo.clientapp.fragments.main.chat.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.MessageStatus

data class MessageOutgoingAdapterItem(
    val message: String,
    val timestamp: String,
    val id: String,
    val status: MessageStatus,
    val showTail: Boolean
) : AdapterItem {

    /**
     * Fixed from id when the object is built, so it stays in step with compareItem, which also
     * uses only id.
     */
    override val adapterItemID: Any = id

    override fun compareItem(other: AdapterItem): Boolean {
        return other is MessageOutgoingAdapterItem && other.id == id
    }

    /**
     * id is left out here because compareItem already judges identity by it; every shown field,
     * including showTail, counts.
     */
    override fun compareContent(other: AdapterItem): Boolean {
        return other is MessageOutgoingAdapterItem &&
                other.message == message &&
                other.timestamp == timestamp &&
                other.status == status &&
                other.showTail == showTail
    }

    /**
     * Example: the same message with status changed and showTail unchanged gives
     * StatusOrTimeChanged, which carries both the new status and the new timestamp even if only
     * one of them changed.
     */
    override fun getChangePayload(newItem: AdapterItem): Any? {
        if (newItem !is MessageOutgoingAdapterItem) return null

        return when {
            // A message change, or a showTail change together with a status or timestamp change,
            // returns null for a full bind. TailChanged comes only when the tail alone differs, null
            // otherwise.
            message != newItem.message -> null
            showTail != newItem.showTail && (status != newItem.status || timestamp != newItem.timestamp) -> null
            status != newItem.status || timestamp != newItem.timestamp ->
                Payload.StatusOrTimeChanged(newItem.status, newItem.timestamp)
            showTail != newItem.showTail ->
                Payload.TailChanged(newItem.showTail)
            else -> null
        }
    }


    /**
     * Sealed, so a binder can handle both kinds with an exhaustive when.
     */
    sealed class Payload {
        data class StatusOrTimeChanged(val newStatus: MessageStatus, val newTimestamp: String) : Payload()
        data class TailChanged(val newShowTail: Boolean) : Payload()
    }
}
