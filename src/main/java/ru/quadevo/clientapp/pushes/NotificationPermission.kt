package ru.quadevo.clientapp.pushes

import android.Manifest
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import ru.quadevo.clientapp.navigation.MainActivity

/**
 * Запрос разрешения на показ уведомлений (Android 13+ / POST_NOTIFICATIONS).
 *
 * Запрашиваем один раз — после логина.
 */
object NotificationPermission {

    private const val PREFS = "notification_permission"
    private const val KEY_ASKED = "asked_after_login"

    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Нужен ли нам диалог: Android 13+, разрешение ещё не выдано и ещё не спрашивали. */
    fun shouldAsk(context: Context): Boolean {
        // POST_NOTIFICATIONS is a runtime permission only from API 33.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return false
        val granted = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
        if (granted) return false
        // Only markAsked sets this flag, so after one request the dialog is never offered again,
        // even if it was denied.
        return !prefs(context).getBoolean(KEY_ASKED, false)
    }

    fun markAsked(context: Context) {
        prefs(context).edit().putBoolean(KEY_ASKED, true).apply()
    }

    /**
     * Идемпотентно попросить разрешение сразу после логина.
     * На Android < 13 разрешения нет — ничего не делаем.
     * No-op, если уже выдавали разрешение или уже спрашивали.
     */
    fun askAfterLogin(context: Context) {
        // Without a MainActivity there is no launcher; nothing is marked, so a later call can
        // still ask.
        val activity = findMainActivity(context) ?: return
        if (!shouldAsk(activity)) return
        // Помечаем «спросили», чтобы не дёргать диалог повторно на каждом входе.
        markAsked(activity)
        activity.activityResultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    /** Поднимаемся по ContextWrapper до MainActivity. */
    private fun findMainActivity(context: Context): MainActivity? {
        var ctx: Context = context
        // Ends at the first context that is not a ContextWrapper and returns null.
        while (ctx is ContextWrapper) {
            if (ctx is MainActivity) return ctx
            ctx = ctx.baseContext
        }
        return null
    }
}
