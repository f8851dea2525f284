/*
 * Holds a title and a message packed as two strings in that order; write reads them back and
 * throws if either comes back null.
 */
package ru.quadevo.clientapp.model

import unnamed.Bridge
import unnamed.Packer
import unnamed.Unpacker

class HolidayNotice : Bridge {
    var title: String = ""
    var message: String = ""

    override fun accept(packer: Packer) {
        packer.packString(title)
        packer.packString(message)
    }

    override fun write(unpacker: Unpacker) {
        title = unpacker.unpackString()!!
        message = unpacker.unpackString()!!
    }

    override fun asBridge(): Bridge = this
}
