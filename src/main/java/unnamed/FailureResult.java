/*
 * Holds the Throwable of a failed result; FAILURE_RESULT is shared, and getClass rejects a null
 * throwable.
 */
package unnamed;

public final class FailureResult {
    public static final FailureResult FAILURE_RESULT = new FailureResult(new ErrorMessage("Failure occurred while trying to finish a future.", 0));
    public final Throwable exception;

    public FailureResult(Throwable th) {
        boolean z = DebugFlags.enabled;
        th.getClass();
        this.exception = th;
    }
}
