/*
 * Emits the materials slide for one service slug once as a Single.
 */
package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import ru.quadevo.clientapp.model.MaterialsSlide

interface GetMaterialsSlide {
    operator fun invoke(serviceSlug: String): Single<MaterialsSlide>
}
