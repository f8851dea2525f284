/*
 * Runs one of two collection jobs for a CityStateHolder as a two-argument suspend lambda. Variant
 * 0 collects owner.events with a collector that discards items; any other variant maps the current
 * city flow and feeds it to a CityCollector for the owner. invoke makes a fresh copy through
 * create and starts it. invokeSuspend is a two-state machine keyed on label, which moves from 0 to
 * 1 just before collection, so a resume after suspension skips straight to the end.
 */
package unnamed

/**
 * Coroutine body for [CityStateHolder]: variant 0 collects its event stream,
 * any other variant collects the transformed current city.
 */
class FlowCollectingCoroutine(
    @JvmField val owner: CityStateHolder,
    completion: SuspendContinuation?,
    @JvmField val variant: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 means not yet started and 1 means suspended in collect; any other value is rejected as an
     * illegal state.
     */
    @JvmField
    var label: Int = 0

    /**
     * Each call yields a new instance with label 0 and the same owner. The value argument is
     * ignored.
     */
    override fun create(value: Any?, completion: SuspendContinuation?): SuspendContinuation {
        val variant = this.variant
        val owner = this.owner
        return when (variant) {
            0 -> FlowCollectingCoroutine(owner, completion, 0)
            else -> FlowCollectingCoroutine(owner, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val scope = p1 as CoroutineScopeRef
        val completion = p2 as SuspendContinuation
        // Variant 0 discards the result of invokeSuspend and returns the suspended marker; the
        // other variant returns the result itself.
        return when (variant) {
            0 -> {
                (create(scope, completion) as FlowCollectingCoroutine).invokeSuspend(Unit)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            else -> (create(scope, completion) as FlowCollectingCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val owner = this.owner
        var outcome: Any? = null
        when (variant) {
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // On resume, a failed result is rethrown here before anything else runs.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = owner.events
                    val collector = NoOpCollector.DEFAULT
                    this.label = 1
                    if (events.flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // the event stream never completes normally
                Unreachable.fail()
                return outcome
            }
            else -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val currentCity = owner.cityRepository.getCurrentCity()
                    // The current city flow is wrapped in a MappedFlow with CityTransform(3, 0,
                    // null) before it is collected.
                    val transform = CityTransform(3, 0, null)
                    val cityFlow = MappedFlow(currentCity, transform, 1)
                    val collector = CityCollector(owner)
                    this.label = 1
                    if (cityFlow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
        }
    }
}
