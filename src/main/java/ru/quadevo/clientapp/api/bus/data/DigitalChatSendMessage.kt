/*
 * Suspending call that sends chat text or file ids and returns the resulting ChatMessage.
 */
package ru.quadevo.clientapp.api.bus.data

import ru.quadevo.clientapp.graphql.type.ScreenTypeEnum
import ru.quadevo.clientapp.model.ChatMessage

interface DigitalChatSendMessage {
    /**
     * Every argument is optional: screenType defaults to MAIN, isSuggest to false.
     */
    suspend operator fun invoke(
        text: String? = null,
        fileIds: List<String>? = null,
        serviceSlug: String? = null,
        slug: String? = null,
        screenType: ScreenTypeEnum = ScreenTypeEnum.MAIN,
        isSuggest: Boolean = false,
    ): ChatMessage
}
