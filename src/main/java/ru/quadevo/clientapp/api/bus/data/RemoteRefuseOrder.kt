package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import ru.quadevo.clientapp.model.RefuseReasons
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteRefuseOrder(private val apollo: ApolloClient) : RefuseOrder {
    override suspend fun invoke(orderHash: String, refuseReasons: List<RefuseReasons>) = withContext(Dispatchers.IO) {
        val result = apollo.mutation(RefuseMutation(OrderUpdate(status = DeviceEnum.CLIENT_REFUSED.wrap(), workers = refuseReasons.map { OrderFieldValue(it.field, it.value.wrap()) }.wrap(), hash = orderHash))).execute()
        if (result.hasErrors()) {
            ErrorLogger.log("has errors")
            null
        } else {
            0
        }
    }
}
