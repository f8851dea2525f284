package ru.quadevo.clientapp.model

import java.io.File
import unnamed.Bridge
import unnamed.LongCodec
import unnamed.Packer
import unnamed.Timber
import unnamed.Unpacker

class SemiOrder() : Bridge {
    var comment: String? = null
    /**
     * Assigned by write or the constructor below, so packing before files is set throws. The
     * second of each pair is the uploaded file's id, null until the upload is done.
     */
    lateinit var files: ArrayList<Pair<File, String?>>
    var id: Long = 0

    constructor(id: Long = 0, comment: String?, files: List<Pair<File, String?>>) : this() {
        this.id = id
        this.comment = comment
        this.files = ArrayList(files)
    }

    override fun toString(): String {
        return "SemiOrder(comment=$comment, files=$files, id=$id)"
    }

    override fun accept(packer: Packer) {
        packer.packString(comment)
        packer.packInt(files.size)
        files.forEach {
            packer.packString(it.first.path)
            packer.packString(it.second)
        }
        // write expects a -4 flag byte followed by eight value bytes here.
        packer.packRaw(LongCodec.encode(id))
    }

    override fun write(unpacker: Unpacker) {
        comment = unpacker.unpackString()
        files = arrayListOf()
        unpacker.unpackInt().also {
            for (i in 0 until it) {
                // A file entry that fails to read is logged and dropped, and the loop moves on to
                // the next entry.
                try {
                    files.add(
                        Pair(File(unpacker.unpackString()), unpacker.unpackString())
                    )
                } catch (e: Exception) {
                    Timber.Forest.b(e)
                }
            }
        }
        // a long takes a flag byte and eight value bytes
        unpacker.require(9)
        // The long is read straight from the buffer, so the position has to be advanced by hand
        // after decoding.
        val buffer = unpacker.buffer as ByteArray
        val position = unpacker.position
        val flag = buffer[position]
        // Any other flag means the stream does not hold a long at this point.
        if (flag.toInt() != -4) {
            throw ClassCastException("long cannot be deserialized in '$flag' flag type")
        }
        val value = LongCodec.decode(position, buffer)
        unpacker.position += 9
        id = value
    }

    override fun asBridge(): Bridge = this
}
