/*
 * Declares a key-value store for persistables and basic values. The operator forms let callers
 * read with bank[key] and write with bank[key] = value, and the overload is chosen by key type
 * (String or Long) and by value type.
 */
package ru.quadevo.android_shared.persistence.binaryprefs

import com.ironz.binaryprefs.serialization.serializer.persistable.Persistable

interface PersistentBank {
    operator fun <T: Persistable?> get(key: String, persistable: T? = null): T?
    operator fun <T: Persistable?> get(key: Long, persistable: T? = null): T?

    fun getBoolean(key: String, default: Boolean = false): Boolean
    fun getLong(key: String, default: Long = 0): Long
    fun getString(key: String, default: String?): String?
    fun getStringSet(key: String, default: Set<String> = emptySet()): Set<String>

    operator fun <T: Persistable?> set(key: String, value: T?)
    operator fun <T: Persistable?> set(key: Long, value: T?)
    operator fun set(key: String, value: Boolean)
    operator fun set(key: String, value: Long)
    operator fun set(key: String, value: String?)
    operator fun set(key: String, value: Set<String>)

    fun clear(key: Long)
}
