/*
 * Describes a service category with its colors, images, suggest text, optional banner and caption,
 * and it can be used as a SearchType. It is packed through Bridge, with accept and write sharing
 * one field order and a presence flag before the nested Banner. A single shared stub instance
 * serves as the default category.
 */
package ru.quadevo.clientapp.model

import unnamed.Bridge
import ru.quadevo.clientapp.fragments.search.SearchType
import unnamed.Packer
import unnamed.Unpacker

class HandsCategory(
    var slug: String,
    var name: String,
    var backgroundColor: Int,
    var textColor: Int,
    var accentColor: Int,
    var accentTextColor: Int,
    var serviceCount: Int,
    var imageMainUrl: String? = null,
    var imageAdvUrl: String? = null,
    var suggest: String = "",
    var banner: Banner? = null,
    var caption: String? = null
) : SearchType, java.io.Serializable, Bridge {

    // for deserialization
    constructor() : this("", "", 0, 0, 0, 0, 0)

    override fun toString() = "HandsCategory(slug='$slug', name='$name', backgroundColor=$backgroundColor, textColor=$textColor, accentColor=$accentColor, accentTextColor=$accentTextColor, serviceCount=$serviceCount, imageMainUrl=$imageMainUrl, imageAdvUrl=$imageAdvUrl, suggest='$suggest', banner=$banner, caption=$caption)"

    override fun accept(packer: Packer) {
        packer.packString(slug)
        packer.packString(name)
        packer.packInt(backgroundColor)
        packer.packInt(textColor)
        packer.packInt(accentColor)
        packer.packInt(accentTextColor)
        packer.packInt(serviceCount)
        packer.packString(imageMainUrl)
        packer.packString(imageAdvUrl)
        packer.packString(suggest)
        // The banner sits between suggest and caption, so on reading, caption is read only after
        // the whole banner body.
        packer.packRaw(byteArrayOf(-7, (if (banner != null) 1 else 0).toByte()))
        banner?.accept(packer)
        packer.packString(caption)
    }

    override fun write(unpacker: Unpacker) {
        slug = unpacker.unpackString()!!
        name = unpacker.unpackString()!!
        backgroundColor = unpacker.unpackInt()
        textColor = unpacker.unpackInt()
        accentColor = unpacker.unpackInt()
        accentTextColor = unpacker.unpackInt()
        serviceCount = unpacker.unpackInt()
        imageMainUrl = unpacker.unpackString()
        imageAdvUrl = unpacker.unpackString()
        // suggest must be present and a null here throws NullPointerException, while the two image
        // urls and caption may be null.
        suggest = unpacker.unpackString()!!
        // A false flag sets banner to null, so an unpacked category never keeps a banner it held
        // before.
        banner = if (unpacker.unpackBoolean()) Banner().also { it.write(unpacker) } else null
        caption = unpacker.unpackString()
    }

    override fun asBridge(): Bridge = this

    companion object {
        /**
         * Built on first access and then shared. Every getDefault caller gets the same object, so
         * changing one of its vars changes the default for all callers.
         */
        val STUB_HAND = lazy {
            HandsCategory(
                "",
                "",
                0x00FFFFFF,
                0x00FFFFFF,
                0x00BBBBBB,
                0x00FFFFFF,
                1
            )
        }

        /** The category used where a service or object comes without one. */
        fun getDefault(): HandsCategory = STUB_HAND.value
    }
}
