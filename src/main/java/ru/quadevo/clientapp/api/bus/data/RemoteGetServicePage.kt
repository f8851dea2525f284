/*
 * Loads one service page by slug and reshapes the query result into the description, specialists
 * and reviews sections of a ServicePage plus the warranty text. The data has two roots: service
 * supplies the description, prices, texts, reviews and guarantee, while stats supplies the
 * specialist list and the counts. Checks run in a fixed order, all thrown from inside the
 * coroutine block: GraphQL errors first, then missing data, then a missing service.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import io.reactivex.Single
import ru.quadevo.clientapp.api.bus.RemoteBusApi
import ru.quadevo.clientapp.graphql.AndroidGetServicePage_1Query
import ru.quadevo.clientapp.graphql.type.SpecialistTypeEnum
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.model.Price
import ru.quadevo.clientapp.model.Review
import ru.quadevo.clientapp.model.ServicePage
import ru.quadevo.clientapp.model.Specialist
import ru.quadevo.clientapp.util.singleFromCoroutine

/**
 * The service page (description and prices, the specialists' stats, the reviews and the
 * warranty) through androidGetServicePage_1. Errors and an unknown slug end the Single with an
 * error; a review without a date is left out.
 */
class RemoteGetServicePage(private val apollo: ApolloClient) : GetServicePage {

    override fun invoke(serviceSlug: String): Single<ServicePage> = singleFromCoroutine {
        val response = apollo.query(AndroidGetServicePage_1Query(serviceSlug)).execute()
        // Only the first error's message is kept, with "has errors" as the text when no message is
        // available.
        if (response.hasErrors()) throw GraphqlError(response.errors?.firstOrNull()?.message ?: "has errors")
        // Without data, the response's own exception is rethrown when it has one; otherwise an
        // IllegalStateException is thrown.
        val data = response.data ?: throw response.exception ?: IllegalStateException("No data")
        // A null service means nothing matched the slug.
        val service = data.service ?: throw IllegalStateException("No service found")
        // stats is read without a null check and feeds the specialist list and all counts;
        // likedQualities below is always an empty list.
        val stats = data.stats
        ServicePage(
            description = ServicePage.Description(
                descHtml = service.description?.html ?: "",
                price = service.price.run { Price(amount ?: 0, conciseMorphology, captionMorphology, currency) },
                minPrice = service.minimumPrice.run { Price(amount ?: 0, conciseMorphology, captionMorphology, currency) },
                aboutPriceHtml = service.texts.aboutPrice?.html
            ),
            specialists = ServicePage.Specialists(
                specialistCount = stats.specialistCount,
                aboutHiringHtml = service.texts.aboutHiring?.html,
                specialists = stats.specialists.map {
                    // Each avatar URL is HANDS_PATH_ROOT followed by the file of the first photo,
                    // so a file "x.jpg" becomes HANDS_PATH_ROOT + "x.jpg". No photo or no file
                    // gives null, and every entry here is typed SPECIALIST.
                    Specialist(
                        name = it.name,
                        surname = it.surname,
                        avatarPhotoUrl = it.photo?.firstOrNull()?.file?.let { file -> RemoteBusApi.HANDS_PATH_ROOT + file },
                        type = Specialist.Type.SPECIALIST,
                        rating = it.rating.toFloat(),
                        completedOrderCount = it.info.completedOrderCount,
                        reviewCount = it.info.reviewCount
                    )
                }
            ),
            reviews = ServicePage.Reviews(
                goodReviewsPercentage = stats.goodReviewsPercentage.toInt(),
                likedQualities = emptyList(),
                recentOrderCount = stats.recentOrderCount,
                reviews = service.reviews.mapNotNull { review ->
                    val specialist = review.order?.specialist
                    // A null createdAt drops the review through return@mapNotNull. Other gaps get
                    // defaults: nps 0, empty text and empty city. Any specialist type other than
                    // SPECIALIST, including a missing specialist, becomes ORGANIZATION.
                    Review(
                        time = review.createdAt ?: return@mapNotNull null,
                        nps = review.recommendationProbability ?: 0,
                        text = review.text ?: "",
                        clientName = review.order?.client?.name,
                        city = review.order?.city?.name ?: "",
                        specialist = Specialist(
                            name = specialist?.name,
                            surname = specialist?.surname,
                            avatarPhotoUrl = specialist?.avatar?.firstOrNull()?.file?.let { RemoteBusApi.HANDS_PATH_ROOT + it },
                            type = if (specialist?.type == SpecialistTypeEnum.SPECIALIST) Specialist.Type.SPECIALIST
                            else Specialist.Type.ORGANIZATION
                        )
                    )
                }
            ),
            warrantyText = service.guarantee.text
        )
    }
}
