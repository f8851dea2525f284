/*
 * Turns a lazy-list index into the key that key gives for items[index].
 */
package ru.quadevo.clientapp.fragments.flow.specialistselect

class SpecialistSelectItemKey(
    private val key: (Any?) -> Any,
    private val items: List<*>
) : (Int) -> Any? {

    override fun invoke(
        index: Int
    ): Any? = key(items[index])
}
