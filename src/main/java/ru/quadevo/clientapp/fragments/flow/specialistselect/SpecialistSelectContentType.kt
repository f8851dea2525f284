/*
 * Turns a lazy-list index into the content type that contentType gives for items[index].
 */
package ru.quadevo.clientapp.fragments.flow.specialistselect

class SpecialistSelectContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {

    override fun invoke(
        index: Int
    ): Any? = contentType(items[index])
}
