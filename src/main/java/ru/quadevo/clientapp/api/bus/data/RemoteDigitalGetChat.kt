package ru.quadevo.clientapp.api.bus.data

import kotlinx.coroutines.withContext
import ru.quadevo.clientapp.api.HandsHosts
import unnamed.AddressValidation
import unnamed.ApolloClient
import unnamed.ChatDocument
import unnamed.ChatMessage
import unnamed.ChatQuery
import unnamed.DispatcherHolder
import unnamed.FileAttachment
import unnamed.MessageAuthor
import unnamed.MessageKindEnum
import unnamed.MiscHelpers
import unnamed.ScreenType
import unnamed.ScreenTypeInput
import unnamed.StringUtils
import unnamed.UrlParsers

/**
 * Loads the chat for a screen and maps every message and attachment into a ChatDocument.
 */
class RemoteDigitalGetChat(
    private val apollo: ApolloClient
) : DigitalGetChat {

    /**
     * Same mapping as in RemoteDigitalChatSendMessage. Null message kinds arrive here as UNKNOWN__
     * and so show as ADMIN.
     */
    fun getMessageKind(kind: MessageKindEnum) = when (kind) {
        MessageKindEnum.CLIENT -> MessageAuthor.CLIENT
        MessageKindEnum.ADMIN -> MessageAuthor.ADMIN
        MessageKindEnum.LLM -> MessageAuthor.LLM
        MessageKindEnum.UNKNOWN__ -> MessageAuthor.ADMIN
        MessageKindEnum.LLM_HINT -> MessageAuthor.LLM_HINT
        MessageKindEnum.AUTO -> MessageAuthor.AUTO
        MessageKindEnum.SPECIALIST -> MessageAuthor.ADMIN
        MessageKindEnum.PARTNER -> MessageAuthor.ADMIN
    }

    /**
     * Unlike the send call, the query is also built on DEFAULT_DISPATCHER.
     */
    override suspend operator fun invoke(
        slug: String?,
        screenType: ScreenTypeInput
    ) : ChatDocument? = withContext(DispatcherHolder.DEFAULT_DISPATCHER) {
        val apolloResponse = apollo.query(ChatQuery(UrlParsers.optionalOf(slug), UrlParsers.optionalOf(when(screenType) {
            ScreenTypeInput.MAIN -> {
                ScreenType.MAIN
            }
            ScreenTypeInput.OBJECT -> {
                ScreenType.OBJECT
            }
            ScreenTypeInput.CATEGORY -> {
                ScreenType.CATEGORY
            }
            ScreenTypeInput.SERVICE -> {
                ScreenType.SERVICE
            }
        }))).execute()
        // This error drops the server's error text. Callers get IllegalStateException("has
        // errors") only.
        if (apolloResponse.hasErrors()) {
            error("has errors")
        }
        // Missing data throws NullPointerException. A null messages list yields no messages. A
        // null entry still becomes a ChatMessage with empty text, kind ADMIN, null id and null
        // createdAt.
        apolloResponse.data!!.data.let { data ->
            ChatDocument(
                isEnabled = data.isEnabled,
                isTyping = data.isTyping,
                areSuggestsAllowed = data.areSuggestsAllowed,
                messages = data.messages?.map { message ->
                    ChatMessage(
                        text = message?.text ?: "",
                        kind = getMessageKind(message?.kind ?: MessageKindEnum.UNKNOWN__),
                        createdAt = message?.createdAt,
                        id = message?.id,
                        files = message?.files?.map { file ->
                            FileAttachment(
                                contentType = file.contentType,
                                path = StringUtils.concatFileEndpoint(
                                    HandsHosts.fileBaseUrl,
                                    file.url
                                ),
                                extensionType = file.fileClassification,
                                name = StringUtils.concatFileEndpoint(
                                    HandsHosts.fileBaseUrl,
                                    file.name
                                ),
                                previewEndpoint = if (file.previewEndpoint.isNullOrEmpty()) null else MiscHelpers.concat(
                                    HandsHosts.fileBaseUrl,
                                    "/",
                                    file.previewEndpoint
                                ),
                                requestHeader = file.requestHeader,
                                requestEndpoint = AddressValidation.fromUrl(
                                    "${HandsHosts.fileBaseUrl}${file.url}"
                                )
                            )
                        } ?: emptyList()
                    )
                } ?: emptyList()
            ) }
    }
}
