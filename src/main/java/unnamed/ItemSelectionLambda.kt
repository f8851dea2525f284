/*
 * Suspends on pointer events and keeps following the selected pointer until the gesture is
 * canceled. Each round reads the Main-pass changes, decides whether to cancel, then checks the
 * Final pass for consumption. selectedRef must be non-null when the loop starts, and candidateRef
 * receives the current change for that pointer or null.
 */
package unnamed

internal class ItemSelectionLambda(
    private val flag: BooleanHolder,
    private val selectedRef: ObjectHolder<TouchChange?>,
    private val candidateRef: ObjectHolder<TouchChange?>
) : suspend (PointerScope) -> Unit {
    override suspend operator fun invoke(cb: PointerScope) {
        lateinit var suggestions: List<TouchChange>
        do {

            val rsp = cb.awaitEvent(EventPass.Main)
            suggestions = rsp.changes

            // Cancels when every pointer is released, any change is consumed or outside the
            // owner's bounds extended by touchPadding, or the event type is 2.
            var canceled = suggestions.all { TouchChecks.isReleased(it) } || suggestions.any {
                it.isConsumed() ||
                        TouchChecks.isOutside(
                            it, cb.owner.boundsSize, cb.touchPadding()
                        )
            } || rsp.type == 2

            if (rsp.type == 2) flag.value = true

            // A second await at the Final pass also cancels if any change there is already
            // consumed.
            if (cb.awaitEvent(EventPass.Final).changes.any { it.isConsumed() }) canceled = true

            if (TouchGestures.isPointerReleased(rsp, selectedRef.value!!.id)) {
                // The selected pointer is gone: switch to another pressed one, or stop if there is none.
                val newSelected = suggestions.find { it.pressed } ?: return
                selectedRef.value = newSelected
                candidateRef.value = newSelected
            } else {
                // Becomes null when the selected pointer has no change in this event.
                candidateRef.value = suggestions.find { PointerIds.areSame(it.id, selectedRef.value!!.id) }
            }
        } while (!canceled)
    }
}
