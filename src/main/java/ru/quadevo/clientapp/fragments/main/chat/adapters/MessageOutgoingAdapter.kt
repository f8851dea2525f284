/*
 * Draws outgoing chat message rows from MessageOutgoingAdapterItem through
 * ItemMessageOutgoingBinding. A full bind sets the message text, the timestamp label and the tail
 * visibility. A payload bind updates only the timestamp label or the tail.
 */
package ru.quadevo.clientapp.fragments.main.chat.adapters

import android.view.View
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.databinding.ItemMessageOutgoingBinding
import ru.quadevo.clientapp.model.MessageStatus

class MessageOutgoingAdapter : ViewBindingListAdapterDelegate<MessageOutgoingAdapterItem, ItemMessageOutgoingBinding>(
    { layoutInflater, parent -> ItemMessageOutgoingBinding.inflate(layoutInflater, parent, false) }
) {

    override fun isForViewType(item: AdapterItem): Boolean = item is MessageOutgoingAdapterItem

    override fun initializerBlock(vh: VH<MessageOutgoingAdapterItem, ItemMessageOutgoingBinding>) {
        vh.bind { item ->
            vh.binding.messageText.text = item.message
            // While the status is SENDING, a fixed sending label replaces the time. Any other
            // status shows item.timestamp.
            vh.binding.timestamp.text = when (item.status) {
                MessageStatus.SENDING -> "Отправка…"
                else -> item.timestamp
            }
            // GONE rather than INVISIBLE, so a hidden tail takes no layout space.
            vh.binding.tailIV.visibility = if (item.showTail) View.VISIBLE else View.GONE
        }

        // Payloads are applied in list order, so a later payload of the same kind overwrites an
        // earlier one. Message text is never touched on this path.
        vh.bindWithPayload { item, payloads ->
            payloads.forEach { payload ->
                when (payload) {
                    is MessageOutgoingAdapterItem.Payload.StatusOrTimeChanged -> {
                        // Repeats the full-bind rule for the label. Both copies must stay in step,
                        // or a row would look different depending on which path bound it.
                        vh.binding.timestamp.text = when (payload.newStatus) {
                            MessageStatus.SENDING -> "Отправка…"
                            else -> payload.newTimestamp
                        }
                    }
                    is MessageOutgoingAdapterItem.Payload.TailChanged -> {
                        // Uses the same visibility mapping as the full bind.
                        vh.binding.tailIV.visibility = if (payload.newShowTail) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

}
