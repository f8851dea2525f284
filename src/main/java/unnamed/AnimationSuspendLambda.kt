/*
 * Implements a suspend lambda as a small state machine that runs one of four bodies chosen by
 * caseIndex. Case 0 animates the host's color animatable to a color picked from its enabled,
 * selected and active flags, and case 1 animates its size animatable to the active or inactive
 * size. Cases 2 and 3 pass the continuation to IndicatorNode.observeUpdates. create builds a fresh
 * instance with the same host and case for each start, and invoke runs that copy's invokeSuspend
 * from label 0. label records whether the single suspension point has been passed, so a resume
 * goes to the branch that only checks the result.
 */
package unnamed

class AnimationSuspendLambda(
    @JvmField val host: IndicatorNode,
    completion: CoroutineContinuation?,
    @JvmField val caseIndex: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run and 1 once the animation or observation call has been started; any
     * other value reaches the illegal-state branch.
     */
    @JvmField
    var label = 0

    /**
     * Every caseIndex outside 0..2 maps to 3, so for example caseIndex 7 builds an instance with
     * caseIndex 3; cases 2 and 3 have identical bodies.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation = when (caseIndex) {
        0 -> AnimationSuspendLambda(host, completion, 0)
        1 -> AnimationSuspendLambda(host, completion, 1)
        2 -> AnimationSuspendLambda(host, completion, 2)
        else -> AnimationSuspendLambda(host, completion, 3)
    }

    /**
     * p2 must be the continuation, and p1 goes to create, which ignores it, so each call starts a
     * new instance at label 0 instead of reusing this one.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation = p2 as CoroutineContinuation
        return when (caseIndex) {
            0 -> (create(p1, continuation) as AnimationSuspendLambda).invokeSuspend(Unit)
            1 -> (create(p1, continuation) as AnimationSuspendLambda).invokeSuspend(Unit)
            2 -> (create(p1, continuation) as AnimationSuspendLambda).invokeSuspend(Unit)
            else -> (create(p1, continuation) as AnimationSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? = when (caseIndex) {
        // Animates the color.
        0 -> {
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // A null color animatable skips the animation, and the body completes with
                    // Unit straight away.
                    val animatable = host.colorAnimatable
                    if (animatable != null) {
                        val producer = host.colorProducer
                        // An explicit colorProducer wins; otherwise the colors are derived from
                        // the color scheme and style read from the node's composition locals.
                        val color = (producer ?: ColorDefaults.fromTheme(
                            NodeLocals.currentValueOf(host, ColorSchemeKeys.localColorScheme),
                            NodeLocals.currentValueOf(host, StyleKeys.localStyle)
                        )).colorFor(host.isEnabled, host.isSelected, host.isActive)
                        val target = ColorValue(color)
                        // A disabled node snaps to the target instead of using the motion scheme's
                        // fast-effects spec.
                        val spec = if (host.isEnabled) MotionSchemes.specFor(NodeLocals.currentValueOf(host, MotionKeys.localMotionScheme), MotionToken.FastEffects) else SnapAnimationSpec()
                        // label is set before the call so that, if animateTo suspends, the later
                        // resume enters branch 1 and only checks the result.
                        label = 1
                        if (AnimatableValue.animateTo(animatable, target, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                }
                1 -> ResultChecks.throwOnFailure(result)
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            Unit
        }
        // Animates the size.
        1 -> {
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val animatable = host.sizeAnimatable
                    // Example: active and enabled gives activeSize, while active but disabled
                    // falls back to inactiveSize and is applied with a snap.
                    val size = if (host.isActive && host.isEnabled) host.activeSize else host.inactiveSize
                    val target = DpValue(size)
                    val spec = if (host.isEnabled) MotionSchemes.specFor(NodeLocals.currentValueOf(host, MotionKeys.localMotionScheme), MotionToken.FastSpatial) else SnapAnimationSpec()
                    label = 1
                    if (AnimatableValue.animateTo(animatable, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                1 -> ResultChecks.throwOnFailure(result)
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            Unit
        }
        2 -> {
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    // The observation call's return value is ignored and the body always reports
                    // suspended, so this coroutine completes only when it is resumed, and label 1
                    // then returns Unit.
                    IndicatorNode.observeUpdates(host, this)
                    suspended
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    Unit
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
        else -> {
            // Same body as case 2, reached for caseIndex 3 and for any value that create mapped to
            // 3.
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    IndicatorNode.observeUpdates(host, this)
                    suspended
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    Unit
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
    }
}
