package ru.quadevo.clientapp.model

import unnamed.Bridge
import unnamed.Packer
import unnamed.Unpacker

class CityAdvertisement : Bridge {
    var title: String = ""
    var description: String = ""
    var imageUrl: String = ""
    var link: String = ""
    var category: HandsCategory? = null
    var tags: Set<String>? = null

    override fun accept(packer: Packer) {
        packer.packString(title)
        packer.packString(description)
        packer.packString(imageUrl)
        packer.packString(link)
        // Each optional part is preceded by a presence flag, and write checks that flag before
        // reading the part.
        packer.packRaw(byteArrayOf(-7, (if (category != null) 1 else 0).toByte()))
        category?.accept(packer)
        packer.packRaw(byteArrayOf(-7, (if (tags != null) 1 else 0).toByte()))
        val currentTags = tags
        if (currentTags != null) {
            packer.packInt(currentTags.size)
            for (tag in currentTags) {
                packer.packString(tag)
            }
        }
    }

    /**
     * All four strings must be non-null in the stream. A category or tags that are absent keep
     * their current values.
     */
    override fun write(unpacker: Unpacker) {
        title = unpacker.unpackString()!!
        description = unpacker.unpackString()!!
        imageUrl = unpacker.unpackString()!!
        link = unpacker.unpackString()!!
        if (unpacker.unpackBoolean()) {
            category = HandsCategory().also { it.write(unpacker) }
        }
        if (unpacker.unpackBoolean()) {
            val count = unpacker.unpackInt()
            // Sized to the packed count. Repeated tags collapse into one entry.
            tags = HashSet<String>(count)
            for (i in 0 until count) {
                (tags!! as HashSet<String>).add(unpacker.unpackString()!!)
            }
        }
    }

    override fun asBridge(): Bridge = this
}
