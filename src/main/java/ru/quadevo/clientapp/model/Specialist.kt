/*
 * Describes a specialist or an organization, told apart by Type, with optional identity fields and
 * counters that default to zero.
 */
package ru.quadevo.clientapp.model

import java.io.Serializable

/**
 * Type and SpecialistBadge also implement Serializable, which Java serialization of this class
 * needs.
 */
class Specialist(
    val name: String?,
    val surname: String?,
    val login: String? = null,
    val hash: String? = null,
    val avatarPhotoUrl: String? = null,
    val type: Type,
    val rating: Float = 0.0f,
    val completedOrderCount: Int = 0,
    val reviewCount: Int = 0,
    val badges: List<SpecialistBadge> = emptyList()
): Serializable {
    enum class Type: Serializable {
        SPECIALIST,
        ORGANIZATION
    }
}
