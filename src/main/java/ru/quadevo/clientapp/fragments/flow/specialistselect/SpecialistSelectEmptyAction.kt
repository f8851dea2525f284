/*
 * As a singleton object, every use shares the one instance.
 */
package ru.quadevo.clientapp.fragments.flow.specialistselect

// Default no-op action
internal object SpecialistSelectEmptyAction : () -> Unit {

    override fun invoke(): Unit = Unit
}
