package ru.quadevo.clientapp.util.android

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ru.quadevo.android_shared.ui.util.showToast

/** Starts the intent; when no app on the device can take it, shows the message instead. */
fun Fragment.startActivity(intent: Intent, noAppMessage: String) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        showToast(noAppMessage)
    }
}

fun Fragment.startActivity(intent: Intent, @StringRes noAppMessage: Int) =
    startActivity(intent, getString(noAppMessage))
