/*
 * Formats Russian UI strings: a "more N items" label with the correct plural form, and a byte
 * count in the largest whole unit.
 */
package ru.quadevo.clientapp.util

object TextUtil {
    fun declensionOfWordsFromNumber(
        num: Int,
        one: String,
        two: String,
        five: String
    ): String {
        when {
            // Numbers 11 to 19 take the "five" form, e.g. 12 gives five because 12 % 100 / 10 is
            // 1, while 22 gives the "two" form and 21 the "one" form.
            num % 100 / 10 == 1 -> return "Еще $num $five"
            num % 10 == 1 -> return "Еще $num $one"
            num % 10 in 2..4 -> return "Еще $num $two"
            else -> return "Еще $num $five"
        }
    }

    fun formatFileSize(bytes: Long): String {
        return when {
            bytes < 1024L -> "$bytes Б"
            // Integer division truncates, e.g. 1536 bytes gives "1 КБ".
            bytes < 1024 * 1024 -> "${bytes / 1024} КБ"
            bytes < 1024 * 1024 * 1024 -> "${bytes / (1024 * 1024)} МБ"
            else -> "${bytes / (1024 * 1024 * 1024)} ГБ"
        }
    }
}
