/*
 * Runs a chat screen by loading the chat, re-polling it five seconds after each successful load,
 * and sending text and file messages that appear in the list before the server answers. All state
 * changes go through changeState on _state, and one-shot events go out through _newsRelay. A
 * message is tracked by clientId from the moment it is added locally. uploadFile adds a SENDING
 * placeholder, uploads the file, then hands that same message to sendMessage. The send result
 * replaces the placeholder, and polling merges server messages in by serverId or clientId.
 */
package ru.quadevo.clientapp.fragments.main.chat

import androidx.core.os.bundleOf
import androidx.navigation.navOptions
import com.apollographql.apollo.exception.ApolloNetworkException
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.rx2.rxSingle
import java.util.concurrent.TimeUnit
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.presentation_model.KPresentationModel
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.data.DigitalChatSendMessage
import ru.quadevo.clientapp.api.bus.data.DigitalGetChat
import ru.quadevo.clientapp.api.bus.data.GetChatSearch
import ru.quadevo.clientapp.api.bus.data.UploadOrderFile
import ru.quadevo.clientapp.model.ChatFile
import ru.quadevo.clientapp.model.ChatFileType
import ru.quadevo.clientapp.model.ChatItem
import ru.quadevo.clientapp.model.ChatMessage
import ru.quadevo.clientapp.model.ChatSearchResult
import ru.quadevo.clientapp.model.MessageKind
import ru.quadevo.clientapp.model.MessageStatus
import ru.quadevo.clientapp.navigation.jetpack_navigate.getRootNavController
import timber.log.Timber

