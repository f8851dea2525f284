/*
 * One hour slot: its label, hour number, and selection and visibility flags.
 */
package ru.quadevo.clientapp.fragments.flow.contacts.date.adapters

data class TimeSelection(
    val timeString: String,
    val timeInt: Int,
    var isActive: Boolean,
    var isShow: Boolean = true
)
