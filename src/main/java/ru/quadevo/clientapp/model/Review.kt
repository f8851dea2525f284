/*
 * Describes one review: its time, an nps score, text, an optional client name, the city and the
 * specialist.
 */
package ru.quadevo.clientapp.model

import java.util.Date

data class Review(
        val time: Date,
        val nps: Int,
        val text: String,
        val clientName: String?,
        val city: String,
        val specialist: Specialist
)
