/*
 * Pairs a service id with a slug that may be null.
 */
package ru.quadevo.clientapp.model

data class ServiceSearchResult(
    val id: String,
    val slug: String?
)
