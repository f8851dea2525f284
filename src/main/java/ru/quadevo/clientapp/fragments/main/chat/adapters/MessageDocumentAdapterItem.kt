/*
 * Holds the display data for one document message and tells the diffing list how to compare it.
 * Identity is decided by id alone, and content by the shown fields apart from id and isPdf.
 * Status, time, size and tail changes turn into small payloads that MessageDocumentAdapter applies
 * without a full rebind.
 */
package ru.quadevo.clientapp.fragments.main.chat.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.MessageStatus

data class MessageDocumentAdapterItem(
    val id: String,
    val fileName: String,
    val fileSize: Int?,
    val fileUrl: String,
    val isPdf: Boolean,
    val timestamp: String,
    val status: MessageStatus,
    val showTail: Boolean
) : AdapterItem {
    /**
     * Partial-update messages read by the adapter's payload bind; each one carries only the new
     * values.
     */
    sealed class Payload {
        data class StatusOrTimeChanged(
            val newStatus: MessageStatus,
            val newTimestamp: String,
            val fileSize: Int?
        ) : Payload()
        data class TailChanged(val newShowTail: Boolean) : Payload()
    }

    /**
     * The id serves as the stable key that matches old and new list entries.
     */
    override val adapterItemID: Any = id

    override fun compareItem(other: AdapterItem): Boolean =
        other is MessageDocumentAdapterItem && other.id == id

    /**
     * Checks every displayed field; isPdf is not part of the comparison.
     */
    override fun compareContent(other: AdapterItem): Boolean =
        other is MessageDocumentAdapterItem &&
                other.fileName == fileName &&
                other.fileSize == fileSize &&
                other.fileUrl == fileUrl &&
                other.timestamp == timestamp &&
                other.status == status &&
                other.showTail == showTail

    /**
     * Returns at most one payload, built from the new item's values. When a status, time or size
     * change comes together with a tail change, no payload is returned so the full bind runs.
     */
    override fun getChangePayload(newItem: AdapterItem): Any? {
        // An item of another type yields null, meaning no partial update.
        if (newItem !is MessageDocumentAdapterItem) return null
        // Example: if the status leaves SENDING while showTail flips, the result is null. If only
        // the status changes, the result is StatusOrTimeChanged with the new item's status,
        // timestamp and size.
        return when {
            (status != newItem.status || timestamp != newItem.timestamp || fileSize != newItem.fileSize) &&
                    showTail != newItem.showTail -> null
            status != newItem.status || timestamp != newItem.timestamp || fileSize != newItem.fileSize ->
                Payload.StatusOrTimeChanged(newItem.status, newItem.timestamp, newItem.fileSize)
            // The else branch covers changes this method doesn't compare, such as fileName or
            // fileUrl alone, which then get a full bind.
            showTail != newItem.showTail -> Payload.TailChanged(newItem.showTail)
            else -> null
        }
    }
}
