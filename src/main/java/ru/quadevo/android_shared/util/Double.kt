/*
 * Double helpers for fixed-decimal text, truncation and dropping a zero fraction.
 */
package ru.quadevo.android_shared.util

import java.util.Locale
import kotlin.math.floor
import kotlin.math.pow

fun Double.toString(decimals: Int, locale: Locale = Locale.getDefault()): String = String.format(locale, "%.${decimals}f", this)

/**
 * @param decimals must be >= 0
 */
fun Double.truncate(decimals: Int): Double {
    require(decimals >= 0) { "parameter must be >= 0" }
    val pow = 10.0.pow(decimals)
    // floor rounds down, so 2.789 at 2 places gives 2.78, but -2.781 gives -2.79.
    return floor(this * pow) / pow
}

/**
 * Убирает на конце .0
 */
fun Double.clearZeroForDouble(): String {
    val int = toInt()

    // 3.0 prints "3", while 3.5 keeps Double.toString, giving "3.5".
    return if ((this - int).equals(0.0)) {
        "$int"
    } else {
        this.toString()
    }
}
