/*
 * Holds one chat message whose adapterId prefers serverId, then clientId, and otherwise
 * CommonUtils.newId().
 */
package unnamed

import java.util.Date

data class ChatMessage(val text: String,
    val kind: MessageAuthor,
    val createdAt: Date?,
    val files: List<Any?>,
    val clientId: String? = null,
    val serverId: String? = null,
    val status: SendStatus = SendStatus.SENT,
    val adapterId: String = serverId ?: clientId ?: CommonUtils.newId()
)
