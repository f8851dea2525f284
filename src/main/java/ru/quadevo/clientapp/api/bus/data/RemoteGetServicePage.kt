package ru.quadevo.clientapp.api.bus.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.api.bus.RemoteBusApi
import ru.quadevo.clientapp.app.App

/**
 * Builds the cart panel for one service page. Any GraphQL error, a missing service, an empty
 * description or missing stats makes invoke return null.
 */
class RemoteGetServicePage(
    private val apollo: ApolloClient
) : GetServicePage {
    override suspend fun invoke(serviceSlug: String): CartPanelState? =
        withContext(Dispatchers.IO) {
            val serviceId = serviceSlug

            val response = apollo.query(ServicePageQuery(serviceId)).execute()
            // Errors are checked before data, so a response with partial data and errors together
            // is discarded.
            if (response.hasErrors()) {
                ErrorLogger.log("has errors")
                return@withContext null
            }

            val data = response.data
            val serviceData = data?.service
            if (serviceData == null) {
                ErrorLogger.log("No service data")
                return@withContext null
            }
            // The description text becomes the cart item title, so a description that nullIfEmpty
            // rejects rejects the whole page.
            val descriptionText = serviceData.description
                ?.text
                ?.let(EmptyValues::nullIfEmpty)
                ?: run {
                    ErrorLogger.log("Description is blank")
                    return@withContext null
                }

            val statsData = data?.stats ?: run {
                ErrorLogger.log("No stats data")
                return@withContext null
            }

            val resources = App.context.resources
            // recommendationProbability is the stats rating scaled to percent and truncated, so
            // 0.876 gives 87. Staff photo paths that are empty or just "/" give no imageUrl. A
            // review with no date gets the current time, and a blank guarantee text is replaced by
            // a fixed fallback string.
            CartPanelState(
                item = CartItemData(
                    title = descriptionText,
                    initialPrice = PriceInfo(
                        value = serviceData.mainPrice.amount ?: 0,
                        unitShort = serviceData.mainPrice.unitMorphology,
                        unitName = serviceData.mainPrice.unitName,
                        unitTitle = serviceData.mainPrice.unitShort,
                        isPercent = serviceData.mainPrice.unit == UnitValue.PURCHASE_PERCENT
                    ),
                    basePrice = PriceInfo(
                        value = serviceData.minPrice.amount ?: 0,
                        unitShort = serviceData.minPrice.unitMorphology,
                        unitName = serviceData.minPrice.unitName,
                        isPercent = serviceData.minPrice.unit == UnitValue.PURCHASE_PERCENT
                    ),
                    note = serviceData.summary.note?.text?.let(EmptyValues::nullIfEmpty)
                ),
                execution = ServiceStaff(
                    ordersCount = statsData.orderCount,
                    text = serviceData.summary.text?.text?.let(EmptyValues::nullIfEmpty),
                    staff = statsData.specialists.map { specialist ->
                        SupportMessage(
                            name = specialist.name.let(EmptyValues::nullIfEmpty),
                            lastname = specialist.surname.let(EmptyValues::nullIfEmpty),
                            imageUrl = specialist.photos
                                ?.getOrNull(0)
                                ?.url
                                ?.let(EmptyValues::nullIfEmpty)
                                ?.takeIf { it != "/" }
                                ?.let { url ->
                                    FloatHash.join(RemoteBusApi.HANDS_PATH_ROOT, url)
                                },
                            type = ProviderType.SPECIALIST,
                            rating = specialist.rating.toFloat(),
                            orderCount = specialist.info.ordersCount,
                            reviewCount = specialist.info.reviewsCount
                        )
                    }
                ),
                cartSummary = CartSummary(
                    recommendationProbability =
                        (statsData.rating * 100.0).toInt(),
                    recommendationStatuses = resources.getStringArray(R.array.recommendation_statuses).asList(),
                    reviewCount = statsData.reviewCount,
                    reviews = serviceData.reviews.map { review ->
                        ServiceReview(
                            createdAt = review.createdAt ?: Date(),
                            recommendationProbability = review.recommendationProbability ?: 0,
                            status = review.text ?: "",
                            title = review.order?.title?.text ?: "",
                            category = review.order?.category?.text ?: "",
                            performer = review.order!!.specialist!!.let { specialist ->
                                SupportMessage(
                                    name = specialist.name.let(EmptyValues::nullIfEmpty),
                                    lastname = specialist.surname.let(EmptyValues::nullIfEmpty),
                                    imageUrl = specialist.photos?.getOrNull(0)?.url?.let {
                                        // Review photo paths are joined with HANDS_PATH_ROOT as
                                        // given; only the staff list drops empty and "/" paths.
                                        FloatHash.join(RemoteBusApi.HANDS_PATH_ROOT, it)
                                    },
                                    type = try {
                                        // valueOf needs the raw value to match a ProviderType
                                        // constant name exactly, case included.
                                        ProviderType.valueOf(specialist.type.rawValue)
                                    } catch (_: Exception) {
                                        // An unknown provider type falls back to SPECIALIST, so
                                        // one odd review does not fail the page.
                                        ProviderType.SPECIALIST
                                    }
                                )
                            }
                        )
                    }
                ),
                durationMessage = serviceData.guarantee.text.takeIf(String::isNotBlank)
                    ?: "\u0413\u0430\u0440\u0430\u043d\u0442\u0438\u044f 12\u00a0\u043c\u0435\u0441\u044f\u0446\u0435\u0432"
            )
        }
}
