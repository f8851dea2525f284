/*
 * Sends the order's new list of file ids through the update-order mutation on the IO dispatcher
 * and returns nothing on success.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.quadevo.clientapp.graphql.AndroidUpdateOrder_v1_21Mutation
import ru.quadevo.clientapp.graphql.type.UpdateOrderInput
import ru.quadevo.clientapp.model.GraphqlError

class RemoteUpdateOrderFiles(private val apollo: ApolloClient) : UpdateOrderFiles {
    override suspend operator fun invoke(orderHash: String, fileIds: List<String>) = withContext(Dispatchers.IO) {
        // Only files and orderHash are set on the input.
        val response = apollo.mutation(AndroidUpdateOrder_v1_21Mutation(UpdateOrderInput(files = Optional.present(fileIds), orderHash = orderHash))).execute()
        if (response.hasErrors()) {
            throw GraphqlError(response.errors?.firstOrNull()?.message ?: "Unknown error")
        }
        // When there are no GraphQL errors, a transport exception is still rethrown, so a failed
        // request does not end as Unit.
        response.exception?.let { throw it }
        Unit
    }
}
