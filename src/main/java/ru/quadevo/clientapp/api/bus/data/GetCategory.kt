/*
 * Suspends to look up a category by slug; the result may be null.
 */
package ru.quadevo.clientapp.api.bus.data

import ru.quadevo.clientapp.model.HandsCategory

interface GetCategory {
    suspend operator fun invoke(slug: String): HandsCategory?
}
