/*
 * Places an order through a GraphQL mutation and emits the order hash together with an optional
 * prepayment URL. Arguments are wrapped so that null ones are omitted, and the mutation runs on
 * the given ApolloClient inside singleFromCoroutine. Failures are thrown as errors before the
 * result pair is built.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import io.reactivex.Single
import ru.quadevo.clientapp.graphql.AndroidCreateOrder_1Mutation
import ru.quadevo.clientapp.graphql.type.CreateOrderInput
import ru.quadevo.clientapp.graphql.type.PaymentActionModeEnum
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.util.singleFromCoroutine
import java.util.Date

class RemoteCreateOrder(
    private val apollo: ApolloClient
) : CreateOrder {

    override operator fun invoke(
        phone: String,
        name: String?,
        serviceSlug: String?,
        address: String?,
        addressExtra: String?,
        email: String?,
        dateTimes: List<Date>,
        comment: String?,
        files: List<String>,
        isOnlinePayment: Boolean,
        isNewsletterAccepted: Boolean?,
        promoCode: String?,
        payWithCard: Boolean?
    ): Single<Pair<String, String?>> = singleFromCoroutine {

        // true (card) maps to PREPAY, false (cash) to NONE, and null leaves the payment mode out.
        val paymentActionMode = payWithCard?.takeIf { it }?.run { PaymentActionModeEnum.PREPAY }
            ?: payWithCard?.takeUnless { it }?.run { PaymentActionModeEnum.NONE }

        // phone, dateTimes, files and isOnlinePayment are non-null here, so they are always sent,
        // empty lists included.
        val query = AndroidCreateOrder_1Mutation(input = CreateOrderInput(
            name = Optional.presentIfNotNull(name),
            phone = Optional.presentIfNotNull(phone),
            comment = Optional.presentIfNotNull(comment),
            directions = Optional.presentIfNotNull(addressExtra),
            address = Optional.presentIfNotNull(address),
            email = Optional.presentIfNotNull(email),
            serviceSlug = Optional.presentIfNotNull(serviceSlug),
            times = Optional.presentIfNotNull(dateTimes),
            files = Optional.presentIfNotNull(files),
            promoCode = Optional.presentIfNotNull(promoCode),
            withPrepay = Optional.presentIfNotNull(isOnlinePayment),
            agreedToReceiveAds = Optional.presentIfNotNull(isNewsletterAccepted),
            paymentActionMode = Optional.presentIfNotNull(paymentActionMode)) )

        // run the mutation and wait for the response
        val response = apollo.mutation(query).execute()
        // GraphQL errors throw GraphqlError with the message of the first error.
        response.takeIf { it.hasErrors() }?.apply {
            // Only the first error's message is kept. This check runs before the exception check,
            // so GraphQL errors take precedence.
            val mes = response.errors?.get(0)?.message
            throw GraphqlError(mes ?: "Unknown error")
        }
        // This is reached only when there are no GraphQL errors, and it rethrows network or parse
        // failures.
        response.exception?.let { throw it }
        // A missing order does not fail the call; it yields an empty hash, e.g. no order and no
        // prepayUrl give the pair ("", null).
        val order = response.data?.createOrder?.order
        (if (order != null) order.hash else "") to response.data?.createOrder?.prepayUrl
    }
}
