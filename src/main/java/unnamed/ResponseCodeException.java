/*
 * Parse I/O error for an HTTP response status. It carries the code, the response headers and a
 * message made of "Response code: " with the code.
 */
package unnamed;

import java.util.Map;

public final class ResponseCodeException extends ParseIOException {
    public final int responseCode;
    public final java.util.Map headers;

    public ResponseCodeException(int responseCode, ResponseException e, Map headers) {
        super(
                2004,
                e,
                HashUtils.prefixed(responseCode, "Response code: ")
        );
        this.responseCode = responseCode;
        this.headers = headers;
    }
}
