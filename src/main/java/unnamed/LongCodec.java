package unnamed;

import java.nio.ByteBuffer;

/**
 * A long as Packer and Unpacker keep it: the flag byte -4, then eight big-endian bytes.
 */
public final class LongCodec {
    private LongCodec() {
    }

    public static byte[] encode(long value) {
        return ByteBuffer.allocate(9).put((byte) -4).putLong(value).array();
    }

    /** The long whose flag byte is at position in buffer. */
    public static long decode(int position, byte[] buffer) {
        return ByteBuffer.wrap(buffer, position + 1, 8).getLong();
    }
}
