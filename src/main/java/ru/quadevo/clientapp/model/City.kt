/*
 * Describes a city with its ads and an optional holiday notice, and packs itself and its nested
 * CityAdvertisement and HolidayNotice objects through Bridge. write mirrors accept's field order
 * exactly, and two cities count as equal when their domain and id match.
 */
package ru.quadevo.clientapp.model

import unnamed.Bridge
import unnamed.Packer
import unnamed.Unpacker

class City(
    var name: String,
    var id: String,
    var region: String?,
    var domain: String,
    var ads: List<CityAdvertisement>,
    var isDefault: Boolean,
    var holidayNotice: HolidayNotice?

) : java.io.Serializable, Bridge {

    companion object {
        /**
         * Sentinel entry for a city outside the list, told apart from real cities by its domain
         * __other__.
         */
        val otherCity = City("Другой город", "0000000", null, "__other__", listOf(), false, null)
    }

    // for deserialization
    constructor() : this("", "", null, "", listOf(), false, null)

    override fun equals(other: Any?): Boolean {
        return other is City && domain == other.domain && id == other.id
    }

    /**
     * Hashes only domain, which stays consistent with equals: cities equal by domain and id always
     * share a hash, while cities with the same domain but different ids simply collide.
     */
    override fun hashCode(): Int {
        return domain.hashCode()
    }

    override fun toString(): String {
        return "City(name: $name, domain: $domain, ads: ${ads.joinToString { it.title }}, id : $id)"
    }

    override fun accept(packer: Packer) {
        packer.packString(name)
        packer.packString(id)
        packer.packString(region)
        packer.packString(domain)
        // The count comes before the ads. For example, two ads pack as the int 2 followed by two
        // advertisement bodies.
        packer.packInt(ads.size)
        for (advertisement in ads) {
            advertisement.accept(packer)
        }
        // a flag byte for the boolean, then one for whether a holiday notice follows
        packer.packRaw(byteArrayOf(-7, (if (isDefault) 1 else 0).toByte()))
        packer.packRaw(byteArrayOf(-7, (if (holidayNotice != null) 1 else 0).toByte()))
        holidayNotice?.accept(packer)
    }

    override fun write(unpacker: Unpacker) {
        name = unpacker.unpackString()!!
        id = unpacker.unpackString()!!
        region = unpacker.unpackString()
        domain = unpacker.unpackString()!!
        val count = unpacker.unpackInt()
        // With a count of 0 the current ads list is left as it is. In the same way, holidayNotice
        // is set only when its flag reads true.
        if (count > 0) {
            val list = ArrayList<CityAdvertisement>()
            for (i in 0 until count) {
                val advertisement = CityAdvertisement()
                advertisement.write(unpacker)
                list.add(advertisement)
            }
            ads = list
        }
        isDefault = unpacker.unpackBoolean()
        if (unpacker.unpackBoolean()) {
            val notice = HolidayNotice()
            notice.write(unpacker)
            holidayNotice = notice
        }
    }

    override fun asBridge(): Bridge = this
}
