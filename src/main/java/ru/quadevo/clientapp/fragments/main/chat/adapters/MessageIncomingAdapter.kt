/*
 * Renders incoming chat messages in a delegate-based list. The delegate claims
 * MessageIncomingAdapterItem entries and inflates ItemMessageIncomingBinding. On each bind it
 * writes the message text, and then either the timestamp or a fixed sending label.
 */
package ru.quadevo.clientapp.fragments.main.chat.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.databinding.ItemMessageIncomingBinding
import ru.quadevo.clientapp.model.MessageStatus

class MessageIncomingAdapter :
    ViewBindingListAdapterDelegate<MessageIncomingAdapterItem, ItemMessageIncomingBinding>(
        bindingInflater = { layoutInflater, root ->
            ItemMessageIncomingBinding.inflate(layoutInflater, root, false)
        }
    ) {

    override fun isForViewType(item: AdapterItem): Boolean = item is MessageIncomingAdapterItem

    override fun initializerBlock(vh: VH<MessageIncomingAdapterItem, ItemMessageIncomingBinding>) {
        vh.bind { item ->
            vh.binding.messageText.text = item.message
            // While the status is SENDING, a fixed sending label replaces the time, so the item's
            // timestamp appears only after the status changes.
            vh.binding.timestamp.text = if (item.status == MessageStatus.SENDING) "Отправка" else item.timestamp
        }
    }
}
