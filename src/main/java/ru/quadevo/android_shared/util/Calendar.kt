/*
 * Calendar helpers: one moves the time to 12:00, leaving seconds and milliseconds as they were,
 * and one renders the date in Russian.
 */
package ru.quadevo.android_shared.util

import java.util.Calendar

fun Calendar.setTimeNoon() {
    set(Calendar.HOUR_OF_DAY, 12)
    set(Calendar.MINUTE, 0)
}

/**
 * Calendar months are zero-based, so the 5th of March gives "от 5 марта".
 */
fun Calendar.toStringDate() = "от ${get(Calendar.DAY_OF_MONTH)} ${when (get(Calendar.MONTH)) {
    0 -> "января"
    1 -> "февраля"
    2 -> "марта"
    3 -> "апреля"
    4 -> "мая"
    5 -> "июня"
    6 -> "июля"
    7 -> "августа"
    8 -> "сентября"
    9 -> "октября"
    10 -> "ноября"
    11 -> "декабря"
    else -> ""
}}"
