/*
 * Implementers serialize themselves with a new Gson instance on each toJson call.
 */
package ru.quadevo.android_shared.util

import com.google.gson.Gson

interface Jsonable {
    fun toJson(): String = Gson().toJson(this)
}
