package ru.quadevo.clientapp.api.bus.data

import unnamed.MaterialsSlide

interface GetMaterialsSlide {
    /**
     * Takes the same serviceSlug parameter as CalcMaterialsSlidePrice.
     */
    suspend operator fun invoke(serviceSlug: String): MaterialsSlide
}
