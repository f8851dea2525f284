/*
 * Declares a Single of Specialist entries keyed by service slug, with a limit argument passed
 * along.
 */
package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import ru.quadevo.clientapp.model.Specialist

interface GetServiceSpecialists {
    /**
     * Загрузить список специалистов
     */
    operator fun invoke(
        serviceSlug: String,
        limit: Int
    ): Single<List<Specialist>>
}
