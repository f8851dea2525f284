/*
 * Checks an SMS code for a phone through an Apollo mutation and completes only when the server
 * marks it valid, otherwise failing with a GraphqlError.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import io.reactivex.Completable
import ru.quadevo.clientapp.graphql.AndroidAuthCheckSms_v1_15Mutation
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.util.singleFromCoroutine

class RemoteAuthCheckCode(private val apolloClient: ApolloClient) : AuthCheckCode {
    /**
     * ignoreElement discards the block's Unit result, so only completion or the error reaches the
     * caller.
     */
    override fun invoke(phone: String, code: String): Completable = singleFromCoroutine {
        val response = apolloClient.mutation(AndroidAuthCheckSms_v1_15Mutation(phone, code)).execute()
        if (response.hasErrors()) {
            throw GraphqlError(response.errors?.firstOrNull()?.message ?: "Unknown error")
        }
        response.exception?.let { throw it }
        val verify = response.data?.checkSmsCode
        // A null data or result counts as invalid, the same as isValid false; the first validation
        // message is used, or a fixed fallback text.
        if (verify?.isValid != true) {
            val message = verify?.validationErrors?.firstOrNull()?.message
                ?: "Код неверный"
            throw GraphqlError(message)
        }
    }.ignoreElement()
}
