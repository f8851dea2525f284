/*
 * StreamException subtype that passes its code, cause and url to super.
 */
package unnamed;

import java.io.IOException;

public final class StreamReadException
        extends StreamException {
    public StreamReadException(int code, IOException iOException, String url) {
        super(code, iOException, url);
    }

}
