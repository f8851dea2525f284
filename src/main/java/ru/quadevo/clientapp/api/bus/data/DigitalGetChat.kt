package ru.quadevo.clientapp.api.bus.data

import unnamed.ChatDocument
import unnamed.ScreenType

interface DigitalGetChat {
    /**
     * screenType defaults to ScreenType.MAIN, the same default as DigitalChatSendMessage.
     */
    suspend operator fun invoke(
        slug: String? = null,
        screenType: ScreenType = ScreenType.MAIN,
    ): ChatDocument
}
