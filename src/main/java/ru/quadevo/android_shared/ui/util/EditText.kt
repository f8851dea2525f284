/*
 * Adds EditText helpers that read the text as a String, focus the field and show the keyboard, and
 * move the cursor to the end.
 */
package ru.quadevo.android_shared.ui.util

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

inline val EditText.textStr get() = text.toString()
fun EditText.requestSoftKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, 0)
}
fun EditText.setSelectionToEnd() = setSelection(text.length)
fun EditText.setTextNew(newText: String) {
    // Equal text returns early, so the cursor stays put and text watchers are not triggered for
    // nothing.
    if (text.toString() == newText) return
    setText(newText)
    setSelectionToEnd()
}
