/*
 * Runs one suspendable reset or stop on a ZoomPanState chosen by caseIndex. Index 0 snaps scale to
 * 1.0, and 1 snaps offset to zero and then clears the pan offset and gesture flag. Index 2 stops
 * the offset, and any other index stops the scale. Each case is a two-step body: label 0 starts
 * the call, and label 1 resumes after it suspended. create and invoke build a fresh instance with
 * the same owner and index before running it.
 */
package unnamed

class ScrollCoroutineLambda(
    val owner: ZoomPanState,
    completion: ContinuationRef?,
    val caseIndex: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the animation call and 1 once it has suspended; any other value is reported as an
     * illegal state.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scale = owner.scale
                    label = 1
                    // On suspension the body resumes at label 1, which only checks the result.
                    if (scale.snapTo(this, 1.0f) === suspended) return suspended
                }
                return Unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val offset = owner.offset
                    val zero = PackedOffset(0L)
                    label = 1
                    if (offset.snapTo(this, zero) === suspended) return suspended
                }
                // Runs after the snap either finished at once or resumed at label 1, so the pan
                // state is cleared only once the offset is at zero.
                owner.updatePanOffset(0L)
                owner.setGestureActive(false)
                return Unit
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val offset = owner.offset
                    label = 1
                    if (offset.stop(this) === suspended) return suspended
                }
                return Unit
            }
            else -> {
                // Covers caseIndex 3 and the 4 that create assigns to every other index.
                if (label != 0) {
                    if (label != 1) {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scale = owner.scale
                    label = 1
                    if (scale.stop(this) === suspended) return suspended
                }
                return Unit
            }
        }
    }

    /**
     * Indexes 0 to 3 are kept; any other value becomes 4, which invokeSuspend handles like 3.
     */
    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef = when (caseIndex) {
        0 -> ScrollCoroutineLambda(owner, completion, 0)
        1 -> ScrollCoroutineLambda(owner, completion, 1)
        2 -> ScrollCoroutineLambda(owner, completion, 2)
        3 -> ScrollCoroutineLambda(owner, completion, 3)
        else -> ScrollCoroutineLambda(owner, completion, 4)
    }

    /**
     * Starts the new instance at label 0 with Unit as its result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScopeRef, completion as ContinuationRef) as ScrollCoroutineLambda).invokeSuspend(Unit)
}
