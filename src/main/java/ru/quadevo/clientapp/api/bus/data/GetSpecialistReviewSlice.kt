package ru.quadevo.clientapp.api.bus.data

import unnamed.FilterType
import unnamed.SpecialistReviewSlice

interface GetSpecialistReviewSlice {
    /**
     * Paged by page and perPage, both Ints with no range set here, e.g. page 2, perPage 10.
     */
    suspend operator fun invoke(
        login: String,
        page: Int,
        perPage: Int,
        filterType: FilterType,
    ): SpecialistReviewSlice
}
