/*
 * Assembles the chat presentation model. Chat fetch, send and search are wired to the shared
 * Apollo GraphQL client, and file upload goes through the bus HTTP helper.
 */
package ru.quadevo.clientapp.di.tree.root

import ru.quadevo.clientapp.api.bus.data.RemoteDigitalChatSendMessage
import ru.quadevo.clientapp.api.bus.data.RemoteDigitalGetChat
import ru.quadevo.clientapp.api.bus.data.RemoteGetChatSearch
import ru.quadevo.clientapp.api.bus.data.RemoteUploadOrderFile
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.fragments.main.chat.ChatPM

class ChatNode(app: AppNode) {

    /**
     * Built once when the node is created, so its lifetime follows the node's.
     */
    val pm = ChatPM(
        digitalGetChat = RemoteDigitalGetChat(app.apollo),
        digitalChatSendMessage = RemoteDigitalChatSendMessage(app.apollo),
        analyticsApi = app.analyticsApi,
        uploadOrderFile = RemoteUploadOrderFile(app.busApi.fetchHttpHelper()),
        getChatSearch = RemoteGetChatSearch(app.apollo)
    )

}
