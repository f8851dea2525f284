/*
 * A ConnectException that keeps its own cause field and returns that field from getCause.
 */
package unnamed;

import java.net.ConnectException;

public final class CauseConnectException extends ConnectException {
    public final Throwable cause;

    public CauseConnectException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
