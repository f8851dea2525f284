package ru.quadevo.clientapp.api.bus.data

import kotlinx.coroutines.withContext
import unnamed.ApolloClient
import unnamed.DispatcherHolder
import unnamed.MaterialKey
import unnamed.MaterialsQuery
import unnamed.ScheduleType
import unnamed.ServiceMaterials

class RemoteGetMaterialsSlide(private val apollo: ApolloClient) : GetMaterialsSlide {

    /**
     * Strict mapping: a GraphQL error, missing data, a missing material key or count, a missing
     * price amount or missing materialsBuying all throw and abort the slide.
     */
    override suspend operator fun invoke(serviceSlug: String): ServiceMaterials =
        withContext(DispatcherHolder.io) {
            val response = apollo.query(MaterialsQuery(serviceSlug = serviceSlug)).execute()
            if (response.hasErrors()) {
                error("has errors")
            }
            val data = response.data!!
            val resources = data.resources
            val materials =
                resources.items.map { MaterialKey(name = it.name, key = it.key!!) to it.count!! }
            val priceInfo = resources.priceBlock.service.price
            val materialsPriceInfo = ScheduleType(price = priceInfo.amount!!, info = priceInfo.unit)

            val tools = data.materialsBuying!!
            val pricer = tools.service.price
            return@withContext ServiceMaterials(
                materials = materials,
                materialsPriceInfo = materialsPriceInfo,
                toolsPriceInfo = ScheduleType(price = pricer.amount!!, info = pricer.unit)
            )
        }
}
