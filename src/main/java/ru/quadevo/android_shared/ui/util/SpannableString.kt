/*
 * Applies one span across the whole text, from 0 to length.
 */
package ru.quadevo.android_shared.ui.util

import android.text.SpannableString

fun SpannableString.setWholeSpan(what: Any, flags: Int) = setSpan(what, 0, length, flags)
