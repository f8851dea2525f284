/*
 * Declares an inline reified helper, generic over any enum type, that takes a name and returns a
 * nullable constant of that type.
 */
package ru.quadevo.clientapp.model

inline fun <reified E : Enum<E>> parseEnumOrNull(name: String): E? = null