class ChatPM(
    private val digitalGetChat: DigitalGetChat,
    private val digitalChatSendMessage: DigitalChatSendMessage,
    private val analyticsApi: AnalyticsApi,
    private val uploadOrderFile: UploadOrderFile,
    private val getChatSearch: GetChatSearch,
) : KPresentationModel<ChatPM.State, ChatPM.News>() {

    /**
     * searchResults null means no suggestion list is shown. isSearching is true only while a
     * search request is in flight.
     */
    data class State(
        val isLoading: Boolean,
        val chatItem: ChatItem?,
        val messages: List<ChatMessage>,
        val searchResults: List<ChatSearchResult>? = null,
        val isSearching: Boolean = false,
        val isErrorBackend: Boolean,
        val isErrorConnection: Boolean,
    ) {
        /**
         * Polling sets exactly one of the two flags on failure and clears both on success, so this
         * is true only after a failed poll.
         */
        val isError = isErrorBackend || isErrorConnection
    }

    sealed class News {
        object LoadFailed: News()
        class ErrorUploadFile(val message: String?): News()
        class OpenDocument(val url: String?, val fileName: String) : News()
    }

    /**
     * A non-null, undisposed value means a poll loop is running. It is reset to null on error so
     * that a later loadPolling can start a new loop.
     */
    private var pollingDisposable: Disposable? = null

    /**
     * Kept apart from _disposables so that a newer query can cancel the search still running for
     * an older one.
     */
    private var searchDisposable: Disposable? = null

    override fun getInitialState(): State = State(false, null, emptyList(), isErrorBackend = false, isErrorConnection = false)

    override fun bootstrap() {
        super.bootstrap()
        loadPolling()
    }

    /**
     * Does nothing while a poll loop is alive, so in practice it only restarts polling after a
     * previous loop ended with an error.
     */
    fun onResume() {
        loadPolling()
    }

    /**
     * Replaces the message list with the server's list in one step, unlike polling, which merges.
     * Any local SENDING messages are dropped from the state here.
     */
    fun load() {
        _disposables += rxSingle { digitalGetChat() }
            .doOnSubscribe {
                changeState(_state.copy(isLoading = true))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ chat ->
                changeState(_state.copy(isLoading = false, chatItem = chat, messages = chat.messages))
            }, { throwable ->
                Timber.e(throwable)
                changeState(_state.copy(isLoading = false))
                // On failure the previous chat and messages stay in place; only the LoadFailed
                // event tells the view that the load failed.
                _newsRelay.accept(News.LoadFailed)
            })
    }

    fun loadPolling() {

        // Passes when the loop was never started or has been disposed.
        if (pollingDisposable?.isDisposed == false) return

        pollingDisposable = rxSingle { digitalGetChat() }
            .doOnSubscribe {
                // repeatWhen subscribes again for every cycle, so isLoading turns true again at
                // the start of each poll and false when it finishes.
                changeState(_state.copy(isLoading = true))
            }
            .observeOn(AndroidSchedulers.mainThread())
            // Re-request the chat 5 seconds after each successful load
            .repeatWhen { it.delay(5, TimeUnit.SECONDS) }
            .subscribe({ chat ->
                changeState(_state.copy(isLoading = false, isErrorBackend = false, isErrorConnection = false))
                // Connection flags are cleared first, and the messages are then merged rather than
                // replaced.
                updateMessagesIfNeeded(chat)
            }, { throwable ->
                Timber.e(throwable)
                // A network exception is shown as a connection problem and anything else as a
                // backend error. For example, a server-side GraphQL failure sets isErrorBackend =
                // true and isErrorConnection = false.
                val isNetwork = throwable is ApolloNetworkException
                changeState(_state.copy(isLoading = false, isErrorBackend = !isNetwork, isErrorConnection = isNetwork))
                // Any error ends the repeat loop, so polling stays stopped until loadPolling runs
                // again.
                pollingDisposable?.dispose()
                pollingDisposable = null
            })
        // Also tracked with the model's other subscriptions, alongside the guard field.
        _disposables += pollingDisposable!!
    }

    // Merges server messages into the local list, keeping local messages that are still being sent
    private fun updateMessagesIfNeeded(newChat: ChatItem) {
        val currentMessages = _state.messages

        // Server messages are matched to local ones by serverId first. If that finds nothing, they
        // are matched by clientId, which is how an optimistic message is paired with its echo from
        // the server.
        val serverIdMap = currentMessages.associateBy { it.serverId }
        val clientKeyMap = currentMessages.associateBy { it.clientId }

        val updatedList = mutableListOf<ChatMessage>()

        newChat.messages.forEach { serverMsg: ChatMessage ->
            val localMsg = serverIdMap[serverMsg.serverId] ?: serverMsg.clientId?.let { clientKeyMap[it] }

            // For an unchanged message the existing instance is kept, which lets the list
            // comparison below find no change.
            if (localMsg != null && localMsg == serverMsg) {
                updatedList.add(localMsg)
            }
            else if (localMsg != null) {
                // The server's content and status are applied while local fields such as clientId
                // are kept. For example, a local SENDING message with clientId "a" becomes SENT
                // and gains its serverId once the server returns clientId "a".
                updatedList.add(localMsg.copy(
                    serverId = serverMsg.serverId ?: localMsg.serverId,
                    status = serverMsg.status,
                    text = serverMsg.text,
                    files = serverMsg.files,
                    createdAt = serverMsg.createdAt
                ))
            }
            else {
                // A message with no local match is taken as it is.
                updatedList.add(serverMsg)
            }
        }

        // Local messages that are still sending and that the server has not yet echoed are
        // appended after the server's messages, so a poll cannot erase a send that is in flight.
        val serverClientKeys = newChat.messages.mapNotNull { it.clientId }.toSet()
        currentMessages.forEach { localMsg ->
            if (localMsg.serverId == null &&
                localMsg.status == MessageStatus.SENDING &&
                localMsg.clientId !in serverClientKeys
            ) {
                updatedList.add(localMsg)
            }
        }
        // No state is emitted when a poll brings nothing new; chatItem is refreshed only when the
        // message list changed.
        if (updatedList != currentMessages) {
            changeState(_state.copy(
                chatItem = newChat,
                messages = updatedList
            ))
        }
    }

    /**
     * Images and videos are matched by a case-sensitive prefix, and document types by exact
     * case-insensitive comparison. Anything else maps to UNKNOWN, which the upload success handler
     * then resolves from the server URL.
     */
    private fun mimeTypeToType(mimeType: String): ChatFileType = when {
        mimeType.startsWith("image/") -> ChatFileType.IMAGE
        mimeType.startsWith("video/") -> ChatFileType.VIDEO
        mimeType.equals("application/pdf", ignoreCase = true) -> ChatFileType.PDF
        mimeType.equals("application/msword", ignoreCase = true) -> ChatFileType.WORD
        mimeType.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document", ignoreCase = true) -> ChatFileType.WORD
        mimeType.equals("application/vnd.ms-excel", ignoreCase = true) -> ChatFileType.EXCEL
        mimeType.equals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", ignoreCase = true) -> ChatFileType.EXCEL
        else -> ChatFileType.UNKNOWN
    }

    fun uploadFile(file: File, mimeType: String, fileName: String? = null) {
        // This id ties the placeholder to its later replacement, or to its removal if the upload
        // fails.
        val localTempId = java.util.UUID.randomUUID().toString()
        val type = mimeTypeToType(mimeType)
        // The placeholder file points at the local path and has no server id yet.
        val tempFile = ChatFile.createEmptyFile("", file.absolutePath, fileName ?: file.name).copy(
            type = type
        )
        val tempMsg = ChatMessage(
            text = "",
            kind = MessageKind.CLIENT,
            createdAt = null,
            files = listOf(tempFile),
            clientId = localTempId,
            status = MessageStatus.SENDING
        )
        val currentList = _state.messages.toMutableList().apply {
            add(tempMsg)
        }
        changeState(_state.copy(messages = currentList))

        // The upload runs on the io scheduler, and its result is handled on the main thread.
        _disposables += uploadOrderFile(file, mimeType, fileName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
            }
            .subscribe({ result ->
                val newFile = tempMsg.files.first().copy(
                    id = result.serverFileID,
                    file = result.url,
                    type = when(tempMsg.files.first()
                        .type){
                        // UNKNOWN becomes null so that the elvis operator falls through to
                        // detecting the type from the URL. For example, "text/plain" gives
                        // UNKNOWN, and the uploaded URL then decides the type.
                        ChatFileType.UNKNOWN -> null
                        else -> tempMsg.files.first().type
                    } ?: ChatFile.detectType(result.url)
                )

                val messageWithFile = tempMsg.copy(files = listOf(newFile))

                // The same message with the same clientId is passed on, so sendMessage does not
                // add a second copy and its result replaces the placeholder.
                sendMessage("", message = messageWithFile)
                analyticsApi.sendEvent(ClientAnalyticsEvent.DigitalChatFileSend)
            }, { throwable ->
                Timber.e(throwable)
                // On failure the placeholder is removed by its clientId.
                val errorList = _state.messages.filter { it.clientId != localTempId }
                changeState(_state.copy(messages = errorList))
                _newsRelay.accept(News.ErrorUploadFile(throwable.message))
            })
    }

    fun sendMessage(text: String?, file: ChatFile? = null, slug: String? = null, message: ChatMessage? = null, isSuggest: Boolean = false) {
        // File sends from uploadFile pass an empty text, so they log the file event instead of
        // this one.
        if(text?.isNotBlank() == true)analyticsApi.sendEvent(ClientAnalyticsEvent.DigitalChatMessageSend(text))
        val localTempId = java.util.UUID.randomUUID().toString()

        val messageToSend = message ?: ChatMessage(
            text = text ?: "",
            kind = MessageKind.CLIENT,
            createdAt = null,
            files = file?.let { listOf(it) } ?: emptyList(),
            clientId = localTempId,
            status = MessageStatus.SENDING
        )

        // A message passed in is expected to be in the list already, as uploadFile puts it there;
        // only newly built messages are added here.
        if (message == null) {
            val optimisticList = _state.messages.toMutableList().apply {
                add(messageToSend)
            }
            changeState(_state.copy(messages = optimisticList))
        }

        // For uploaded files, fileIds are the server ids that were set when the upload succeeded.
        _disposables += rxSingle { digitalChatSendMessage(
            text = messageToSend.text,
            fileIds = messageToSend.files.map { it.id },
            slug = slug,
            isSuggest = isSuggest
        ) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ serverMessage ->

                val tempId = messageToSend.clientId ?: localTempId

                updateSingleMessageFromServer(serverMessage, tempId)

            }, { error ->
                Timber.e(error)
                // The failed message is removed rather than marked, and text sends reuse the
                // ErrorUploadFile event.
                val failedId = messageToSend.clientId ?: localTempId
                val errorMessagesList = _state.messages.filter { it.clientId != failedId }
                changeState(_state.copy(messages = errorMessagesList))
                _newsRelay.accept(News.ErrorUploadFile(error.message))
            })
    }


    /**
     * Swaps the optimistic message for the server's version but keeps the local clientId, so the
     * next poll can still match the two. If no message with that clientId exists, the server
     * message is appended instead.
     */
    private fun updateSingleMessageFromServer(
        serverMsg: ChatMessage,
        tempClientId: String,
    ) {
        val currentList = _state.messages.toMutableList()
        val index = currentList.indexOfFirst { it.clientId == tempClientId }

        if (index != -1) {
            val localMsg = currentList[index]
            currentList[index] = serverMsg.copy(
                clientId = localMsg.clientId,
                files = serverMsg.files,
                status = MessageStatus.SENT,
                serverId = serverMsg.serverId
            )
            changeState(_state.copy(messages = currentList))
        } else {
            val updatedList = currentList.toMutableList().apply {
                add(serverMsg.copy(
                    clientId = tempClientId,
                    status = MessageStatus.SENT
                ))
            }
            changeState(_state.copy(messages = updatedList))
        }
    }

    fun searchInChat(query: String) {
        // Cancelled before any early return, so a stale result cannot overwrite the cleared or new
        // state.
        searchDisposable?.dispose()
        if (query.isBlank()) {
            changeState(_state.copy(searchResults = null, isSearching = false))
            return
        }

        // Suggestions are allowed unless the chat explicitly forbids them, which includes the case
        // where no chat has loaded yet.
        val isAllow = _state.chatItem?.areSuggestsAllowed != false
        if (!isAllow) {
            changeState(_state.copy(searchResults = null, isSearching = false))
            return
        }

        changeState(_state.copy(isSearching = true))

        searchDisposable = rxSingle { getChatSearch(query) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ results ->
                val limitedResults = results.take(3)
                // At most three results are shown.
                changeState(_state.copy(
                    searchResults = limitedResults,
                    isSearching = false
                ))
            }, { error ->
                changeState(_state.copy(searchResults = null, isSearching = false))
            })
        _disposables += searchDisposable!!
    }

    /**
     * Clears only the state; a search already in flight can still post its results afterwards.
     */
    fun clearSearch() {
        changeState(_state.copy(searchResults = null, isSearching = false))
    }

    fun openMedia(imagePath: String, isVideo: Boolean) {
        if(isVideo) {
            getRootNavController().navigate(
                R.id.fullscreenVideoFragment,
                bundleOf("arg_video_path" to imagePath),
                navOptions {
                    // launchSingleTop combined with an inclusive popUpTo replaces an already open
                    // fullscreen video screen instead of stacking a second one.
                    launchSingleTop = true
                    popUpTo(R.id.fullscreenVideoFragment) {
                        inclusive = true
                    }
                }
            )
        }
        else {
            getRootNavController().navigate(
                R.id.fullscreenImageFragment,
                bundleOf("arg_image_path" to imagePath),
                navOptions {
                    // The same single-instance navigation applies to the image viewer.
                    launchSingleTop = true
                    popUpTo(R.id.fullscreenImageFragment) {
                        inclusive = true
                    }
                }
            )
        }
    }

    fun openDocument(documentUrl: String, isPDF: Boolean, fileName: String) {
        if (isPDF) {
            getRootNavController().navigate(
                R.id.fullscreenPDFFragment,
                bundleOf("arg_pdf_url" to documentUrl),
                navOptions {
                    launchSingleTop = true
                    popUpTo(R.id.fullscreenPDFFragment) {
                        inclusive = true
                    }
                }
            )
        } else {
            // Documents other than PDFs are passed to the view as an event instead of being opened
            // through navigation.
            _newsRelay.accept(News.OpenDocument(documentUrl, fileName))
        }
    }

    fun sendAnalyticsStartMessage() {
        // Records the analytics event for the chat input.
        analyticsApi.sendEvent(ClientAnalyticsEvent.DigitalChatInput)
    }

    fun sendAnalyticClickFile() {
        analyticsApi.sendEvent(ClientAnalyticsEvent.DigitalChatFileClick)
    }
}
