/*
 * Turns a per-review key function into an index-based key lookup over items; an index outside
 * items throws.
 */
package ru.quadevo.clientapp.fragments.flow.service

import ru.quadevo.clientapp.model.Review

internal class ReviewKeyLookup(
    private val key: (Review) -> Any,
    private val items: List<Review>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        val review = items[index]
        return key(review)
    }
}
