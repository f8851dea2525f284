package ru.quadevo.clientapp.api.bus.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date
import ru.quadevo.clientapp.api.bus.RemoteBusApi
import unnamed.CityRef
import unnamed.ClientPreference
import unnamed.GeoPoint
import unnamed.ReactionType
import unnamed.ReviewInfo
import unnamed.SpecialistBadge
import unnamed.SpecialistSuggestionPage
import unnamed.SpecialistSuggestionQuery
import unnamed.StringUtils
import unnamed.SuggestionItem
import unnamed.jj0
import unnamed.q49
import unnamed.ug7

internal class RemoteGetSpecialistSuggestion(
    private val apollo: jj0
) : GetSpecialistSuggestion {
    /**
     * Never returns null: GraphQL errors throw, and a null c or null suggestion ends in the error
     * below.
     */
    override suspend fun invoke(
        slug: String,
        limit: Int,
        offset: Int,
        questionId: String?,
        address: String?,
        dates: List<Date>,
        reviewMaxLength: Int?,
        coordinates: CityRef?,
        phone: String?
    ): SpecialistSuggestionPage? {
        // Work runs on Dispatchers.IO. An empty dates list is sent as null rather than as an empty
        // list.
        return withContext(Dispatchers.IO) {
            // runs the query; a() tells whether GraphQL errors came back, d holds them and c the data
            val response = q49(apollo, SpecialistSuggestionQuery(
                slug = ug7.L(slug),
                offset = ug7.L(offset),
                limit = ug7.L(limit),
                questionId = ug7.L(questionId),
                reviewMaxLength = ug7.L(reviewMaxLength),
                address = ug7.L(address),
                geoPoint = ug7.L(coordinates?.toInputType()),
                dates = ug7.L(dates.takeIf { it.isNotEmpty() }),
                clientNumber = ug7.L(phone)
            )).j()

            if (response.a()) {
                // Only the first error's a becomes the message and the rest are dropped; with no
                // error list the message is null.
                throw Exception(response.d?.firstOrNull()?.a)
            }

            response.c?.let { data ->
                data.suggestion?.let { suggestionPage ->
                    SpecialistSuggestionPage(
                        totalCount = suggestionPage.totalCount,
                        hasNextPage = suggestionPage.hasNextPage,
                        suggestions = suggestionPage.entries.mapNotNull { specialist ->
                            specialist?.let {
                                // Null entries are dropped by mapNotNull, so suggestions can be
                                // shorter than totalCount or the limit suggests.
                                val reviewInfo = it.reviewInfo
                                // the fallback avatar is used only when there is no avatar at all
                                val rawAvatar = if (it.avatar != null) it.avatar.path
                                    else it.fallbackAvatar?.path

                                // A blank path or a lone "/" means no image, so a bare root is
                                // never offered as an avatar.
                                val normUrlImage = when {
                                    // A present avatar with a blank path gives null here; it does
                                    // not fall through to fallbackAvatar.
                                    rawAvatar.isNullOrBlank() -> null
                                    rawAvatar == "/" -> null
                                    else -> StringUtils.joinUrl(RemoteBusApi.HANDS_PATH_ROOT, rawAvatar)
                                }

                                SuggestionItem(
                                    login = it.login,
                                    avatar = normUrlImage,
                                    name = it.name,
                                    description = it.description ?: "",
                                    rating = it.rating.toFloat(),
                                    reviewCount = reviewInfo.reviewCount,
                                    completedOrderCount = reviewInfo.completedOrderCount,
                                    badges = reviewInfo.badges?.map { badge ->
                                        SpecialistBadge(
                                            name = badge.name,
                                            label = badge.label,
                                            count = badge.count,
                                            image = badge.image.path?.let { rawPath ->
                                                val normBadge = when {
                                                    // Same rule as for avatars; a null badge path also
                                                    // leaves image null.
                                                    rawPath.isBlank() -> null
                                                    rawPath == "/" -> null
                                                    else -> StringUtils.joinUrl(RemoteBusApi.HANDS_PATH_ROOT, rawPath)
                                                }
                                                normBadge
                                            }
                                        )
                                    } ?: emptyList(),
                                    reaction = when (it.preference) {
                                        // Any other preference, including null, gives no reaction.
                                        ClientPreference.LIKE -> ReactionType.LIKE
                                        ClientPreference.DISLIKE -> ReactionType.DISLIKE
                                        else -> null
                                    },
                                    lastReview = reviewInfo.featuredReview?.let { review ->
                                        ReviewInfo(
                                            date = review.date?.time,
                                            text = review.text,
                                            orderId = review.order?.client?.name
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
 * Missing latitude or longitude falls back to 0.0 instead of dropping the point.
 */
private fun CityRef.toInputType() = GeoPoint(
  latitude = latitude?.toDouble() ?: 0.0,
  longitude = longitude?.toDouble() ?: 0.0
)
