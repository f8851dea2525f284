/*
 * Holds one featured review whose time, text and client name may each be null.
 */
package ru.quadevo.clientapp.model

data class SpecialistFeaturedReview(
    val createdAt: Long?,
    val text: String?,
    val clientName: String?
)
