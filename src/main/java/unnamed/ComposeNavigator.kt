/*
 * Pushes entries onto a shared navigator state's back stack and records both the entry being left
 * and the new entry as transitions in progress, while isNavigating is set to false after navigate
 * and to true after popBackStack. transitionEntry moves an entry that is still in the controller's
 * back queue to STARTED.
 */
package unnamed

/**
 * Navigator for destinations registered under the "composable" name.
 */
@NavigatorName("composable")
public class ComposeNavigator : Navigator<Destination>() {

    public val isNavigating: MutableStoreState<Boolean> = androidx.compose.runtime.d.j(false)

    override fun createDestination(): Destination {
        // Destinations created here carry an empty content lambda.
        return ComposeDestination(this) { }
    }

    override fun navigate(
        entries: List<BackStackEntry>,
        navOptions: NavOptions?,
    ) {
        for (entry in entries) {
            val state = state
            val backStack = state.backStack
            val transitionsInProgress = state.transitionsInProgress
            // An entry that is already transitioning and already on the back stack is left alone
            if (transitionsInProgress.value.any { it === entry } &&
                backStack.flow.value.any { it === entry }
            ) {
                continue
            }
            // The current top entry, if any, is also marked as transitioning so that both the
            // outgoing and the incoming entry are tracked.
            val wasNavigatingFrom = backStack.flow.value.lastOrNull()
            if (wasNavigatingFrom != null) {
                transitionsInProgress.updateState(null, transitionsInProgress.value + wasNavigatingFrom)
            }
            transitionsInProgress.updateState(null, transitionsInProgress.value + entry)
            state.addToBackStack(entry)
        }
        isNavigating.value = false
    }

    override fun popBackStack(popUpTo: BackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
        isNavigating.value = true
    }

    /**
     * Adds the entry to transitionsInProgress before any check, then caps its lifecycle at STARTED
     * and refreshes it, but only if the controller's back queue still contains it; otherwise an
     * illegal state is reported.
     */
    public fun transitionEntry(entry: BackStackEntry) {
        val state = state
        val transitionsInProgress = state.transitionsInProgress
        transitionsInProgress.updateState(null, transitionsInProgress.value + entry)
        val controller = state.owner.controller
        if (controller.backQueue.contains(entry)) {
            entry.maxLifecycle = LifecycleState.STARTED
            entry.updateState()
            return
        }
        ErrorReporter.illegalState("Cannot transition entry that is not in the back stack")
    }
}
