/*
 * Default serialization to JSON with Gson, using the implementing object's runtime class.
 */
package ru.quadevo.clientapp.util

import com.google.gson.Gson

interface Jsonable {
    fun toJson(): String = Gson().toJson(this, this::class.java)
}
