/*
 * Formats a Date through String.format in a Russian or the default locale.
 */
package ru.quadevo.android_shared.util

import java.util.Date
import java.util.Locale

private const val RU_LOCALE_TAG = "ru"

@Suppress("unused")
fun Date.toStringRuOrDefault(formatRu: String, formatDefault: String): String {
    val locale = Locale.getDefault()
    val localeRu = Locale.forLanguageTag(RU_LOCALE_TAG)
    // Only the language is compared, so any ru default locale picks formatRu.
    return if (locale.language == localeRu.language) toString(formatRu, localeRu) else toString(formatDefault, locale)
}

inline fun Date.toString(format: String, locale: Locale = Locale.getDefault()): String {
    // One copy of this date is passed per '%' in format, so "%td.%tm.%tY" gets three arguments.
    val count: Int = format.filter { it == '%' }.length
    val objects: Array<Date> = Array(count) { this }
    return String.format(locale, format, *objects)
}
