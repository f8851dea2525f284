/*
 * Turns HTML into a Spanned via Html.fromHtml after rewriting ordered lists as numbered plain
 * text. Both public functions pass the mode flag straight through to Html.fromHtml, and the
 * private helpers only prepare the string.
 */
package ru.quadevo.android_shared.util

import android.text.Html
import android.text.Spanned

/**
 * List items are numbered as plain text before parsing, e.g. "<ol><li>A</li></ol>" becomes
 * "&nbsp;&nbsp;1. A<br/><br/>".
 */
fun htmlToSpanned(html: String, mode: Int): Spanned {
    return Html.fromHtml(
        htmlReplaceUnsupportedTags(html),
        mode
    )
}

/** The same, called on the HTML text itself: "<b>x</b>".htmlToSpanned(0). */
@JvmName("htmlToSpannedExt")
fun String.htmlToSpanned(mode: Int): Spanned = htmlToSpanned(this, mode)

/**
 * Only ordered lists are rewritten, so every other tag reaches Html.fromHtml untouched.
 */
private fun htmlReplaceUnsupportedTags(input: String): String {
    return htmlReplaceOl(input)
}

private fun htmlReplaceOl(input: String, indent: Int = 2): String {
    val indentString = ("&nbsp;"
            .repeat(indent))

    var inputWithNumbers = input
    // Each pass handles the first <ol> and the first </ol>, with numbering restarting at 1.
    while (inputWithNumbers.contains("<ol>") && inputWithNumbers.contains("</ol>")) {
        val olOpeningTagPos = inputWithNumbers.indexOf("<ol>")
        var olClosingTagPos = inputWithNumbers.indexOf("</ol>")

        var liTagsCount = 1
        var liOpenTagPos = inputWithNumbers.indexOf(
            "<li>",
            startIndex = olOpeningTagPos
        )

        // The loop ends when no <li> remains before the current </ol>, or none remains at all,
        // since indexOf then returns -1.
        while (liOpenTagPos in (0 until olClosingTagPos)) {
            inputWithNumbers = inputWithNumbers.replaceRange(
                liOpenTagPos,
                liOpenTagPos + "<li>".length,
                "${indentString}${liTagsCount++}. ",
            )
            val liCloseTagPos = inputWithNumbers.indexOf("</li>", startIndex = liOpenTagPos)
            if (liCloseTagPos >= 0) {
                inputWithNumbers = inputWithNumbers.replaceRange(
                    liCloseTagPos,
                    liCloseTagPos + "</li>".length,
                    "<br/><br/>",
                )
            }
            // Replacements lengthen the text, so the closing position is looked up again after
            // each item.
            olClosingTagPos = inputWithNumbers.indexOf("</ol>")
            // Searching from the replaced spot skips the item just numbered, because its <li> is
            // gone.
            liOpenTagPos = inputWithNumbers.indexOf(
                "<li>",
                startIndex = liOpenTagPos
            )
        }

        // This removes only the <ol> and </ol> pair just handled.
        inputWithNumbers = inputWithNumbers.replaceFirst("<ol>", "").replaceFirst("</ol>", "")
    }
    return inputWithNumbers
}
