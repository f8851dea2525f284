/*
 * EditText shortcuts that put the cursor after the last character and read the current text as a
 * String.
 */
package ru.quadevo.clientapp.util.android

import android.widget.EditText

fun EditText.setSelectionToEnd() = setSelection(this.text.length)

fun EditText.getTextStr() = text.toString()
