package ru.quadevo.android_shared.util

/**
 * null -> null
 * "" -> null
 * " " -> null
 * " asd " -> " asd "
 */
// Delegates to the CharSequence overload
public fun String?.takeNotBlank(): String? = (this as CharSequence?)?.takeNotBlank()?.toString()

/**
 * null -> null
 * "" -> null
 * " " -> " "
 * " asd " -> " asd "
 */
// Delegates to the CharSequence overload
public fun String?.takeNotEmpty(): String? = (this as CharSequence?)?.takeNotEmpty()?.toString()

/**
 * Russian-style plural form. Numbers 5 to 20 mod 100 take five, so 11 to 14 do too: 1 gives one,
 * 22 gives two, 12 and 111 give five, -1 gives five.
 */
public fun plural(number: Int, one: String, two: String, five: String): String =
    with(number % 100) {
        when {
            this in 5..20 -> five
            else -> when (number % 10) {
                1 -> one
                in 2..4 -> two
                else -> five
            }
        }
    }
