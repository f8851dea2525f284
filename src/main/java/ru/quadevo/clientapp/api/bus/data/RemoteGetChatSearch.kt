package ru.quadevo.clientapp.api.bus.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ApiException
import unnamed.ApolloClient
import unnamed.ChatSearchQuery
import unnamed.ChatSearchResult
import unnamed.HighlightPosition
import unnamed.ServiceInfo

class RemoteGetChatSearch(
    private val apollo: ApolloClient
) : GetChatSearch {
    override suspend operator fun invoke(query: String): List<ChatSearchResult> =
        withContext(Dispatchers.IO) {
            val response =
                apollo.query(
                    ChatSearchQuery(query)
                ).execute()

            // Any GraphQL error fails the whole search with the first error's message. That
            // message is null when the error list is null or empty.
            if (response.hasErrors()) {
                throw ApiException(response.errors?.firstOrNull()?.message)
            }

            // When there are no errors, data is asserted present, so a response with neither
            // errors nor data throws NullPointerException.
            val searchSuggestions = response.data!!

            searchSuggestions.items.map { item ->
                ChatSearchResult(
                    moderationType = item.moderation_type?.value,
                    matchedIndexes = item.matched_index_positions?.positions?.map { index ->
                        HighlightPosition(index.start, index.end)
                    },
                    serviceInfo =
                        item.service?.let { value ->
                            ServiceInfo(
                                slug = value.details.slug,
                                title = value.details.title
                            )
                        }
                )
            }
        }
}
