/*
 * Binds chat messages that carry a document to a view-binding layout. The full bind fills in the
 * file name, the size, the icon and timestamp (which depend on status), the tail, and a click
 * handler. The payload bind updates only the views that each payload names. A click passes the
 * URL, the PDF flag and the name to the constructor callback.
 */
package ru.quadevo.clientapp.fragments.main.chat.adapters

import android.view.View
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.clientapp.databinding.ItemMessageDocumentBinding
import ru.quadevo.clientapp.model.MessageStatus

/**
 * onDocumentClick receives fileUrl, isPdf and fileName in that order, from both the full bind and
 * the status payload.
 */
class MessageDocumentAdapter(
    private val onDocumentClick: (String, Boolean, String) -> Unit
) : ViewBindingListAdapterDelegate<MessageDocumentAdapterItem, ItemMessageDocumentBinding>(
    { layoutInflater, root -> ItemMessageDocumentBinding.inflate(layoutInflater, root, false) }
) {

    // Claims only MessageDocumentAdapterItem instances, so other item types go to other delegates.
    override fun isForViewType(item: AdapterItem): Boolean =
        item is MessageDocumentAdapterItem

    override fun initializerBlock(vh: VH<MessageDocumentAdapterItem, ItemMessageDocumentBinding>) {
        vh.apply {
            bind { item ->
                binding.fileName.text = item.fileName
                // A null fileSize clears the text instead of keeping a value left over from a
                // reused view.
                binding.fileSize.text = item.fileSize?.let { formatBytes(it.toLong()) } ?: ""
                // While the status is SENDING, the icon is hidden and the timestamp slot shows a
                // sending label. Any other status restores the icon and the real time.
                if (item.status == MessageStatus.SENDING) {
                    binding.documentIcon.visibility = View.GONE
                    binding.timestamp.text = "Отправка…"
                } else {
                    binding.documentIcon.visibility = View.VISIBLE
                    binding.timestamp.text = item.timestamp
                }
                binding.tailIV.visibility = if (item.showTail) View.VISIBLE else View.GONE

                // The listener is reset on every bind, so it captures the item now shown rather
                // than the one the holder first displayed.
                binding.root.setOnClickListener {
                    onDocumentClick(item.fileUrl, item.isPdf, item.fileName)
                }
            }

            // Each payload touches only its own views. StatusOrTimeChanged takes status, time and
            // size from the payload, but takes the name and click target from the bound item.
            bindWithPayload { item, payloads ->
                for (p in payloads) when (p) {
                    is MessageDocumentAdapterItem.Payload.StatusOrTimeChanged -> {
                        if (p.newStatus == MessageStatus.SENDING) {
                            binding.documentIcon.visibility = View.GONE
                            binding.timestamp.text = "Отправка…"
                        } else {
                            binding.documentIcon.visibility = View.VISIBLE
                            binding.timestamp.text = p.newTimestamp
                        }
                        binding.fileSize.text = p.fileSize?.let { formatBytes(it.toLong()) } ?: ""
                        binding.fileName.text = item.fileName
                        binding.root.setOnClickListener {
                            onDocumentClick(item.fileUrl, item.isPdf, item.fileName)
                        }
                    }
                    is MessageDocumentAdapterItem.Payload.TailChanged -> {
                        binding.tailIV.visibility = if (p.newShowTail) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    // Divides by 1024 at each step and stops at the first unit below 1024, formatting with two
    // decimals in the default locale. For example, 1023 gives "1023 B" and 1536 gives kb 1.5,
    // shown as "1.50 КБ". Anything past gigabytes stays in ТБ.
    fun formatBytes(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        val kb = bytes / 1024.0
        if (kb < 1024) return String.format("%.2f КБ", kb)
        val mb = kb / 1024.0
        if (mb < 1024) return String.format("%.2f МБ", mb)
        val gb = mb / 1024.0
        if (gb < 1024) return String.format("%.2f ГБ", gb)
        val tb = gb / 1024.0
        return String.format("%.2f ТБ", tb)
    }
}
