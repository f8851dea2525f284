/*
 * Animates an anchored offset toward the anchor closest to an input value, written as a resumable
 * suspend lambda over a drag scope, an anchor map and that input. invoke builds a fresh instance
 * for each call, so label and fields never carry over between calls. invokeSuspend then runs a
 * two-state machine around a single suspending animate call.
 */
package unnamed

import kotlin.Unit

class AnimateProgressSuspend(
    val sizeHolder: AnchoredOffsetState,
    val threshold: Float,
    continuation: Continuation<*>?
) : SuspendLambdaBase(4, continuation), SuspendFunction3 {
    var label = 0

    var target: DragTargetScope? = null

    var provider: MapDraggableAnchors? = null

    var input: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val ad1 = AnimateProgressSuspend(
            sizeHolder,
            threshold,
            p4 as Continuation<*>?
        )
        ad1.target = p1 as DragTargetScope?
        ad1.provider = p2 as MapDraggableAnchors?
        ad1.input = p3
        return ad1.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val dragScope = target
                val targetOffset = provider!!.closestAnchor(input)
                // A NaN anchor means there is no target, so the lambda finishes with Unit and does
                // not animate.
                if (!targetOffset.isNaN()) {
                    val previous = VelocityHolder()
                    val state = sizeHolder
                    // Start from zero while the current offset is not known yet
                    val startValue: Float = if (state.currentOffset().isNaN()) 0.0f else state.currentOffset()
                    previous.value = startValue
                    val spec = (state.settings as OffsetSettings).animation.spec
                    val stepCallback = DragStepCallback(dragScope, previous, 0)
                    // The fields are cleared before suspending; the step callback already holds
                    // the drag scope it needs.
                    target = null
                    provider = null
                    label = 1
                    var closestAnchor = AbstractController.animate(startValue, targetOffset, threshold, spec, stepCallback, this)
                    // If animate suspends, COROUTINE_SUSPENDED is returned, and the later resume
                    // re-enters with label 1, which only checks the result for failure.
                    if (closestAnchor === suspended) return suspended
                }
            }

            1 -> ResultKt.throwOnFailure(result)
            else -> {
                ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
