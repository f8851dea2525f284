package ru.quadevo.clientapp.api.bus.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ClientInfo
import unnamed.ClientReview
import unnamed.FilterType
import unnamed.GeoUnitItem
import unnamed.OrderData
import unnamed.OrderReview
import unnamed.ReviewCount
import unnamed.ReviewFilterType
import unnamed.ReviewSlice
import unnamed.SpecialistReviewSliceQuery
import unnamed.jj0
import unnamed.q49
import unnamed.ug7

internal class RemoteGetSpecialistReviewSlice(
    private val apollo: jj0
) : GetSpecialistReviewSlice {
    /**
     * Never returns null: GraphQL errors throw, and a null c reaches the "No data" error below.
     */
    override suspend fun invoke(
        login: String,
        page: Int,
        perPage: Int,
        filterType: FilterType
    ): ReviewSlice? = withContext(Dispatchers.IO) {
        val query = SpecialistReviewSliceQuery(
            filterType = when (filterType) {
                FilterType.POSITIVE -> ReviewFilterType.POSITIVE
                FilterType.NEGATIVE -> ReviewFilterType.NEGATIVE
                FilterType.ELABORATE -> ReviewFilterType.ELABORATE
                FilterType.REGULAR_CUSTOMER -> ReviewFilterType.REGULAR_CUSTOMER
                FilterType.WITH_PHOTO -> ReviewFilterType.WITH_PHOTO
                FilterType.ALL -> ReviewFilterType.ALL
            },
            login = ug7.L(login),
            limit = ug7.L(perPage),
            page = ug7.L(page)
        )

        // runs the query; a() tells whether GraphQL errors came back, d holds them and c the data
        val response = q49(apollo, query).j()
        if (response.a()) {
            throw Exception("GraphQL errors: ${response.d}")
        }

        response.c?.let { data ->
            val disposableCountsList = mutableListOf<ReviewCount>()

            // Null, zero or negative counts are skipped, so queryCounts lists only filters that
            // have reviews.
            fun addIfNoNull(count: Int?, text: String, type: FilterType) {
                if (count != null && count > 0) {
                    disposableCountsList.add(
                        ReviewCount(
                            query = text,
                            count = count,
                            filter = type
                        )
                    )
                }
            }

            // Call order sets the order of queryCounts: positive, negative, informative, then
            // regular. No WITH_PHOTO or ALL entry is ever produced.
            addIfNoNull(
                data.positive?.totalCount,
                text = "позитивных",
                type = FilterType.POSITIVE
            )
            addIfNoNull(
                data.negative?.totalCount,
                text = "негативных",
                type = FilterType.NEGATIVE
            )
            addIfNoNull(
                data.informative?.totalCount,
                text = "информативных",
                type = FilterType.ELABORATE
            )
            addIfNoNull(
                data.regular?.totalCount,
                text = "от постоянных клиентов",
                type = FilterType.REGULAR_CUSTOMER
            )

            // Without a page, total stays null while data is an empty list. Null entries are not
            // dropped: each becomes an OrderData with null fields and an empty id.
            ReviewSlice(
                total = data.page?.totalCount,
                queryCounts = disposableCountsList.toList(),
                data = data.page?.entries?.map { orderReview ->
                    OrderData(
                        title = orderReview?.title,
                        body = orderReview?.text,
                        nps = orderReview?.nps,
                        linkedOrderId = null,
                        id = orderReview?.id ?: "",
                        orderReview = orderReview?.order?.let { order ->
                            OrderReview(
                                id = order.systemId,
                                receipt = order.receipt,
                                title = order.title,
                                sum = order.price?.amount,
                                client = ClientReview(
                                    name = order.client.name,
                                    completedCount = order.client.orderCount
                                )
                            )
                        },
                        geoUnits = orderReview?.linkAppropriateGeoUnits?.map { geoUnit ->
                            GeoUnitItem(
                                unit = geoUnit.unit?.let { unitItem ->
                                    ClientInfo(
                                        query = unitItem.query,
                                        name = unitItem.name,
                                        url = unitItem.url
                                    )
                                },
                                flag = geoUnit.flag ?: false
                            )
                        } ?: emptyList()
                    )
                } ?: emptyList()
            )
        }.also {
            // The let above yields null only when c is null, so this turns a missing payload into
            // an exception.
            if (it == null) {
                error("No data")
            }
        }
    }
}
