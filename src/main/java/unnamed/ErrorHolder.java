/*
 * Wraps a Throwable in a final field; null is accepted.
 */
package unnamed;

public final class ErrorHolder {
    public final Throwable exception;

    public ErrorHolder(Throwable exception) {
        this.exception = exception;
    }
}
