/*
 * Replaces characters that older Android versions may not display, so text can be shown safely on
 * them.
 */
package ru.quadevo.clientapp.util.android

import ru.quadevo.android_shared.util.OS

/**
 * Compatibility class for modern unicode symbols
 */
object UnicodeCompat {

    /**
     * The only rule swaps the ruble sign for Cyrillic 'Р' below API 21. Being a var, the list can
     * be replaced by callers.
     */
    var transformations = listOf<(char: Char) -> Char>(
            { char: Char -> if (char == '₽' && !OS.isAtLeastLollipop21()) 'Р' else char }
    )

    /**
     * Each character goes through every transformation in list order, so "100 ₽" becomes "100 Р"
     * before Lollipop and stays unchanged on 21+.
     */
    fun transform(src: CharSequence): String {
        return src.asIterable().joinToString("") { char ->
            transformations.fold(char) { prevChar, transformation -> transformation(prevChar) }.toString()
        }
    }
}
