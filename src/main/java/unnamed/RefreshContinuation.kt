/*
 * Coroutine body that forwards to a sync controller, choosing between sendPending and flushPending
 * by variant.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshContinuation(
    // Chooses which pending operation runs.
    val variant: Int,
    val syncController: ResourceSyncController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = this.syncController
        // Only 0 sends; every other value flushes.
        if (this.variant == 0) {
            controller.sendPending()
        } else {
            controller.flushPending()
        }
    }
}
