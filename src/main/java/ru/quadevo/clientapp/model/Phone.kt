/*
 * Wraps a phone number checked at construction and stored as bare digits without +7; getSimple
 * puts +7 back in front.
 */
package ru.quadevo.clientapp.model

class Phone @Throws(IllegalArgumentException::class) constructor(phone: String) {
    var naked: String
        private set

    init {
        naked = if (isValidPhone(phone)) {
            undress(phone)
        } else {
            throw IllegalArgumentException("invalid phone")
        }
    }

    fun getSimple(): String {
        return "+7$naked"
    }

    companion object {
        // номер без префикса +7 и без нецифровых символов
        fun undress(phone: String): String {
            return phone.replace("+7", "").filter { c ->
                Character.isDigit(c)
            }
        }

        /**
         * Valid means exactly ten digits left after undress, the first not zero: "+7 912
         * 345-67-89" gives 9123456789 and passes.
         */
        fun isValidPhone(phone: String): Boolean = undress(phone).length == 10
                && undress(phone)[0] != '0'
    }
}
