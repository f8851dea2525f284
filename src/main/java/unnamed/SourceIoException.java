/*
 * IOException with a message and a cause, both handed unchanged to the superclass.
 */
package unnamed;

import java.io.IOException;

public final class SourceIoException extends IOException {
    public SourceIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
