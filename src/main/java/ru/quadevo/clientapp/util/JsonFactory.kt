/*
 * Contract for types that rebuild a T from its JSON string form.
 */
package ru.quadevo.clientapp.util

interface JsonFactory<T> {
    fun fromJson(json: String): T
}
