/*
 * Named group whose categories default to an empty list rather than null.
 */
package ru.quadevo.clientapp.model

data class HandsCategoryGroup(
    val name: String,
    val categories: List<HandsCategory> = emptyList()
)
