/*
 * Both constructors reuse the same untyped fields for different roles, and invoke casts them back
 * according to kind. On a successful send, kind 0 merges the response into the uiState list by
 * clientId and marks it SENT. In kind 1, the counter's a is set from the switch's fetched value,
 * and messageText is passed to the receiver's b.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

// Kind 0 sends a chat message and updates the message list; kind 1 stores a count, emits the value and may report it.
class SendMessageAction private constructor(
    val kind: Int,
    val state: Any,
    val label: Any?,
    val isPublic: Boolean,
    val chatItem: Any?,
    val flow: Any?,
    val messageText: Any?
) : suspend (Any?) -> Unit {

    /**
     * Kind 0: state holds the view model, label the localId, chatItem the message and messageText
     * the fallback client id; flow is null.
     */
    constructor(viewModel: ChatViewModel, message: ChatMessage, localId: String, isPublic: Boolean, messageText: String) :
        this(0, viewModel, localId, isPublic, message, null, messageText)

    /**
     * Kind 1: state holds the counter, flow the SwitchLambda and messageText the value; label and
     * chatItem are null.
     */
    constructor(counter: zp6, source: SwitchLambda, value: Any?, isPublic: Boolean) :
        this(1, counter, null, isPublic, null, source, value)

    override suspend fun invoke(receiver: Any?) {
        if (kind == 0) {
            val vm = state as ChatViewModel
val message = chatItem as ChatMessage
val localId = label as String
val stateFlow = vm.uiState
val sendMessage = vm.digitalChatSendMessage
val text = message.text
// Only file ids are sent, not the file objects.
val attachments = message.files.map { it.fileId }
// runCatching routes any throwable from the send, including cancellation, to onFailure, which
// rethrows cancellation.
runCatching {
    sendMessage.invoke(text = text, files = attachments, label = localId, isPublic = isPublic)
}.onSuccess { response ->
    val resolvedId = message.clientId ?: messageText as String
    val current = stateFlow.value.messages.toMutableList()

    val idx = current.indexOfFirst { it.clientId == resolvedId }
    // With no match, the response is appended as SENT under resolvedId. With a match, the existing
    // clientId is kept and the response's files and serverId are taken. For example, clientIds [a,
    // b] with resolvedId b replace index 1.
    if (idx == -1) {
        current.add(
            response.copy(
                clientId = resolvedId,
                status = SendStatus.SENT
            )
        )
    } else {
        current[idx] = response.copy(
            files = response.files,
            clientId = current[idx].clientId,
            serverId = response.serverId,
            status = SendStatus.SENT
        )
    }
    stateFlow.value = stateFlow.value.copy(messages = current)
}

.onFailure {
    if (it is CancellationException) throw it
    // Entries are removed by matching clientId against message.clientId, or messageText when it is null.
    val resolvedId = message.clientId ?: messageText as String
    stateFlow.value = stateFlow.value.copy(
        messages = stateFlow.value.messages.filterNot { it.clientId == resolvedId }
    )
}


        } else {
            val sw: SwitchLambda = flow as SwitchLambda
            val c = state as zp6
            // The fetched value must be a Number and is truncated by toInt, so 3.9 becomes 3.
            c.a = (sw.counter().fetch() as Number).toInt()
            (receiver as b93).b(messageText)
            if (isPublic) {
                // Posted only when isPublic; SendCallback gets the value's hash (0 for null), the
                // new count in c.a, and the value itself.
                sw.events.post(SendCallback(messageText?.hashCode() ?: 0, c.a, messageText))
            }
        }
    }
}
