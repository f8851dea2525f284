/*
 * Holds the chat screen state in a state flow and starts a load on construction. sendMessage shows
 * a new message locally with status SENDING before a background SendMessageAction runs.
 * ensureLoaded lets only one load job run at a time, and onCleared cancels that job. clearError
 * resets the error and loading flags together.
 */
package unnamed

import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.data.DigitalChatSendMessage
import ru.quadevo.clientapp.api.bus.data.DigitalGetChat
import ru.quadevo.clientapp.api.bus.data.GetChatSearch
import ru.quadevo.clientapp.api.bus.data.UploadOrderFile

class ChatViewModel(
    val digitalGetChat: DigitalGetChat,
    val digitalChatSendMessage: DigitalChatSendMessage,
    val analytics: UpdateListener,
    val uploadOrderFile: UploadOrderFile,
    val getChatSearch: GetChatSearch
) : ViewModelBase() {

    /**
     * Starts with no messages, no error and every flag false.
     */
    val uiStateMutable = ChangedFlagsHelper.createStateFlow(
        ChatUiState(false, null, AddressValidation, null, false, false, false)
    )

    val uiState = JsonUtils.asReadOnly(uiStateMutable)

    val pendingFlow = AnswerRowRenderer.createSharedFlow(8, 5, null)
    val pendingState = JsonUtils.asReadOnlyShared(pendingFlow)

    var isInitialLoad = true
    var loadJob: DeferredJob? = null

    init {
        // Runs during construction, so every new instance starts a load at once.
        ensureLoaded()
    }

    fun sendMessage(
        text: String?,
        files: String? = null,
        preparedMessage: ChatMessage? = null,
        isTyping: Boolean = false
    ) {

        // Blank or null text sends no analytics event, so sending only files or a prepared message
        // is not reported.
        if (!text.isNullOrBlank()) {
            analytics.onUpdate(
                ClientAnalyticsEvent.DigitalChatMessageSend(text)
            )
        }
        // The same id is stored as the message's createdAt and handed to SendMessageAction, which
        // ties the background send to the local entry.
        val clientId = HashAndStringUtils.generateId()

        val message = preparedMessage ?: ChatMessage(
            title = text.orEmpty(),
            id = ChatMessageStatus.CLIENT,
            attachments = null,
            quickReplies = AddressValidation,
            createdAt = clientId,
            status = RequestMetrics.SENDING
        )

        // A prepared message is reused as is and never appended again. A new message is added to a
        // fresh copy of the list, so the old state object stays unchanged.
        if (preparedMessage == null) {
            val updated = uiStateMutable.value.messages.toMutableList()
            updated.add(message)
            uiStateMutable.value = uiStateMutable.value.copy(messages = updated)
        }

        launchCoroutine(
            scopeOf(this),
            null,
            null,
            SendMessageAction(this, message, files, isTyping, clientId, null),
            3
        )

    }

    fun clearError() {
        val state = uiStateMutable.value.copy(error = null, isLoading = false)
        uiStateMutable.value = state
    }

    fun ensureLoaded() {
        // A load that is still running is not restarted, so repeated calls never stack up parallel
        // loads.
        if (loadJob?.isActive() == true) return
        loadJob = launchCoroutine(scopeOf(this), null, null,
            DispatchContinuation(
                this, null, 18
            ),
            3
        )
    }
    override fun onCleared() {
        super.onCleared()
        // Stops any running load once the view model is cleared.
        loadJob?.cancel(null)
    }
}
