/*
 * Turns a per-review content-type function into an index-based one over items; an index outside
 * items throws.
 */
package ru.quadevo.clientapp.fragments.flow.service

import ru.quadevo.clientapp.model.Review

internal class ReviewContentTypeLookup(
    private val contentType: ((Review) -> Any?),
    private val items: List<Review>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        val review = items[index]
        return contentType(review)
    }
}
