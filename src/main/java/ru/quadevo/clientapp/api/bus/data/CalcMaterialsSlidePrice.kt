package ru.quadevo.clientapp.api.bus.data

import unnamed.ScheduleType

interface CalcMaterialsSlidePrice {
    /**
     * Each entry pairs a String key with an Int, e.g. listOf("a" to 2).
     */
    suspend operator fun invoke(serviceSlug: String, inputMaterials: List<Pair<String, Int>>): ScheduleType
}
