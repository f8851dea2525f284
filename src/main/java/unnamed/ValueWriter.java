/*
 * Writes value through the given writer object; may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    void write(Object writer, Object value) throws IOException;
}
