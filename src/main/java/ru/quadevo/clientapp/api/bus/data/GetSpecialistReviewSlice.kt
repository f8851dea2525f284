/*
 * Fetches one page of a specialist's reviews by login, sized by page and perPage and narrowed by a
 * FilterReviewType.
 */
package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import ru.quadevo.clientapp.model.ContainerSpecialistReview
import ru.quadevo.clientapp.model.FilterReviewType

interface GetSpecialistReviewSlice {
    operator fun invoke(
        login: String,
        page: Int,
        perPage: Int,
        filterType: FilterReviewType,
    ): Single<ContainerSpecialistReview>
}
