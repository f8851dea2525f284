/*
 * Adapts a BinaryPrefs Preferences store to the PersistentBank interface. The constructor builds
 * one named store, registering each persistable class under its tag along with an optional
 * exception handler, and every getter or setter then forwards to that store. Each write opens its
 * own editor and applies it at once, so no two writes are grouped into one edit. Long keys are
 * turned into strings before use, so key 5L and key "5" reach the same entry.
 */
package ru.quadevo.android_shared.persistence.binaryprefs

import android.content.Context

import com.ironz.binaryprefs.BinaryPreferencesBuilder
import com.ironz.binaryprefs.Preferences
import com.ironz.binaryprefs.serialization.serializer.persistable.Persistable

class BinaryPrefsPersistentBank(appCtx: Context, name: String, persistables: List<Pair<String, Class<out Persistable>>> = emptyList(), exceptionHandler: ((Exception) -> Unit)? = null) : PersistentBank{

    /**
     * Registration has to happen on the builder before build(), so the persistable list is fixed
     * for the life of this bank; an empty list or a null handler leaves the builder unchanged.
     */
    private val prefs: Preferences = BinaryPreferencesBuilder(appCtx)
        .name(name)
        .also { builder -> persistables.forEach { builder.registerPersistable(it.first, it.second) } }
        .also { exceptionHandler?.let { handler -> it.exceptionHandler(handler) } }
        .build()

    override fun <T : Persistable?> get(key: String, persistable: T?): T? = prefs.getPersistable(key, persistable)

    /**
     * Из-за того, что BinaryPrefs не позволяет ключи-числа, ключи преобразовываются toString()
     */
    override fun <T : Persistable?> get(key: Long, persistable: T?): T? = prefs.getPersistable(key.toString(), persistable)


    override fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    override fun getLong(key: String, default: Long): Long = prefs.getLong(key, default)

    override fun getString(key: String, default: String?): String? = prefs.getString(key, default)

    override fun getStringSet(key: String, default: Set<String>): Set<String> = prefs.getStringSet(key, default) as Set<String>


    override fun <T : Persistable?> set(key: String, value: T?) {
        prefs.edit().putPersistable(key, value).apply()
    }


    /**
     * Из-за того, что BinaryPrefs не позволяет ключи-числа, ключи преобразовываются toString()
     */
    override fun <T : Persistable?> set(key: Long, value: T?) {
        prefs.edit().putPersistable(key.toString(), value).apply()

    }

    override fun set(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }


    override fun set(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    override fun set(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    override fun set(key: String, value: Set<String>) {
        prefs.edit().putStringSet(key, value).apply()
    }


    /**
     * This runs two separate edits: the first writes a null string under the key's string form,
     * and the second writes a null set under ID_SEMI_ORDER whatever key is given.
     */
    override fun clear(key: Long) {
        prefs.edit().putString(key.toString(), null).apply()

        prefs.edit().putStringSet(ID_SEMI_ORDER, null).apply()
    }

    companion object {
        const val ID_SEMI_ORDER = "idSemiOrder"
    }


}
