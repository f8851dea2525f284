/*
 * Implements ScrollDeltaHelper with no members of its own, using only what that interface
 * provides.
 */
package unnamed;

public final class EmptyCallback implements ScrollDeltaHelper {
}
