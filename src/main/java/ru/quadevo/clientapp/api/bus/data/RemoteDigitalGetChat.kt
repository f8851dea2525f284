/*
 * Fetches a screen's chat state in one GraphQL query and returns it as a ChatItem: whether the
 * chat is enabled, whether typing is shown, whether suggests are allowed, and the message list.
 * invoke runs on Dispatchers.IO and throws on any GraphQL error. Messages are built with the same
 * field mapping as the send path, so loaded and newly sent messages look alike to callers. The
 * only state is the injected ApolloClient.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.quadevo.clientapp.api.HandsHosts
import ru.quadevo.clientapp.graphql.AndroidDigitalGetChatQuery
import ru.quadevo.clientapp.graphql.type.MessageKindEnum
import ru.quadevo.clientapp.graphql.type.ScreenTypeEnum
import ru.quadevo.clientapp.model.ChatFile
import ru.quadevo.clientapp.model.ChatItem
import ru.quadevo.clientapp.model.ChatMessage
import ru.quadevo.clientapp.model.MessageKind

/**
 * Loads the chat for a screen and maps every message and attachment into a ChatItem.
 */
class RemoteDigitalGetChat(
    private val apollo: ApolloClient
) : DigitalGetChat {

    /**
     * Same mapping as in RemoteDigitalChatSendMessage. Unknown kinds, specialists and partners
     * show as ADMIN.
     */
    fun getMessageKind(kind: MessageKindEnum) = when (kind) {
        MessageKindEnum.CLIENT -> MessageKind.CLIENT
        MessageKindEnum.LLM -> MessageKind.LLM
        MessageKindEnum.LLM_HINT -> MessageKind.LLM_HINT
        MessageKindEnum.AUTO -> MessageKind.AUTO
        else -> MessageKind.ADMIN
    }

    /**
     * A null slug is sent as an absent argument; screenType is always sent.
     */
    override suspend operator fun invoke(
        slug: String?,
        screenType: ScreenTypeEnum
    ): ChatItem = withContext(Dispatchers.IO) {
        val response = apollo.query(
            AndroidDigitalGetChatQuery(Optional.presentIfNotNull(slug), Optional.present(screenType))
        ).execute()
        // The server's error text is dropped; callers get IllegalStateException("has errors").
        if (response.hasErrors()) {
            error("has errors")
        }
        // Missing data throws. A null messages list yields no messages; null entries are skipped.
        val chat = response.data!!.digitalGetChat
        // The three flags are copied unchanged. Messages keep the server's order, with no sorting
        // or de-duplication here. ChatFile.detectType receives the raw server file value, not the
        // URL built by fileUrl, and it gets null when the attachment has no file.
        ChatItem(
            isEnabled = chat.isEnabled,
            isTyping = chat.isTyping,
            areSuggestsAllowed = chat.areSuggestsAllowed,
            messages = chat.messages.orEmpty().filterNotNull().map { message ->
                ChatMessage(
                    text = message.text ?: "",
                    kind = getMessageKind(message.kind),
                    createdAt = message.createdAt,
                    serverId = message.id,
                    files = message.files.orEmpty().filterNotNull().map { file ->
                        ChatFile(
                            id = file.id,
                            name = file.name,
                            file = file.file?.let(HandsHosts::fileUrl),
                            size = file.fileSize,
                            preview = file.preview?.let(HandsHosts::fileUrl),
                            thumbnail = file.thumbnail?.let(HandsHosts::fileUrl),
                            type = ChatFile.detectType(file.file)
                        )
                    }
                )
            }
        )
    }
}
