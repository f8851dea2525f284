/*
 * Lists the two values a specialist preference can take, LIKE or DISLIKE.
 */
package ru.quadevo.clientapp.model

enum class SpecialistPreference {
    LIKE,
    DISLIKE
}
