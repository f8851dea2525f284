package ru.quadevo.clientapp.util.views

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Shows an indefinite snackbar on view with one action button; the action also dismisses it.
 */
fun showCustomSnackbar(view: View, message: String, actionText: String, action: () -> Unit) {
    Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
        .setAction(actionText) { action() }
        .show()
}
