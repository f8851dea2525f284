/*
 * Reads an order's prepaid payment status on the IO dispatcher. It maps the status code onto
 * PrepaidStatusEnum and attaches the digitally prepaid amount when the order has one.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.quadevo.clientapp.graphql.AndroidGetPrepaidStatusQuery
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.model.PrepaidStatus
import ru.quadevo.clientapp.model.PrepaidStatusEnum
import ru.quadevo.clientapp.model.Price

class RemoteGetPrepaidStatus(private val apollo: ApolloClient) : GetPrepaidStatus {

    /**
     * Any unrecognised or missing status code is treated as FAILED, as in [RemoteGetOrder]; an order
     * without a prepaid status gives null.
     */
    override suspend operator fun invoke(orderHash: String): PrepaidStatus? = withContext(Dispatchers.IO) {
        val response = apollo.query(AndroidGetPrepaidStatusQuery(orderHash)).execute()
        if (response.hasErrors()) {
            throw GraphqlError(response.errors?.firstOrNull()?.message ?: "Unknown error")
        }
        // A missing order rethrows the transport exception, or a GraphqlError if there is none.
        // Only after that check can a missing status return null.
        val order = response.data?.order ?: throw response.exception ?: GraphqlError("Order data is null")
        val status = order.prepaidStatus ?: return@withContext null
        // For example, code "PENDING" becomes FAILED. A null text becomes an empty string, and no
        // prepaidAtDigital amount leaves that field null.
        PrepaidStatus(
            code = when (status.code) {
                "DONE" -> PrepaidStatusEnum.DONE
                "PROCESSING" -> PrepaidStatusEnum.PROCESSING
                "CLIENT_REFUSED" -> PrepaidStatusEnum.CLIENT_REFUSED
                else -> PrepaidStatusEnum.FAILED
            },
            text = status.text ?: "",
            prepaidAtDigital = order.prepaidAtDigital?.amount?.let { Price(it) }
        )
    }
}
