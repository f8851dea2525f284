package ru.quadevo.clientapp.util.android

import android.content.Context
import android.content.SharedPreferences

/**
 * One private SharedPreferences file, opened by name. Writes are applied asynchronously; reads in
 * the same process see them at once.
 */
class SharedPrefsHelper(appContext: Context, name: String) {

    val prefs: SharedPreferences = appContext.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getString(key: String, default: String? = null): String? = prefs.getString(key, default)

    fun getBoolean(key: String, default: Boolean = false): Boolean = prefs.getBoolean(key, default)

    fun getLong(key: String, default: Long = 0L): Long = prefs.getLong(key, default)

    operator fun set(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    operator fun set(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    operator fun set(key: String, value: Long) = prefs.edit().putLong(key, value).apply()
}
