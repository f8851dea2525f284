package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import ru.quadevo.clientapp.graphql.AndroidUpdateOrder_v1_21Mutation
import ru.quadevo.clientapp.graphql.type.ClientRefusedReasonInputType
import ru.quadevo.clientapp.graphql.type.OrderStatusEnum
import ru.quadevo.clientapp.graphql.type.UpdateOrderInput
import ru.quadevo.clientapp.model.RefuseReasons
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class RemoteRefuseOrder(private val apollo: ApolloClient) : RefuseOrder {
    override suspend fun invoke(orderHash: String, refuseReasons: List<RefuseReasons>) = withContext(Dispatchers.IO) {
        val result = apollo.mutation(AndroidUpdateOrder_v1_21Mutation(UpdateOrderInput(status = Optional.present(OrderStatusEnum.CLIENT_REFUSED), refuseReasons = Optional.present(refuseReasons.map { ClientRefusedReasonInputType(it.name, Optional.present(it.value)) }), orderHash = orderHash))).execute()
        if (result.hasErrors() || result.exception != null) {
            Timber.e("has errors")
            null
        } else {
            0
        }
    }
}
