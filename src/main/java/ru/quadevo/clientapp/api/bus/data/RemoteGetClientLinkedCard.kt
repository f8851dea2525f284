/*
 * Looks up the client's linked card for a service slug through GraphQL and returns the result as
 * an RxJava Single built by singleFromCoroutine. The response is checked in order: GraphQL errors
 * first, then a stored exception, then the data. The data is mapped into a ClientLinkedCardResult,
 * with the API status enum translated into the app's ClientLinkedCardStatus.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import io.reactivex.Single
import ru.quadevo.clientapp.graphql.AndroidGetClientLinkedCardQuery
import ru.quadevo.clientapp.graphql.type.ClientLinkedCardStatusEnum
import ru.quadevo.clientapp.model.ClientLinkedCard
import ru.quadevo.clientapp.model.ClientLinkedCardResult
import ru.quadevo.clientapp.model.ClientLinkedCardStatus
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.util.singleFromCoroutine

class RemoteGetClientLinkedCard(
    private val apollo: ApolloClient
) : GetClientLinkedCard {

    /**
     * The when is exhaustive over the generated enum. Both NONE and Apollo's UNKNOWN__ fallback,
     * used for values this schema does not know, map to NONE. A new server status therefore
     * appears as NONE instead of failing.
     */
    private fun toClientLinkedCardStatus(apiStatus: ClientLinkedCardStatusEnum): ClientLinkedCardStatus =
        when (apiStatus) {
            ClientLinkedCardStatusEnum.SUCCESS -> ClientLinkedCardStatus.SUCCESS
            ClientLinkedCardStatusEnum.PENDING -> ClientLinkedCardStatus.PENDING
            ClientLinkedCardStatusEnum.RETRY -> ClientLinkedCardStatus.RETRY
            ClientLinkedCardStatusEnum.SHOULD_SKIP -> ClientLinkedCardStatus.SHOULD_SKIP
            ClientLinkedCardStatusEnum.FAILED -> ClientLinkedCardStatus.FAILED
            ClientLinkedCardStatusEnum.NONE, ClientLinkedCardStatusEnum.UNKNOWN__ -> ClientLinkedCardStatus.NONE
        }

    override operator fun invoke(serviceSlug: String): Single<ClientLinkedCardResult> =
        singleFromCoroutine {
            val response =
                apollo.query(
                    AndroidGetClientLinkedCardQuery(
                        Optional.present(serviceSlug)
                    )
                ).execute()

            // A GraphQL error throws GraphqlError carrying the first error's message.
            if (response.hasErrors()) {
                throw GraphqlError(response.errors?.firstOrNull()?.message ?: "Unknown error")
            }
            // This is checked after GraphQL errors, so when a response has both, the GraphQL
            // message wins; the stored exception is rethrown unchanged.
            response.exception?.let { throw it }

            val data = response.data
            val info = data?.clientLinkedCard

            // A null clientLinkedCard is not an error; it yields a card with status NONE.
            ClientLinkedCardResult(
                card =
                    info?.let {
                        // mask and paymentSystem pass through exactly as returned; only the status
                        // is translated.
                        ClientLinkedCard(
                            mask = it.mask,
                            status = toClientLinkedCardStatus(it.status),
                            paymentSystem = it.paymentSystem
                        )
                    } ?: ClientLinkedCard(null, ClientLinkedCardStatus.NONE, null)
            )
        }
}
