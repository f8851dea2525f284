package ru.quadevo.clientapp.api.bus.data

import ru.quadevo.clientapp.graphql.type.ScreenTypeEnum
import ru.quadevo.clientapp.model.ChatItem

interface DigitalGetChat {
    /**
     * screenType defaults to ScreenTypeEnum.MAIN, the same default as DigitalChatSendMessage.
     */
    suspend operator fun invoke(
        slug: String? = null,
        screenType: ScreenTypeEnum = ScreenTypeEnum.MAIN,
    ): ChatItem
}
