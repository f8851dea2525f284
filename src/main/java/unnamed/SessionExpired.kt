/*
 * Holds the message of an expired session as an AccessibilityStateTracker2.
 */
package unnamed

internal data class SessionExpired(
    val message: String,
) : AccessibilityStateTracker2
