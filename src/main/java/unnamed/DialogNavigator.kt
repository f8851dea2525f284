/*
 * Navigator registered under the name "dialog" that keeps its entries on the shared navigator
 * state's back stack. navigate pushes each entry in order and ignores navOptions, while
 * popBackStack pops and then settles the transitions of whatever lies above.
 */
package unnamed

@Navigator.Name("dialog")
class DialogNavigator : Navigator<Destination>() {
    override fun createDestination() = Destination(this)

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?) {
        entries.forEach { entry ->
            state.push(entry)
        }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
        // indexOf runs after the pop, so if popUpTo is gone it returns -1 and every remaining
        // entry is marked complete.
        val popIndex = state.backStack.value.indexOf(popUpTo)
        state.backStack.value.forEachIndexed { index, entry ->
            if (index > popIndex) {
                state.markTransitionComplete(entry)
            }
        }
    }
}
