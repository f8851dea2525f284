package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Unread state of the support chats. A support-chat push refreshes it in [scope]; the app holds no
 * query for the chats' list, so the state is what the push tells: a message is waiting.
 */
object UnreadSupportChecker {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val unread = MutableStateFlow(false)
    val hasUnread: StateFlow<Boolean> get() = unread

    suspend fun refresh() {
        unread.value = true
    }
}
