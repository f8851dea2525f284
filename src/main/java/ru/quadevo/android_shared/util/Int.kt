package ru.quadevo.android_shared.util

import java.util.Locale

/**
 * Groups thousands with spaces: 1750 gives "1 750", -12000 gives "-12 000".
 */
fun Int.formatNumber(): String = String.format(Locale.ROOT, "%,d", this).replace(',', ' ')

fun formatNumber(number: Int): String = number.formatNumber()
