package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import ru.quadevo.clientapp.model.HandsService

interface GetService {
    /**
     * Returns a single HandsService for the given serviceSlug.
     */
    operator fun invoke(serviceSlug: String): Single<HandsService>
}
