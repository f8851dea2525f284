/*
 * Holds one badge's name and count, with an optional label and image URL.
 */
package ru.quadevo.clientapp.model

import java.io.Serializable

data class SpecialistBadge(
    val name: String,
    val label: String?,
    val count: Int,
    val imageUrl: String?
): Serializable
