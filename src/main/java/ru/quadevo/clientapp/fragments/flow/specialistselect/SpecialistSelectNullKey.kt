/*
 * Ignores its argument and always returns null for any item.
 */
package ru.quadevo.clientapp.fragments.flow.specialistselect

object SpecialistSelectNullKey : (Any) -> Any? {

    override fun invoke(
        item: Any
    ): Any? = null
}
