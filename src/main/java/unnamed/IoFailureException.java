/*
 * An IOException subtype with no members of its own, so it can be thrown and caught as a distinct
 * kind of IO failure.
 */
package unnamed;

import java.io.IOException;

public final class IoFailureException extends IOException {
}
