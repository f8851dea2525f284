/*
 * Pairs a calendar date with an extra price and an optional strikethrough flag.
 */
package ru.quadevo.clientapp.model

import java.util.Calendar

data class DateDynPrice(
    val calendar: Calendar,
    val extraPrice : Int,
    val isStrikethrough: Boolean?,

)
