/*
 * Loads order refuse reasons over GraphQL on the IO dispatcher and maps each to a name and value
 * pair.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.quadevo.clientapp.graphql.AndroidGetOrderRefuseReasonsQuery
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.model.RefuseReasons

class RemoteGetOrderRefuseReasons(private val apollo: ApolloClient) : GetOrderRefuseReasons {
    override suspend operator fun invoke(): List<RefuseReasons> = withContext(Dispatchers.IO) {
        val response = apollo.query(AndroidGetOrderRefuseReasonsQuery()).execute()
        // GraphQL errors are checked first, and the first error's message is thrown.
        if (response.hasErrors()) {
            throw GraphqlError(response.errors?.firstOrNull()?.message ?: "Unknown error")
        }
        // With no data, the transport exception is rethrown, or a GraphqlError if there is none.
        val reasons = response.data?.orderRefuseReasons ?: throw response.exception ?: GraphqlError("No refuse reasons")
        reasons.map { RefuseReasons(it.name, it.value) }
    }
}
