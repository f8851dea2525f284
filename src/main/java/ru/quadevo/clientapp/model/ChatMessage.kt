/*
 * One chat message whose adapterId falls back from serverId to clientId, and then to a random UUID
 * when neither is set.
 */
package ru.quadevo.clientapp.model

import java.util.Date
import java.util.UUID

data class ChatMessage(
    val text: String,
    val kind: MessageKind,
    val createdAt: Date? = null,
    val files: List<ChatFile>,
    val clientId: String? = null,
    val serverId: String? = null,
    val status: MessageStatus = MessageStatus.SENT,
    val adapterId: String = serverId ?: clientId ?: UUID.randomUUID().toString()
)
