/*
 * Requests one page of suggested specialists for a service slug and maps it into a
 * SpecialistSuggestionPage. The query takes paging plus an optional question, address,
 * coordinates, chosen dates, client phone and review length. Nullable arguments are sent as
 * absent. Avatar and badge paths are turned into full URLs under RemoteBusApi.HANDS_PATH_ROOT, or
 * into null when they are blank or just "/". The private Coordinates.toInputType extension at the
 * end converts coordinates for the query.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import io.reactivex.Single
import java.util.Date
import ru.quadevo.clientapp.api.bus.RemoteBusApi
import ru.quadevo.clientapp.graphql.AndroidGetSpecialistSuggestion_1Query
import ru.quadevo.clientapp.graphql.type.CoordinatesInputType
import ru.quadevo.clientapp.graphql.type.SpecialistSuggestionPreferenceKindEnum
import ru.quadevo.clientapp.model.Coordinates
import ru.quadevo.clientapp.model.SpecialistBadge
import ru.quadevo.clientapp.model.SpecialistFeaturedReview
import ru.quadevo.clientapp.model.SpecialistPreference
import ru.quadevo.clientapp.model.SpecialistSuggestionEntry
import ru.quadevo.clientapp.model.SpecialistSuggestionPage
import ru.quadevo.clientapp.util.singleFromCoroutine

internal class RemoteGetSpecialistSuggestion(
    private val apollo: ApolloClient
) : GetSpecialistSuggestion {
    /**
     * Never emits null: GraphQL errors throw, and null data or a null suggestion ends in the error
     * below.
     */
    override fun invoke(
        serviceSlug: String,
        limit: Int,
        offset: Int,
        questionId: String?,
        address: String?,
        chosenDateTimes: List<Date>,
        reviewMaxLength: Int?,
        coordinates: Coordinates?,
        clientPhone: String?
    ): Single<SpecialistSuggestionPage> {
        // Work runs on Dispatchers.IO. An empty dates list is sent as absent rather than as an
        // empty list.
        return singleFromCoroutine {
            // Slug, offset and limit are always present. Each nullable argument goes through
            // presentIfNotNull, so null is left out of the request rather than sent as null.
            val response = apollo.query(AndroidGetSpecialistSuggestion_1Query(
                slug = Optional.present(serviceSlug),
                offset = Optional.present(offset),
                limit = Optional.present(limit),
                questionId = Optional.presentIfNotNull(questionId),
                reviewMaxLength = Optional.presentIfNotNull(reviewMaxLength),
                address = Optional.presentIfNotNull(address),
                coordinates = Optional.presentIfNotNull(coordinates?.toInputType()),
                dates = Optional.presentIfNotNull(chosenDateTimes.takeIf { it.isNotEmpty() }),
                phone = Optional.presentIfNotNull(clientPhone)
            )).execute()

            // Unlike a missing payload, this raises a plain Exception, so callers that check for
            // GraphqlError will not match it.
            if (response.hasErrors()) {
                // Only the first error's message is kept and the rest are dropped; with no error
                // list the message is null.
                throw Exception(response.errors?.firstOrNull()?.message)
            }
            // Even without GraphQL errors, an exception held on the response is rethrown before
            // any data is read.
            response.exception?.let { throw it }

            // Null data and a null specialistSuggestion both fall through to the elvis operator,
            // where error() throws an IllegalStateException.
            response.data?.let { data ->
                data.specialistSuggestion?.let { suggestionPage ->
                    SpecialistSuggestionPage(
                        totalCount = suggestionPage.totalCount,
                        hasNextPage = suggestionPage.hasNextPage,
                        entries = suggestionPage.entries.map { specialist ->
                            specialist.let {
                                val reviewInfo = it.info
                                // the fallback avatar is used only when there is no avatar at all
                                val rawAvatar = if (it.avatar != null) it.avatar.file
                                    else it.fallbackAvatar?.file

                                // Examples: a null, empty or whitespace path gives null; "/" gives
                                // null; "img/a.png" gives HANDS_PATH_ROOT + "img/a.png". If an
                                // avatar is present but its file is blank, the result is null and
                                // the fallback avatar is not tried.
                                val normUrlImage = when {
                                    rawAvatar.isNullOrBlank() -> null
                                    rawAvatar == "/" -> null
                                    else -> RemoteBusApi.HANDS_PATH_ROOT + rawAvatar
                                }

                                // A null name becomes an empty string, the rating is converted to
                                // Float, and null badges become an empty list.
                                SpecialistSuggestionEntry(
                                    login = it.login,
                                    hash = it.hash,
                                    avatarUrl = normUrlImage,
                                    name = it.name ?: "",
                                    rating = it.rating.toFloat(),
                                    reviewCount = reviewInfo.reviewCount,
                                    completedOrderCount = reviewInfo.completedOrderCount,
                                    badges = reviewInfo.badges?.map { badge ->
                                        SpecialistBadge(
                                            name = badge.name,
                                            label = badge.label,
                                            count = badge.count,
                                            imageUrl = badge.image.file.let { rawPath ->
                                                val normBadge = when {
                                                    // The badge path is not nullable here, so only the
                                                    // blank and "/" checks apply. isBlank also catches
                                                    // an empty string.
                                                    rawPath.isBlank() -> null
                                                    rawPath == "/" -> null
                                                    else -> RemoteBusApi.HANDS_PATH_ROOT + rawPath
                                                }
                                                normBadge
                                            }
                                        )
                                    } ?: emptyList(),
                                    clientPreference = when (it.clientPreference) {
                                        // Any other preference kind, including null, maps to a
                                        // null clientPreference.
                                        SpecialistSuggestionPreferenceKindEnum.LIKE -> SpecialistPreference.LIKE
                                        SpecialistSuggestionPreferenceKindEnum.DISLIKE -> SpecialistPreference.DISLIKE
                                        else -> null
                                    },
                                    featuredReview = reviewInfo.featuredReview?.let { review ->
                                        SpecialistFeaturedReview(
                                            createdAt = review.createdAt?.time,
                                            text = review.text,
                                            clientName = review.order?.client?.name
                                        )
                                    }
                                )
                            }
                        }
                    )
                }
            } ?: error("specialistSuggestion data is null")
        }
    }
}

/**
 * Arguments are passed in lat, lon order. A missing value becomes 0.0, so Coordinates with lat 55
 * and no lon sends (55.0, 0.0).
 */
private fun Coordinates.toInputType() = CoordinatesInputType(
  lat?.toDouble() ?: 0.0,
  lon?.toDouble() ?: 0.0
)
