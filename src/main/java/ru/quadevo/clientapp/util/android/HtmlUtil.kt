package ru.quadevo.clientapp.util.android

import android.text.Spanned
import androidx.core.text.HtmlCompat
import ru.quadevo.android_shared.util.htmlToSpanned as sharedHtmlToSpanned

/** The string's HTML as styled text, in the legacy mode (paragraphs apart by blank lines). */
fun String.htmlToSpanned(): Spanned = sharedHtmlToSpanned(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
