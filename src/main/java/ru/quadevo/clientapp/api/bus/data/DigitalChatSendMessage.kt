package ru.quadevo.clientapp.api.bus.data

import unnamed.ChatMessage
import unnamed.ScreenType

interface DigitalChatSendMessage {
    /**
     * Every parameter is optional, so a call with no text and no files is allowed by the
     * signature.
     */
    suspend operator fun invoke(
        text: String? = null,
        files: List<String>? = null,
        serviceSlug: String? = null,
        slug: String? = null,
        screenType: ScreenType = ScreenType.MAIN,
        isSuggest: Boolean = false,
    ): ChatMessage
}
