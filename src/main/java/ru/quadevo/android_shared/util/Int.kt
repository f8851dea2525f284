package ru.quadevo.android_shared.util

import java.util.Locale

/**
 * Groups thousands as Russian text does, with a no-break space: 1500 gives "1 500".
 */
fun formatNumber(number: Int): String = String.format(Locale("ru"), "%,d", number)

@JvmName("formatNumberOf")
fun Int.formatNumber(): String = formatNumber(this)
