/*
 * Shows app-wide messages as styled snackbars on the activity that App reports as current; the
 * showToast overloads only forward to showSnackBar. Nothing is shown, and no error escapes, when
 * there is no current activity, it has no content view, or building the snackbar throws.
 */
@file:JvmName("UtilKt")

package ru.quadevo.clientapp.util

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import ru.quadevo.android_shared.R
import ru.quadevo.clientapp.app.App

fun showToast(message: String) {
    showSnackBar(message)
}

fun showToast(@StringRes messageRes: Int) {
    showSnackBar(App.INSTANCE.applicationContext.getString(messageRes))
}

fun showSnackBar(message: String, duration: Int = Snackbar.LENGTH_LONG) {
    try {
        val activity = App.INSTANCE.currentActivity
        val rootView = activity?.findViewById<View>(android.R.id.content) ?: return

        val snackbar = Snackbar.make(rootView, message, duration)
        val sbView = snackbar.view.apply {
            setBackgroundResource(R.drawable.bg_snackbar)
            (layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                    val dp16 = (16 * rootView.resources.displayMetrics.density + 0.5f).toInt()
                    // Converts 16 dp to pixels with rounding, e.g. density 2.0 gives 32.5, which
                    // becomes 32.
                    params.setMargins(dp16, dp16, dp16, dp16)
                    // Assigns the params back to the view so that the new margins take effect.
                    layoutParams = params
                }
        }
        sbView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.maxLines = 5
        snackbar.show()
    } catch (e: Exception) {
        /*unused*/
    }
}

fun showSnackBar(@StringRes messageRes: Int, duration: Int = Snackbar.LENGTH_LONG) {
    try {
        // This try also catches a lookup of an unknown resource id, which the inner overload would
        // not reach.
        showSnackBar(App.INSTANCE.applicationContext.getString(messageRes), duration)
    } catch (e: Exception) {
        /*unused*/
    }
}
