package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Reads the values a Packer wrote, in the same order. A flag other than the expected one throws
 * ClassCastException; too few bytes left throw IllegalStateException.
 */
public final class Unpacker {
    public final byte[] buffer;
    public int position;

    public Unpacker(byte[] buffer) {
        this.buffer = buffer;
    }

    public void require(int count) {
        if (buffer.length - position < count) {
            throw new IllegalStateException("need " + count + " bytes at " + position + ", have " + (buffer.length - position));
        }
    }

    private ByteBuffer flag(int expected, int size, String type) {
        require(1 + size);
        int flag = buffer[position];
        if (flag != expected) {
            throw new ClassCastException(type + " cannot be deserialized in '" + flag + "' flag type");
        }
        ByteBuffer value = ByteBuffer.wrap(buffer, position + 1, size);
        position += 1 + size;
        return value;
    }

    /** null when a null string was packed. */
    public String unpackString() {
        int length = flag(-2, 4, "String").getInt();
        if (length < 0) {
            return null;
        }
        require(length);
        String value = new String(buffer, position, length, StandardCharsets.UTF_8);
        position += length;
        return value;
    }

    public int unpackInt() {
        return flag(-3, 4, "int").getInt();
    }

    public long unpackLong() {
        return flag(-4, 8, "long").getLong();
    }

    public boolean unpackBoolean() {
        return flag(-7, 1, "boolean").get() != 0;
    }
}
