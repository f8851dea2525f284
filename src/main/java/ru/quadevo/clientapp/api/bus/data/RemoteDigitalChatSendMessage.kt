/*
 * Sends one chat message as a GraphQL mutation and turns the message the server returns into the
 * app's ChatMessage. invoke builds the mutation input from its arguments and runs the request on
 * Dispatchers.IO. It throws on any GraphQL error, then maps the returned message kind through
 * getMessageKind. Each attachment becomes a ChatFile whose file, preview and thumbnail paths are
 * resolved by HandsHosts.fileUrl. The only state is the injected ApolloClient, so one instance can
 * serve any number of sends.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.quadevo.clientapp.api.HandsHosts
import ru.quadevo.clientapp.graphql.AndroidDigitalChatSendMessageMutation
import ru.quadevo.clientapp.graphql.type.DigitalChatSendMessageInput
import ru.quadevo.clientapp.graphql.type.InputKindEnum
import ru.quadevo.clientapp.graphql.type.MessageKindEnum
import ru.quadevo.clientapp.graphql.type.ScreenTypeEnum
import ru.quadevo.clientapp.model.ChatFile
import ru.quadevo.clientapp.model.ChatMessage
import ru.quadevo.clientapp.model.MessageKind

class RemoteDigitalChatSendMessage(
    private val apollo: ApolloClient
): DigitalChatSendMessage {

    /**
     * UNKNOWN__, SPECIALIST and PARTNER all collapse to ADMIN.
     */
    fun getMessageKind(kind: MessageKindEnum) = when (kind) {
        MessageKindEnum.CLIENT -> MessageKind.CLIENT
        MessageKindEnum.LLM -> MessageKind.LLM
        MessageKindEnum.LLM_HINT -> MessageKind.LLM_HINT
        MessageKindEnum.AUTO -> MessageKind.AUTO
        else -> MessageKind.ADMIN
    }

    /**
     * Suspends until the server answers, then returns the created message or throws.
     */
    override suspend operator fun invoke(
        text: String?,
        fileIds: List<String>?,
        serviceSlug: String?,
        slug: String?,
        screenType: ScreenTypeEnum,
        isSuggest: Boolean
    ) : ChatMessage {
        // Null text, fileIds, slug or serviceSlug are left out of the input entirely instead of
        // being sent as null. screenType and inputKind are always sent: isSuggest true gives
        // SUGGEST and false gives TYPE_IN.
        val mutation = AndroidDigitalChatSendMessageMutation(
            DigitalChatSendMessageInput(
                text = Optional.presentIfNotNull(text),
                file = Optional.presentIfNotNull(fileIds),
                slug = Optional.presentIfNotNull(slug),
                serviceSlug = Optional.presentIfNotNull(serviceSlug),
                screenType = Optional.present(screenType),
                inputKind = Optional.present(if (isSuggest) InputKindEnum.SUGGEST else InputKindEnum.TYPE_IN),
            )
        )
        // The request and the mapping both run on Dispatchers.IO, and the ChatMessage built at the
        // end of this block is the function's result.
        return withContext(Dispatchers.IO) {
            val apolloResponse = apollo.mutation(mutation).execute()
            if (apolloResponse.hasErrors()) {
                // Only the first error's message is kept. If the error list is null or empty, or
                // its first message is null, the text falls back to "has errors". A plain
                // Exception is thrown, so callers cannot tell failures apart by type.
                throw Exception(apolloResponse.errors?.firstOrNull()?.message ?: "has errors")
            }
            // A response without errors must carry the message. A null text becomes "" and null
            // files become an empty list.
            apolloResponse.data!!.digitalChatSendMessage!!.message.let { message ->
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
        }
    }
}
