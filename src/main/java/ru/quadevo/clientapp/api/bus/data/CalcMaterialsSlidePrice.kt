package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import ru.quadevo.clientapp.model.Price

interface CalcMaterialsSlidePrice {
    /**
     * Each entry pairs a material id with its quantity, e.g. listOf("a" to 2); the result is the
     * new total.
     */
    operator fun invoke(serviceSlug: String, inputMaterials: List<Pair<String, Int>>): Single<Price>
}
