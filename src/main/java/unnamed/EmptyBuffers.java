/*
 * Shared zero-capacity ByteBuffer and a BufferHolder built with 0, each created once when the
 * class loads.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class EmptyBuffers {
    public static final ByteBuffer EMPTY_BUFFER;
    public static final BufferHolder EMPTY_HOLDER;

    static {
        ByteBuffer byteBuffer = ByteBuffer.allocate(0);
        EMPTY_BUFFER = byteBuffer;
        EMPTY_HOLDER = new BufferHolder(0);
    }
}
