/*
 * Runs requests one at a time. runExclusive takes the mutex, publishes the request together with a
 * cancellable waiter in activeRequest, and suspends until that waiter is resumed elsewhere. On
 * every outcome activeRequest is cleared and the mutex unlocked before the waiter's result is
 * returned or its failure rethrown. The labels in RunExclusiveFrame mark two resume points: after
 * the lock and after the waiter. The companion builds the RequestSpec and drops the secondary text
 * when bit 2 of mask is set.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class SerializedRequestRunner {
    val mutex = ScrollStateMutex()
    /**
     * Holds at most the one request currently being waited on; readers observe it as Compose
     * state.
     */
    val activeRequest: MutableState<ActiveRequest?> = mutableStateOf(null)

    fun runExclusive(request: RequestSpec, continuation: ContinuationFrame): Any? {
        var pending = request
        // Reuse the frame when resuming, otherwise start a new one.
        val frame = if (continuation is RunExclusiveFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            RunExclusiveFrame(this, continuation)
        }
        var result = frame.result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val heldLock: MutexLock
        var failure: Throwable? = null
        // Label 2 means the waiter was resumed; a failure is kept so the cleanup below still runs.
        if (frame.label == 2) {
            heldLock = frame.heldLock
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            if (frame.label == 0) {
                ResultChecks.throwOnFailure(result)
                frame.request = pending
                val lock = this.mutex
                heldLock = lock
                frame.heldLock = heldLock
                frame.label = 1
                // If the lock is not free, the call suspends here and resumes at label 1 with the
                // lock held.
                if (lock.lock(frame) === suspended) return suspended
            } else if (frame.label == 1) {
                heldLock = frame.heldLock
                pending = frame.request
                ResultChecks.throwOnFailure(result)
            } else {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                frame.request = pending
                frame.heldLock = heldLock
                frame.label = 2
                // Publish the request and wait until it is answered.
                val waiter = CancellableWaiter(1, Intercepts.intercepted(frame))
                waiter.initCancellability()
                // Writing this state is what exposes the request; whoever resumes the waiter
                // decides the result.
                activeRequest.value = ActiveRequest(pending, waiter)
                result = waiter.getResult()
                if (result === suspended) return suspended
            } catch (e: Throwable) {
                failure = e
            }
        }
        // The active request is cleared and the lock released on success and on failure.
        try {
            activeRequest.value = null
            // The request is cleared before any rethrow, so a failed request does not stay
            // visible.
            if (failure != null) throw failure
        } catch (e: Throwable) {
            (heldLock as ScrollStateMutex).unlock(null)
            throw e
        }
        (heldLock as ScrollStateMutex).unlock(null)
        return result
    }

    companion object {
        @JvmStatic
        fun runExclusiveWithDefaults(
            runner: SerializedRequestRunner,
            primaryText: String,
            secondaryText: String?,
            duration: RequestDuration,
            continuation: ContinuationRef,
            mask: Int,
        ): Any? {
            // Example: mask 2 gives a null secondary text even when one is passed, while mask 0
            // keeps it.
            val secondary = if ((mask and 2) != 0) null else secondaryText
            return runner.runExclusive(RequestSpec(primaryText, secondary, duration), continuation as ContinuationFrame)
        }
    }
}
