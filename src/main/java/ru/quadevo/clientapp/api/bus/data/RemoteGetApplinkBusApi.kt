package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.quadevo.clientapp.graphql.AndroidGetApplinkQuery
import ru.quadevo.clientapp.model.ParsedDeepLink

class RemoteGetApplinkBusApi(
    private val apollo: ApolloClient
): GetApplinkBusApi {

    /**
     * GraphQL errors throw. Missing data, a missing app link or a null deeplink returns null without
     * parsing.
     */
    override suspend operator fun invoke(hash: String): ParsedDeepLink? = withContext(Dispatchers.Default) {
        val apolloResponse = apollo.query(AndroidGetApplinkQuery(hash)).execute()
        if (apolloResponse.hasErrors()) {
            error("has errors")
        }
        apolloResponse.data?.let { response ->
            ParsedDeepLink.create(response.clientGetAppLink?.deeplink ?: return@withContext null)
        }
    }
}
