/*
 * Runs the two coroutine bodies of TabLoadCoroutineOwner as a hand-written suspend lambda: mode 0
 * awaits owner.component.refresher.refresh and the other mode awaits synchronizer.sync. invoke
 * builds a fresh instance through create and starts it with invokeSuspend. label records progress:
 * 0 on first entry, 1 after the awaited call has been started, and any other value means the
 * coroutine was resumed without being invoked.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Shared body of two coroutines of [TabLoadCoroutineOwner]; [mode] 0 refreshes, any other value synchronizes.
 */
class TabLoadCoroutine(
    @JvmField val owner: TabLoadCoroutineOwner,
    completion: Continuation<*>?,
    @JvmField val mode: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 means not started; 1 means waiting for refresh or sync to finish.
     */
    @JvmField
    var label = 0

    /**
     * Any nonzero mode is normalized to 1 in the new instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val mode = this.mode
        val owner = this.owner
        return when (mode) {
            0 -> TabLoadCoroutine(owner, completion, 0)
            else -> TabLoadCoroutine(owner, completion, 1)
        }
    }

    /**
     * Both branches do the same thing: a new instance per call, so this one is never run directly.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        when (mode) {
            0 -> (create(p1, p2) as TabLoadCoroutine).invokeSuspend(Unit)
            else -> (create(p1, p2) as TabLoadCoroutine).invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val owner = this.owner
        when (mode) {
            0 -> {
                when (label) {
                    0 -> {
                        RuntimeSupport.throwOnFailure(result)
                        val component = owner.component
                        // label is set before the call, so a later resume takes the label-1
                        // branch.
                        label = 1
                        val outcome = component.refresher.refresh(this)
                        // Returns COROUTINE_SUSPENDED when refresh suspended; otherwise falls
                        // through and finishes with Unit, discarding the outcome.
                        if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // On resume, a failed result is rethrown; otherwise the body finishes with
                    // Unit.
                    1 -> RuntimeSupport.throwOnFailure(result)
                    else -> {
                        // Reached for any label other than 0 or 1; the error is reported through
                        // Failures.illegalState and null is returned.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        RuntimeSupport.throwOnFailure(result)
                        val component = owner.component
                        label = 1
                        // Same steps as the refresh branch, awaiting sync instead.
                        val outcome = component.synchronizer.sync(this)
                        if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> RuntimeSupport.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
