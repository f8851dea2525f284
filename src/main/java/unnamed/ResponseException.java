/*
 * An IOException that carries an integer status code, with an optional message and cause.
 */
package unnamed;

import java.io.IOException;

public class ResponseException extends IOException {
    public final int statusCode;

    /**
     * Without a message or cause, getMessage and getCause return null.
     */
    public ResponseException(int statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseException(Exception cause, int statusCode) {
        super(cause);
        this.statusCode = statusCode;
    }

    public ResponseException(String message, Exception cause, int statusCode) {
        super(message, cause);
        this.statusCode = statusCode;
    }
}
