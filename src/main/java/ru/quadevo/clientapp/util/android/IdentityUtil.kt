package ru.quadevo.clientapp.util.android

import android.content.Context
import java.util.UUID

/**
 * The installation id: a random UUID made on first use and kept in the "identity" prefs.
 */
class IdentityUtil(private val appContext: Context) {

    fun getInstallationUuid(): UUID {
        val prefs = appContext.getSharedPreferences("identity", Context.MODE_PRIVATE)
        prefs.getString("installation_app_id", null)?.let { return UUID.fromString(it) }
        return UUID.randomUUID().also {
            prefs.edit().putString("installation_app_id", it.toString()).apply()
        }
    }
}
