/*
 * Suspends to fetch an object by slug; the result type is non-null, so failure must throw.
 */
package ru.quadevo.clientapp.api.bus.data

import ru.quadevo.clientapp.model.HandsObject

interface GetObject {
    suspend operator fun invoke(slug: String): HandsObject
}
