package ru.quadevo.clientapp.fragments.main.chat.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

/**
 * Item для отображения заголовка в начале списка сообщений
 */
data class ChatHeaderAdapterItem(
    val id: String = "chat_header",
    val imageUrl: String? = null
) : AdapterItem {

    ///Выполняет функцию ID, в чате лишь один профиль и хэдер
    override val adapterItemID: Any = id

    /**
     * Rows match on id alone, so a new imageUrl under the same id counts as the same row with
     * changed content.
     */
    override fun compareItem(other: AdapterItem): Boolean =
        other is ChatHeaderAdapterItem && other.id == id

    /**
     * Only imageUrl counts as content, so changing it rebinds the header.
     */
    override fun compareContent(other: AdapterItem): Boolean =
        other is ChatHeaderAdapterItem && other.imageUrl == imageUrl
}
