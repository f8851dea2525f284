/*
 * Uploads a chat file through the view model and then takes one of two paths. On success it sends
 * the chat message again with the uploaded file's id, url and kind, and records an analytics
 * event. On failure it removes the message from the UI state and emits an error message to
 * pendingFlow. Cancellation is rethrown rather than handled.
 */
package unnamed

import java.io.File
import kotlin.coroutines.cancellation.CancellationException

import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent

/**
 * Отсылает файл в мессенджер.
 */
class DigitalChatFileUpload(
    private val viewModel: ChatViewModel,
    private val file: File,
    private val chatId: String,
    private val fileName: String,
    private val chatState: ChatMessage,
    private val messageId: String,
) {

    suspend operator fun invoke() {
        val state = viewModel._uiState
        runCatching { viewModel.uploadOrderFile(file, chatId, fileName) }
            .onSuccess { uploaded ->
                val files = chatState.files
                // chatState.files must not be empty. onSuccess runs outside runCatching, so a
                // throwing last() escapes invoke.
                val last = files.last()
                // The existing kind is kept unless it is UNKNOWN, in which case it is derived from
                // the uploaded url.
                val kind = files.last().kind.takeIf { it != ChatFileKind.UNKNOWN } ?: uploaded.url.toKind()
                viewModel.sendMessage(
                    "",
                    chatMessage = chatState.copy(
                        files = listOf(
                            last.copy(
                                id = uploaded.id,
                                url = uploaded.url,
                                kind = kind
                            )
                        )
                    )
                )
                viewModel.analytics.track(ClientAnalyticsEvent.DigitalChatFileSend)
            }
            .onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                Logger2.d(throwable)
                // Removes every message whose messageId matches from the current UI state before
                // the error is emitted.
                val messages = state.value.messages.filterNot { it.messageId == messageId }
                state.value = state.value.copy(messages = messages)
                viewModel.pendingFlow.tryEmit(ErrorMessage(throwable.message))
            }
    }
}
