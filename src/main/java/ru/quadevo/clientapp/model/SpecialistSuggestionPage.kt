/*
 * One page of suggested specialists, plus the overall count and whether another page follows.
 */
package ru.quadevo.clientapp.model

data class SpecialistSuggestionPage(
    val entries: List<SpecialistSuggestionEntry>,
    val totalCount: Int,
    val hasNextPage: Boolean
)
