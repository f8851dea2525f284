package ru.quadevo.clientapp.util.java

import android.util.Patterns
import ru.quadevo.clientapp.model.Phone

/**
 * Phone and e-mail checks of the input fields. The callers use both forms, `isPhoneCorrect(phone)`
 * and `phone.isPhoneCorrect()`, so each check stands as a function and as an extension.
 */

/** Only the '+' and the digits: "+7 (999) 123-45-67" gives "+79991234567". */
fun nakedPhone(phone: String): String = phone.filter { it == '+' || it.isDigit() }

@JvmName("nakedPhoneExt")
fun String.nakedPhone(): String = nakedPhone(this)

/** A full Russian number: "+7" and ten digits, the first of them not 0. */
fun isPhoneCorrect(phone: String): Boolean =
    nakedPhone(phone).let { it.length == 12 && it.startsWith("+7") } && Phone.isValidPhone(phone)

@JvmName("isPhoneCorrectExt")
fun String.isPhoneCorrect(): Boolean = isPhoneCorrect(this)

fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

@JvmName("isValidEmailExt")
fun String.isValidEmail(): Boolean = isValidEmail(this)

/**
 * Puts the number's ten digits into the mask's '#' places; a place with no digit left shows the
 * placeholder's character at that position: "+79991" gives "+7 (999) 1__-__-__".
 */
fun String.phoneApplyMask(mask: String, placeholder: String): String {
    val digits = Phone.undress(this)
    var next = 0
    return mask.mapIndexed { i, c ->
        when {
            c != '#' -> c
            next < digits.length -> digits[next++]
            else -> placeholder.getOrElse(i) { '_' }
        }
    }.joinToString("")
}
