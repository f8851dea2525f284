/*
 * Logs out through an Apollo mutation as a Completable, failing with IllegalStateException when
 * the response has GraphQL errors or the logout result is not success.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import io.reactivex.Completable
import ru.quadevo.clientapp.graphql.AndroidAuthLogout_v1_15Mutation
import ru.quadevo.clientapp.util.singleFromCoroutine

class RemoteAuthLogout(private val apollo: ApolloClient) : AuthLogout {
    override fun invoke(): Completable =
        singleFromCoroutine {
            val response = apollo.mutation(AndroidAuthLogout_v1_15Mutation()).execute()
            // The response carries GraphQL errors
            if (response.hasErrors()) {
                error("response has errors")
            }

            // A null data or logout object fails the same way as success false.
            if (response.data?.logout?.success != true) {
                error("failed")
            }

            Unit
        }.ignoreElement()
}
