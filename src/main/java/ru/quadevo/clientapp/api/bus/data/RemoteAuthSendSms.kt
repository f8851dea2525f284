/*
 * Requests a verification SMS for a phone number through an Apollo GraphQL mutation, and returns
 * the backend status as an RxJava Single.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import io.reactivex.Single
import ru.quadevo.clientapp.graphql.AndroidAuthSendSmsMutation
import ru.quadevo.clientapp.model.BackEndStatus
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.model.StatusCode
import ru.quadevo.clientapp.util.singleFromCoroutine

class RemoteAuthSendSms(private val apolloClient: ApolloClient) : AuthSendSms {
    override fun invoke(phone: String): Single<BackEndStatus> = singleFromCoroutine {
        val response = apolloClient.mutation(AndroidAuthSendSmsMutation(phone)).execute()
        // GraphQL errors are checked first. Only the first error's message is raised, with a
        // fallback text when that message is absent.
        if (response.hasErrors()) {
            throw GraphqlError(response.errors?.firstOrNull()?.message ?: "Unknown error")
        }
        // If the payload is absent, the transport exception is thrown when there is one. Otherwise
        // a missing-data GraphqlError is thrown.
        response.data?.sendVerificationSms?.let {
            // An unknown status name becomes NOT_SUPPORTED.
            BackEndStatus(StatusCode.getStatusCodeFromString(it.status.code.rawValue), it.status.text)
        } ?: throw response.exception ?: GraphqlError("Missing data in response")
    }
}
