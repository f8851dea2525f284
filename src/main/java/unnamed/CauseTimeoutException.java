/*
 * Socket timeout that keeps an underlying cause and returns it from getCause, so code catching
 * SocketTimeoutException can inspect the original failure.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class CauseTimeoutException extends SocketTimeoutException {
    public final Throwable cause;

    public CauseTimeoutException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
