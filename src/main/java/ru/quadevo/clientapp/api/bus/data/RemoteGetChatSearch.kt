/*
 * Runs the chat search GraphQL query on the IO dispatcher and turns each returned item into a
 * ChatSearchResult. Each item's suggestion text, highlight ranges and service reference come from
 * separate type fragments, so any of the three can be null for a given item.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.quadevo.clientapp.graphql.AndroidChatSearchQuery
import ru.quadevo.clientapp.model.ChatSearchResult
import ru.quadevo.clientapp.model.ServiceSearchResult
import unnamed.HighlightPosition

class RemoteGetChatSearch(
    private val apollo: ApolloClient
) : GetChatSearch {
    override suspend operator fun invoke(query: String): List<ChatSearchResult> =
        withContext(Dispatchers.IO) {
            val response =
                apollo.query(
                    AndroidChatSearchQuery(query)
                ).execute()

            // Any GraphQL error fails the whole search with the first error's message.
            if (response.hasErrors()) {
                error(response.errors?.firstOrNull()?.message ?: "has errors")
            }

            // Reached only when there are no errors; a response with no errors but null data
            // throws NullPointerException here.
            val searchSuggestions = response.data!!

            // One result per search item, in server order; a fragment the item's type does not
            // match yields null for that field.
            searchSuggestions.search.map { item ->
                ChatSearchResult(
                    suggest = item.onSuggestInterface?.suggest,
                    suggestHighlightPositions = item.onSuggestHighlightsInterface?.suggestHighlightPositions?.map { index ->
                        HighlightPosition(index.start, index.end)
                    },
                    service = item.onServiceSearchResultType?.service?.let { value ->
                        ServiceSearchResult(id = value.id, slug = value.slug)
                    }
                )
            }
        }
}
