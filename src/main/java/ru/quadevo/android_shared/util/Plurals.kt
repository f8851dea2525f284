/*
 * Picks a Russian plural form for a count, and the constructor rejects any language other than ru,
 * ignoring case.
 */
package ru.quadevo.android_shared.util

class Plurals(lang: String, private val one: String, private val few: String, private val many: String) {

    private val lang = lang.lowercase()

    init {
        require(this.lang == "ru") { "language \"$lang\" not supported yet!" }
    }

    /**
     * Teens are checked first: 12 and 111 give many, 21 gives one, 23 gives few and 25 gives many.
     */
    operator fun get(quantity: Int): String = when (this.lang.lowercase()) {
        "ru" -> when {
            (quantity % 100) in 10..20 -> many
            (quantity % 10) == 1 -> one
            (quantity % 10) in 2..4 -> few
            else -> many
        }
        else -> TODO()
    }
}
