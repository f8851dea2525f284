/*
 * Requests a card tokenization link for a phone, an optional name and a service through an Apollo
 * GraphQL mutation. It returns the link's url and operation id as an RxJava Single. GraphQL errors
 * and the transport exception are checked first, and only then is the nested link unpacked. The
 * url must be present, while operationId is passed through as the server returns it.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import io.reactivex.Single
import ru.quadevo.clientapp.graphql.AndroidCreateCardTokenizationLinkMutation
import ru.quadevo.clientapp.graphql.type.CreateCardTokenizationLinkInput
import ru.quadevo.clientapp.model.CardTokenizationLink
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.util.singleFromCoroutine

class RemoteCreateCardTokenizationLink(private val apollo: ApolloClient) :
    CreateCardTokenizationLink {
    override fun invoke(
        phone: String,
        name: String?,
        serviceSlug: String
    ): Single<CardTokenizationLink> {
        return singleFromCoroutine {
            // A null name is left out of the input, while phone and serviceSlug are always sent.
            val response = apollo.mutation(
                AndroidCreateCardTokenizationLinkMutation(
                    CreateCardTokenizationLinkInput(
                        phone = Optional.present(phone),
                        name = Optional.presentIfNotNull(name),
                        serviceSlug = Optional.present(serviceSlug)
                    )
                )
            )
                .execute()
            if (response.hasErrors()) {
                // Only the first error's message is used, with a fallback text when it is absent.
                throw GraphqlError(
                    response.errors?.firstOrNull()?.message ?: "has errors"
                )
            }
            response.exception?.let { throw it }
            // A missing data object and a missing link both fall through to the same link-missing
            // error. A link without a url raises its own url-missing error instead.
            response.data?.let {
                it.createCardTokenizationLink?.link?.let { link ->
                    CardTokenizationLink(
                        url = link.url
                            ?: throw GraphqlError("createCardTokenizationLink.link.url is missing in response"),
                        operationId = link.operationId
                    )
                }
            } ?: throw GraphqlError("createCardTokenizationLink.link is missing in response")
        }
    }
}
