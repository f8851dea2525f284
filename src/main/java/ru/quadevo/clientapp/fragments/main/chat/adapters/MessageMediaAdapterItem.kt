/*
 * Describes one media message row in a chat list. Rows with the same id count as the same item,
 * and content equality compares every displayed field. getChangePayload chooses the smallest
 * update for a changed row. Status, timestamp and thumbnail changes travel together in one
 * payload, and a tail change travels alone.
 */
package ru.quadevo.clientapp.fragments.main.chat.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.MessageStatus

data class MessageMediaAdapterItem(
    val id: String,
    val mediaUrl: String,
    val thumbnailUrl: String? = null,
    val isVideo: Boolean = false,
    val timestamp: String,
    val status: MessageStatus,
    val showTail: Boolean
) : AdapterItem {

    /**
     * The message id serves as the stable key for this row.
     */
    override val adapterItemID: Any = id

    override fun compareItem(other: AdapterItem): Boolean {
        // Identity rests only on id, so a row whose media or status changes is still treated as
        // the same item.
        return other is MessageMediaAdapterItem && other.id == id
    }


    /**
     * Compares every field except id, which compareItem has already matched.
     */
    override fun compareContent(other: AdapterItem): Boolean {
        return other is MessageMediaAdapterItem &&
                other.mediaUrl == mediaUrl &&
                other.thumbnailUrl == thumbnailUrl &&
                other.isVideo == isVideo &&
                other.timestamp == timestamp &&
                other.status == status &&
                other.showTail == showTail
    }

    /**
     * A media change, or a status, timestamp or thumbnail change together with a tail change,
     * returns null for a full bind. Null means no payload describes the change.
     */
    override fun getChangePayload(newItem: AdapterItem): Any? {
        // A row of another item type gets no payload.
        if (newItem !is MessageMediaAdapterItem) return null

        val statusChanged = status != newItem.status
        val timeChanged = timestamp != newItem.timestamp
        val thumbnailChanged = thumbnailUrl != newItem.thumbnailUrl

        return when {
            mediaUrl != newItem.mediaUrl -> null
            // Example: status goes from SENDING to another status while showTail flips from true
            // to false. Both checks hold, so the result is null, because each payload kind carries
            // only one of the two changes.
            showTail != newItem.showTail && (statusChanged || timeChanged || thumbnailChanged) -> null
            // Carries all three new values even if only one changed, so a receiver can apply the
            // payload as a whole.
            statusChanged || timeChanged || thumbnailChanged -> Payload.StatusOrTimeChanged(
                newStatus = newItem.status,
                newTimestamp = newItem.timestamp,
                thumbnailUrl = newItem.thumbnailUrl
            )
            // Reached only when the tail is the sole changed field.
            showTail != newItem.showTail -> Payload.TailChanged(newItem.showTail)
            else -> null
        }
    }

    /**
     * Sealed, so a when over payloads can cover both kinds.
     */
    sealed class Payload {
        data class StatusOrTimeChanged(
            val newStatus: MessageStatus,
            val newTimestamp: String,
            val thumbnailUrl: String?
        ) : Payload()

        data class TailChanged(val newShowTail: Boolean) : Payload()
    }
}
