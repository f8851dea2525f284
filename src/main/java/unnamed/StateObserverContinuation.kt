/*
 * Coroutine body that suspends while collecting one of the view model's two flows.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateObserverContinuation(
    // Chooses which of the two flows is collected.
    val variant: Int,
    val viewModel: OrderViewModel2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val orderViewModel = this.viewModel
        // Any nonzero variant collects store changes with a collector bound to this view model,
        // while 0 collects state updates with a shared collector. Either call returns only when
        // its flow completes.
        if (this.variant != 0) {
            orderViewModel.store.changes.flow.collect(FlowCollector1(9, orderViewModel))
        } else {
            orderViewModel.stateUpdates.flow.collect(FlowCollector3.orderStateCollector)
        }
    }
}
