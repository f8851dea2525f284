/*
 * Extension helpers for any View: whole-pixel coordinates, keyboard hide and show through the
 * InputMethodManager, Toast and styled Snackbar messages, string lookup, a confirm dialog and
 * visibility from a flag. Each helper takes its Context, window token or resources from the
 * receiver view, so no caller passes a Context.
 */
package ru.quadevo.android_shared.ui.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.google.android.material.snackbar.Snackbar

import ru.quadevo.android_shared.R

/**
 * Набор экстеншенов для ЛЮБОЙ VIEW
 */

/**
 * Короткое обращение к координате X
 */
val View.xInt: Int
    get() = this.x.toInt()

/**
 * Короткое обращение к координате Y
 */
val View.yInt: Int
    get() = this.y.toInt()

/**
 * Скрываем клавиатуру
 */
fun View.hideSoftKeyboard(clearFocus: Boolean = true) {
    val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The flag 0 asks for no extra hide conditions; the keyboard is hidden for the window this
    // view belongs to.
    imm.hideSoftInputFromWindow(this.windowToken, 0)
    if (clearFocus) clearFocus()
}

/**
 * Показываем клавиатуру с задержкой 100 мс
 */
fun View.showKeyboardPost(inputMethod: Int = 0) {
    val imm = this.context.getSystemService (Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val manager = imm
    // Focus and showSoftInput run 100 ms later on the view's message queue rather than at once.
    this.postDelayed({
        this.requestFocus()
        manager.showSoftInput(this, inputMethod);
    }, 100)
}


/**
 * Показываем Toast
 */
fun View.showToast(msg: String) {
    Toast.makeText(this.context, msg, Toast.LENGTH_SHORT).show()
}

fun View.showToast(msgResID: Int) {
    Toast.makeText(this.context, msgResID, Toast.LENGTH_SHORT).show()
}

/**
 * сообщение SnackBar
 */
fun View.showSnackBar(msg: String, duration: Int = Snackbar.LENGTH_LONG) {
    // Any exception while building, styling or showing the snackbar is caught and dropped, so the
    // caller gets neither a message nor an error.
    try {
        val snackbar = Snackbar.make(
            this,
            msg,
            duration
        )
        val sbView = snackbar.view
        sbView.setBackgroundResource(R.drawable.bg_snackbar)
        val params = sbView.layoutParams as? ViewGroup.MarginLayoutParams
        if (params != null) {
            // Converts 16 dp to pixels, with +0.5 rounding; at density 2.75, 44 + 0.5 = 44.5
            // becomes 44 px on every side.
            val margin = (16 * resources.displayMetrics.density + 0.5f).toInt()
            params.setMargins(margin, margin, margin, margin)
            sbView.layoutParams = params
        }
        // Максимум строк = 5
        val textView = sbView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        // The safe call skips the line limit when the Material text view is not found.
        textView?.maxLines = 5
        snackbar.show()
    } catch (e: Exception) {
    }
}

fun View.showSnackBar(msgResID: Int, duration: Int = Snackbar.LENGTH_LONG) {
    showSnackBar(context.getString(msgResID), duration)
}

fun View.getString(resID: Int): String {
    return this.context.getString(resID)
}

fun View.showConfirmDialog(titleQuestionID: Int, okLabelID: Int, rejectLabelID: Int, onOk: () -> Unit) {
    val context = this.context
    AlertDialog.Builder(context)
        .setTitle(titleQuestionID)
        .setPositiveButton(okLabelID) { dialog, which ->
            onOk()
        }
        .setNegativeButton (rejectLabelID, null)
        .create()
        .show()
}

/**
 * установка видимости по флагу
 */
fun View.setVisibilityFromBoolean (isVisibility: Boolean) {
    // False gives GONE, not INVISIBLE, so the hidden view takes no layout space.
    this.visibility = if (isVisibility) View.VISIBLE else View.GONE
}
