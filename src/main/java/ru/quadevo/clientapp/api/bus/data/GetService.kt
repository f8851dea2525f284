/*
 * Suspends to look up one service by slug; the result may be null.
 */
package ru.quadevo.clientapp.api.bus.data

import ru.quadevo.clientapp.model.HandsService

interface GetService {
    suspend operator fun invoke(serviceSlug: String): HandsService?
}
