/*
 * Holds a list of preview entries with separate total and disliked counts.
 */
package ru.quadevo.clientapp.model

data class SpecialistSuggestionPreview(
    val entries: List<SpecialistSuggestionPreviewEntry>,
    val totalCount: Int,
    val dislikedCount: Int
)
