package ru.quadevo.clientapp.api.bus.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date
import ru.quadevo.clientapp.api.bus.RemoteBusApi
import unnamed.ApolloClient
import unnamed.CityRef
import unnamed.ClientPreference
import unnamed.GeoPoint
import unnamed.Optional
import unnamed.ReactionType
import unnamed.SpecialistSuggestionPreview
import unnamed.SpecialistSuggestionPreviewEntry
import unnamed.SpecialistSuggestionPreviewQuery

private fun CityRef.toInputType() = GeoPoint(
  latitude = latitude?.toDouble() ?: 0.0,
  longitude = longitude?.toDouble() ?: 0.0
)

class RemoteGetSpecialistSuggestionPreview(
  private val apollo: ApolloClient
) : GetSpecialistSuggestionPreview {

  override suspend operator fun invoke(
    slug: String,
    limit: Int,
    questionId: String,
    address: String?,
    dates: List<Date>,
    coordinates: CityRef?
  ) = withContext(Dispatchers.IO) {
    // Every non-null argument is sent as present; only a null address or coordinates is left out.
    val query = SpecialistSuggestionPreviewQuery(
      slug = Optional.presentIfNotNull(slug),
      limit = Optional.presentIfNotNull(limit),
      questionId = Optional.presentIfNotNull(questionId),
      address = Optional.presentIfNotNull(address),
      coordinates = Optional.presentIfNotNull(coordinates?.toInputType()),
      // an empty date list is sent as absent
      dates = Optional.presentIfNotNull(dates.ifEmpty { null })
    )
    val response = apollo.query(query).execute()
    if (response.hasErrors()) {
      // Only the first error's message is kept, and that message may itself be null.
      throw Exception(response.errors?.firstOrNull()?.message)
    }

    // A null payload raises IllegalStateException rather than returning an empty preview.
    response.data?.specialistSuggestion?.let { suggestion ->
      val suggestions = suggestion.suggestions.mapNotNull { suggestion ->
        suggestion?.let {
          // blank or root-only paths mean there is no avatar
          val avatarUrl = (suggestion.avatar?.url ?: suggestion.defaultAvatar?.url)
            ?.let { pathPart -> if (pathPart.isBlank() || pathPart == "/") null else pathPart }
            ?.let { pathPart -> RemoteBusApi.HANDS_PATH_ROOT + pathPart }

          // Any other preference, including null, becomes no reaction.
          val preferenceType = when (suggestion.clientPreference) {
            ClientPreference.LIKE -> ReactionType.LIKE
            ClientPreference.DISLIKE -> ReactionType.DISLIKE
            else -> null
          }

          SpecialistSuggestionPreviewEntry(
            avatarUrl = avatarUrl,
            clientPreference = preferenceType
          )
        }
      }

      // Counts come straight from the server, so the list may be shorter once null entries are
      // dropped.
      SpecialistSuggestionPreview(
        totalCount = suggestion.totalCount,
        pageSize = suggestion.pageSize,
        suggestions = suggestions
      )
    } ?: error("specialistSuggestion data is null")
  }
}
