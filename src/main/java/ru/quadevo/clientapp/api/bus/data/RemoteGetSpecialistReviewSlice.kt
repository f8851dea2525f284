/*
 * Loads one page of a specialist's reviews by login with a chosen filter and, in the same query,
 * reads the per-filter totals. The result becomes a ContainerSpecialistReview holding the page
 * entries, their total and the filter chips built from those totals. Each FilterReviewType is
 * mapped onto the matching GraphQL enum value. Login, page and perPage are always sent as present
 * values.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import io.reactivex.Single
import ru.quadevo.clientapp.graphql.AndroidGetSpecialistReviewSliceQuery
import ru.quadevo.clientapp.graphql.type.ReviewFilterTypeEnum
import ru.quadevo.clientapp.model.ContainerSpecialistReview
import ru.quadevo.clientapp.model.FilterReview
import ru.quadevo.clientapp.model.FilterReviewType
import ru.quadevo.clientapp.model.GeoUnit
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.model.LinkAppropriateGeoUnit
import ru.quadevo.clientapp.model.OrderReview
import ru.quadevo.clientapp.model.SpecialistReview
import ru.quadevo.clientapp.util.singleFromCoroutine
import unnamed.ClientReview

internal class RemoteGetSpecialistReviewSlice(
    private val apollo: ApolloClient
) : GetSpecialistReviewSlice {
    /**
     * GraphQL errors or a missing payload fail the Single.
     */
    override fun invoke(
        login: String,
        page: Int,
        perPage: Int,
        filterType: FilterReviewType
    ): Single<ContainerSpecialistReview> = singleFromCoroutine {
        // The when is used as an expression, so it must cover every FilterReviewType case.
        val query = AndroidGetSpecialistReviewSliceQuery(
            filterType = when (filterType) {
                FilterReviewType.POSITIVE -> ReviewFilterTypeEnum.POSITIVE
                FilterReviewType.NEGATIVE -> ReviewFilterTypeEnum.NEGATIVE
                FilterReviewType.ELABORATE -> ReviewFilterTypeEnum.ELABORATE
                FilterReviewType.REGULAR_CUSTOMER -> ReviewFilterTypeEnum.REGULAR_CUSTOMER
                FilterReviewType.WITH_PHOTO -> ReviewFilterTypeEnum.WITH_PHOTO
                FilterReviewType.ALL -> ReviewFilterTypeEnum.ALL
            },
            specialistLogin = Optional.present(login),
            perPage = Optional.present(perPage),
            page = Optional.present(page)
        )
        val response = apollo.query(query).execute()
        if (response.hasErrors()) {
            // Only the first error's message is kept; "has errors" is used when there is no error
            // list or its first message is null.
            throw GraphqlError(response.errors?.firstOrNull()?.message ?: "has errors")
        }
        // Null data throws response.exception when one is set, otherwise a GraphqlError("No
        // data").
        val data = response.data ?: throw response.exception ?: GraphqlError("No data")

        // Null, zero or negative counts are skipped, so the filters list only those that have
        // reviews, in this order: positive, negative, informative, then regular.
        val filters = listOfNotNull(
            data.positiveReviewSliceForCount?.totalCount?.let { FilterReview("позитивных", it, FilterReviewType.POSITIVE) },
            data.negativeReviewSliceForCount?.totalCount?.let { FilterReview("негативных", it, FilterReviewType.NEGATIVE) },
            data.elaborateReviewSliceForCount?.totalCount?.let { FilterReview("информативных", it, FilterReviewType.ELABORATE) },
            data.regularCustomerReviewSliceForCount?.totalCount?.let {
                // Only these four types can become chips, so WITH_PHOTO and ALL never appear in
                // filtersReview. For example, positive 5, negative null, elaborate 0 and regular 2
                // give two chips: positive(5) and regular(2).
                FilterReview("от постоянных клиентов", it, FilterReviewType.REGULAR_CUSTOMER)
            },
        ).filter { it.count > 0 }

        // A missing reviewSlice gives a null totalCount and, through orEmpty, an empty review list
        // rather than an error. Within each entry a null order gives a null orderReview, a null
        // geoUnit stays null, and a null isLinkAppropriate becomes false.
        ContainerSpecialistReview(
            totalCount = data.reviewSlice?.totalCount,
            filtersReview = filters,
            specialistReviews = data.reviewSlice?.entries.orEmpty().map { entry ->
                SpecialistReview(
                    id = entry.id,
                    createdAt = entry.onTimedInterface.createdAt?.time,
                    text = entry.text,
                    title = entry.title,
                    nps = entry.nps,
                    orderReview = entry.order?.let { order ->
                        OrderReview(
                            systemId = order.systemId,
                            receipt = order.receipt,
                            title = order.title,
                            totalPrice = order.totalPrice?.amount,
                            clientReview = ClientReview(name = order.client.name, orderCount = order.client.orderCount)
                        )
                    },
                    linkAppropriateGeoUnit = entry.linkAppropriateGeoUnits.map { link ->
                        LinkAppropriateGeoUnit(
                            geoUnit = link.geoUnit?.let { GeoUnit(id = it.id, slug = it.slug, name = it.name) },
                            isLinkAppropriate = link.isLinkAppropriate ?: false
                        )
                    }
                )
            }
        )
    }
}
