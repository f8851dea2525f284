/*
 * Fetches a preview of suggested specialists for a service through an Apollo GraphQL query and
 * returns it as an RxJava Single built by singleFromCoroutine. invoke turns its arguments into
 * query variables and runs the query. It then checks, in order, for GraphQL errors, a transport
 * exception and missing data, throwing on each. A good response is mapped entry by entry to an
 * avatar URL and a preference, next to the server's counts.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import io.reactivex.Single
import java.util.Date
import ru.quadevo.clientapp.api.bus.RemoteBusApi
import ru.quadevo.clientapp.graphql.AndroidGetSpecialistSuggestionPreviewQuery
import ru.quadevo.clientapp.graphql.type.CoordinatesInputType
import ru.quadevo.clientapp.graphql.type.SpecialistSuggestionPreferenceKindEnum
import ru.quadevo.clientapp.model.Coordinates
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.model.SpecialistPreference
import ru.quadevo.clientapp.model.SpecialistSuggestionPreview
import ru.quadevo.clientapp.model.SpecialistSuggestionPreviewEntry
import ru.quadevo.clientapp.util.singleFromCoroutine

class RemoteGetSpecialistSuggestionPreview(
  private val apollo: ApolloClient
) : GetSpecialistSuggestionPreview {

  override operator fun invoke(
    serviceSlug: String,
    previewSize: Int,
    questionId: String?,
    address: String?,
    dates: List<Date>,
    coordinates: Coordinates?
  ): Single<SpecialistSuggestionPreview> = singleFromCoroutine {
    // Only a null question, address or coordinates is left out; an empty date list is sent as
    // absent, and a missing latitude or longitude as 0.0.
    val query = AndroidGetSpecialistSuggestionPreviewQuery(
      slug = Optional.present(serviceSlug),
      limit = Optional.present(previewSize),
      questionId = Optional.presentIfNotNull(questionId),
      address = Optional.presentIfNotNull(address),
      coordinates = Optional.presentIfNotNull(coordinates?.let {
        CoordinatesInputType(it.lat?.toDouble() ?: 0.0, it.lon?.toDouble() ?: 0.0)
      }),
      dates = Optional.presentIfNotNull(dates.ifEmpty { null })
    )
    val response = apollo.query(query).execute()
    // GraphQL errors are checked before a transport exception, and only the first error's message
    // is kept; "has errors" is used when no message comes through.
    if (response.hasErrors()) {
      throw GraphqlError(response.errors?.firstOrNull()?.message ?: "has errors")
    }
    response.exception?.let { throw it }
    // A response without the suggestion field is also an error, so the mapping below never handles
    // a null suggestion.
    val suggestion = response.data?.specialistSuggestion ?: throw GraphqlError("specialistSuggestion data is null")

    SpecialistSuggestionPreview(
      entries = suggestion.entries.map { entry ->
        // blank or root-only paths mean there is no avatar
        val avatarUrl = (entry.avatar?.file ?: entry.fallbackAvatar?.file)
          ?.takeUnless { it.isBlank() || it == "/" }
          ?.let { RemoteBusApi.HANDS_PATH_ROOT + it }
        SpecialistSuggestionPreviewEntry(
          avatarUrl = avatarUrl,
          clientPreference = when (entry.clientPreference) {
            SpecialistSuggestionPreferenceKindEnum.LIKE -> SpecialistPreference.LIKE
            SpecialistSuggestionPreferenceKindEnum.DISLIKE -> SpecialistPreference.DISLIKE
            else -> null
          }
        )
      },
      totalCount = suggestion.totalCount,
      dislikedCount = suggestion.dislikedCount
    )
  }
}
