package ru.quadevo.clientapp.api.bus.data

import kotlinx.coroutines.withContext
import ru.quadevo.clientapp.api.HandsHosts
import unnamed.AddressValidation
import unnamed.ApolloClient
import unnamed.ChatMessage
import unnamed.DispatcherHolder
import unnamed.FileAttachment
import unnamed.MessageAuthor
import unnamed.MessageKindEnum
import unnamed.MiscHelpers
import unnamed.OrderFileForm
import unnamed.RefuseReasonEnum
import unnamed.ScreenType
import unnamed.ScreenTypeInput
import unnamed.SendMessageMutation
import unnamed.StringUtils
import unnamed.UrlParsers

/**
 * Sends one chat message through a GraphQL mutation and maps the message echoed back by the server
 * into a ChatMessage.
 */
class RemoteDigitalChatSendMessage(
    private val apollo: ApolloClient
): DigitalChatSendMessage {

    /**
     * UNKNOWN__, SPECIALIST and PARTNER all collapse to ADMIN. The `when` has no else branch, so a
     * new MessageKindEnum constant will not compile until it is mapped here.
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

    override suspend operator fun invoke(
        text: String?,
        files: List<String>?,
        serviceSlug: String?,
        slug: String?,
        screenType: ScreenTypeInput,
        isSuggest: Boolean
    ) : ChatMessage? {
        // The mutation is built on the caller's dispatcher. Only the network call moves to
        // DEFAULT_DISPATCHER.
        val mutation = SendMessageMutation(
            OrderFileForm(
                text  = UrlParsers.optionalOf(text),
                files = UrlParsers.optionalOf(files),
                objectSlug = UrlParsers.optionalOf(slug),
                serviceSlug = UrlParsers.optionalOf(serviceSlug),
                screenType = UrlParsers.optionalOf(when(screenType) {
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
                }),
                refuseReason = UrlParsers.optionalOf(if (isSuggest) RefuseReasonEnum.SUGGEST else RefuseReasonEnum.TYPE_IN),
            )
        )
        return withContext(DispatcherHolder.DEFAULT_DISPATCHER) {
            val apolloResponse = apollo.mutation(mutation).execute()
            // Any GraphQL error aborts the call with the first error's message, or "has errors" if
            // it has none. Partial data is discarded.
            if (apolloResponse.hasErrors()) {
                throw Exception(apolloResponse.errors?.firstOrNull()?.message ?: "has errors")
            }
            // A response without errors must carry the message. A null at either level makes `!!`
            // throw NullPointerException, so this path never returns null. A null text becomes ""
            // and null files become an empty list.
            apolloResponse.data!!.data!!.message.let { message ->
                ChatMessage(
                    text = message.text ?: "",
                    kind = getMessageKind(message.kind),
                    createdAt = message.createdAt,
                    id = message.id,
                    files = message.files?.map { file ->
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
            }
        }
    }
}
