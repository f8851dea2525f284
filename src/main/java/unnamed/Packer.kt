package unnamed

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * Writes values for Unpacker: each one is a flag byte (string -2, int -3, long -4, boolean -7)
 * and its bytes; a string is its UTF-8 length (-1 for null) and bytes.
 */
class Packer {
    private val out = ByteArrayOutputStream()

    fun packString(value: String?) {
        out.write(-2)
        val bytes = value?.toByteArray(Charsets.UTF_8)
        out.write(ByteBuffer.allocate(4).putInt(bytes?.size ?: -1).array())
        if (bytes != null) out.write(bytes)
    }

    fun packInt(value: Int) {
        out.write(-3)
        out.write(ByteBuffer.allocate(4).putInt(value).array())
    }

    fun packLong(value: Long) {
        out.write(-4)
        out.write(ByteBuffer.allocate(8).putLong(value).array())
    }

    fun packRaw(bytes: ByteArray) {
        out.write(bytes)
    }

    fun toByteArray(): ByteArray = out.toByteArray()
}
