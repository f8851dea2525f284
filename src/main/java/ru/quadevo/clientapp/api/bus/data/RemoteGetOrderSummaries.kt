/*
 * Fetches the client's orders in one query and splits them into active, done and trash lists. Each
 * list is mapped through the same toSummary conversion, and the coroutine result is exposed as an
 * RxJava Single.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import io.reactivex.Single
import ru.quadevo.clientapp.graphql.AndroidGetOrderSummariesQuery
import ru.quadevo.clientapp.graphql.fragment.OrderSummaryFragmentGetOrderSummaries
import ru.quadevo.clientapp.model.OrderSummaries
import ru.quadevo.clientapp.model.OrderSummary
import ru.quadevo.clientapp.model.Price
import ru.quadevo.clientapp.util.singleFromCoroutine

class RemoteGetOrderSummaries(private val apolloClient: ApolloClient) : GetOrderSummaries {

    /**
     * GraphQL errors end the Single with OrderSummariesException carrying the first message.
     */
    override operator fun invoke(): Single<OrderSummaries> = singleFromCoroutine {
        val response = apolloClient.query(AndroidGetOrderSummariesQuery()).execute()
        if (response.hasErrors()) {
            throw OrderSummariesException(response.errors?.firstOrNull()?.message ?: "Unknown error")
        }
        // Data is checked only after errors, so a missing payload rethrows the transport
        // exception, or OrderSummariesException when there is none.
        val data = response.data ?: throw response.exception ?: OrderSummariesException("No order summaries")
        // Each list keeps the server's order. A total price without an amount is built with amount
        // 0, so a null amount with unit "hour" gives Price(0, "hour").
        OrderSummaries(
            active = data.active.map { it.orderSummaryFragmentGetOrderSummaries.toSummary() },
            done = data.done.map { it.orderSummaryFragmentGetOrderSummaries.toSummary() },
            trash = data.trash.map { it.orderSummaryFragmentGetOrderSummaries.toSummary() },
        )
    }

    /**
     * The first of the order's times is its time; without a total price the default Price is used.
     */
    private fun OrderSummaryFragmentGetOrderSummaries.toSummary() = OrderSummary(
        hash = hash,
        systemID = systemId,
        time = times.firstOrNull()?.time,
        totalPrice = totalPrice?.let { Price(it.amount ?: 0, it.unitMorphology) } ?: Price(),
        title = title,
    )
}
