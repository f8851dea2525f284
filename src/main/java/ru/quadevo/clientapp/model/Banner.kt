/*
 * Holds one banner's display data and packs it field by field through Bridge. write reads the
 * fields back in exactly the order accept writes them, so changing only one of the two breaks
 * reading of packed data.
 */
package ru.quadevo.clientapp.model

import unnamed.Bridge
import unnamed.Packer
import unnamed.Unpacker

class Banner(
    var order: Int,
    var style: Int,
    var imageUrl: String?,
    var title: String?,
    var text: String,
    var buttonText: String?,
    var link: String?,
    var target: String?
) : Bridge {

    // for deserialization
    constructor() : this(0, 0, null, null, "", null, null, null)

    override fun write(unpacker: Unpacker) {
        order = unpacker.unpackInt()
        style = unpacker.unpackInt()
        imageUrl = unpacker.unpackString()
        title = unpacker.unpackString()
        // text is the only string here that must be present; reading a null throws
        // NullPointerException.
        text = unpacker.unpackString()!!
        buttonText = unpacker.unpackString()
        link = unpacker.unpackString()
        target = unpacker.unpackString()
    }

    override fun accept(packer: Packer) {
        packer.packInt(order)
        packer.packInt(style)
        packer.packString(imageUrl)
        packer.packString(title)
        packer.packString(text)
        packer.packString(buttonText)
        packer.packString(link)
        packer.packString(target)
    }

    override fun asBridge(): Bridge = this
}
