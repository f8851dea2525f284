package ru.quadevo.clientapp.model

/**
 * [addressEntrance] [addressFloor] [addressApartment] - структурированный адрес (дополнительная информация).
 * */
class ContactsLocation (
    val address: String = "",
    private val _addressExtra: String? = null,
    val addressEntrance: String? = null,
    val addressFloor: String? = null,
    val addressApartment: String? = null,

    val dateTimesTimeInMillis: List<Long> = ArrayList()
) {

    /**
     * @return [_addressExtra], если он не пустой, иначе [addressEntrance] + [addressFloor] + [addressApartment]
     * в виде: ❝подъезд, этаж, номер квартиры❞, если все три заданы, иначе null
     * */
    fun getAddressExtra(): String? {
        // A whitespace-only extra counts as empty; the fallback needs all three parts, e.g.
        // entrance "2", floor "5", apartment "17" gives "2, 5, 17".
        return if (!_addressExtra.isNullOrBlank())
            _addressExtra
        else
            if (addressEntrance!=null && addressFloor!=null && addressApartment!=null)
                "$addressEntrance, $addressFloor, $addressApartment"
            else null
    }

}
