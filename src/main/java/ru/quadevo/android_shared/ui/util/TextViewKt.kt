package ru.quadevo.android_shared.ui.util

import android.widget.TextView

/**
 * сеттим текст только если он действительно новый
 */
fun TextView.setTextNew(newText: CharSequence) {
    // Compares only the plain characters, so a styled CharSequence with the same text as the
    // current one is not applied.
    if (this.text.toString() != newText) this.text = newText
}
