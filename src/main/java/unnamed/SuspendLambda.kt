/*
 * Suspend helpers that drive back-stack transitions through a SocketClient. They seek to the
 * second-to-last entry, snap to an entry under the client's mutex, animate a value, or await
 * frames until the scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * Does nothing when the back stack holds one entry or none.
 */
internal suspend inline fun BackStackState.collectLastBlock(client: SocketClient, fraction: Float) {
    if (value.size > 1) {
        // предпоследний элемент списка
        client.seekTo(fraction, value[value.size - 2])
    }
}

internal suspend inline fun updateIfZero(fraction: Float, client: SocketClient, entry: BackStackEntry) {
    // A negative fraction matches neither branch, so nothing happens.
    if (fraction > 0.0f) client.seekTo(fraction, client.currentState.value)
    if (fraction == 0.0f) {
        val transition = client.transition
        if (transition != null) {
            // The snap is skipped when the entry is already both target and current, and when no
            // transition exists.
            if (!(client.targetState.value == entry && client.currentState.value == entry)) MutexActions.runLocked(
                client.mutex,
                SnapToEntryBlock(client, entry, transition, null)
            )
        }
    }
}

internal suspend inline fun AnimationHolder.invokeBlock(target: Float, spec: MotionSpec) {
    (this.animatable as AnimatedValue).animateTo(target, spec)
}

internal suspend fun CoroutineScope.loopWhileActive(owner: StateOwner) {
    // The duration scale is read once, so a later change does not reach ticks already being
    // created.
    val durationScale = FrameTiming.durationScale(coroutineContext)
    // Ends only when the scope is cancelled; each pass waits for one frame.
    while (isActive) {
        val tick = FrameTick(owner, durationScale)
        CoroutineScopes.frameClock(currentCoroutineContext()).awaitFrame(tick)
    }
}
