/*
 * One calendar day with its extra price and two mutable UI flags.
 */
package ru.quadevo.clientapp.fragments.flow.contacts.date.adapters

import java.util.Calendar

data class DateDynPrice (
    var active: Boolean,
    val calendar: Calendar,
    val extraPrice: Int,
    var dateSelected:Boolean=false
)
