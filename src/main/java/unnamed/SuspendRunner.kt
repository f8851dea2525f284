/*
 * Whatever the mode value, run calls action.perform exactly once and suspends until it finishes.
 */
package unnamed

class SuspendRunner(
    private val mode: Int,
    private val action: SuspendingAction,
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                action.perform()
            }
            else -> {
                action.perform()
            }
        }
    }
}
