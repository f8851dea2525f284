package unnamed

import java.nio.ByteBuffer

/**
 * Reads the values a Packer wrote, in the same order. A flag other than the expected one throws
 * ClassCastException; too few bytes left throw IllegalStateException.
 */
class Unpacker(@JvmField val buffer: ByteArray) {

    @JvmField
    var position = 0

    fun require(count: Int) {
        check(buffer.size - position >= count) { "need $count bytes at $position, have ${buffer.size - position}" }
    }

    private fun flag(expected: Int, size: Int, type: String): ByteBuffer {
        require(1 + size)
        val flag = buffer[position].toInt()
        if (flag != expected) throw ClassCastException("$type cannot be deserialized in '$flag' flag type")
        return ByteBuffer.wrap(buffer, position + 1, size).also { position += 1 + size }
    }

    fun unpackString(): String? {
        val length = flag(-2, 4, "String").int
        if (length < 0) return null
        require(length)
        return String(buffer, position, length, Charsets.UTF_8).also { position += length }
    }

    fun unpackInt(): Int = flag(-3, 4, "int").int

    fun unpackLong(): Long = flag(-4, 8, "long").long

    fun unpackBoolean(): Boolean = flag(-7, 1, "boolean").get() != 0.toByte()
}
