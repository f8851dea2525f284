package ru.quadevo.clientapp.api.bus.data

import kotlinx.coroutines.withContext
import unnamed.ApolloClient
import unnamed.ApplinkQuery
import unnamed.DispatcherHolder
import unnamed.ParsedDeepLink
import unnamed.UrlParsers

class RemoteGetApplinkBusApi(
    private val apollo: ApolloClient
): GetApplinkBusApi {

    /**
     * GraphQL errors throw. Missing data, a missing appLink or a null url returns null without
     * parsing.
     */
    override suspend operator fun invoke(hash: String): ParsedDeepLink? = withContext(DispatcherHolder.DEFAULT_DISPATCHER) {
        val apolloResponse = apollo.query(ApplinkQuery(hash)).execute()
        if (apolloResponse.hasErrors()) {
            error("has errors")
        }
        apolloResponse.data?.let { response ->
            UrlParsers.parseDeepLink(response.appLink?.url ?: return@withContext null)
        }
    }
}
