/*
 * Pairs an optional avatar URL with an optional client preference.
 */
package ru.quadevo.clientapp.model

data class SpecialistSuggestionPreviewEntry(
    val avatarUrl: String?,
    val clientPreference: SpecialistPreference?
)
