/*
 * Immutable specialist profile: identity, contact, creation time and badges may be null, while
 * both counts and the rating are always present.
 */
package ru.quadevo.clientapp.model

data class SpecialistProfile(
    val name: String?,
    val login: String?,
    val surname: String?,
    val phone: String?,
    val urlAvatar: String?,
    val createdAt: Long?,
    val reviewCount: Int,
    val completedOrderCount: Int,
    val rating: Double,
    val badges: List<Badge>?
)
