package ru.quadevo.android_shared.util

import java.text.NumberFormat
import java.util.Locale

/** Whole number with its thousands grouped as in Russian, e.g. 12 500. */
fun formatNumber(number: Number): String = NumberFormat.getIntegerInstance(Locale("ru")).format(number)
