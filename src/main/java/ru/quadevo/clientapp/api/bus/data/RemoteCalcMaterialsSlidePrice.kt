package ru.quadevo.clientapp.api.bus.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ApolloClient
import unnamed.CalcMaterialsQuery
import unnamed.ErrorLogger
import unnamed.JsonPresent
import unnamed.OrderQuantityItem
import unnamed.PriceInfo
import unnamed.ServiceResourcesRequest

class RemoteCalcMaterialsSlidePrice(private val apollo: ApolloClient) :
    CalcMaterialsSlidePrice {
    override suspend fun invoke(
        serviceSlug: String,
        inputMaterials: List<Pair<String, Int>>
    ): PriceInfo? {
        return withContext(Dispatchers.IO) {
            // Each pair is read as (material slug, quantity), e.g. ("tile", 3).
            val materials = inputMaterials.map {
                OrderQuantityItem(
                    quantity = JsonPresent(it.second),
                    materialResourceSlug = JsonPresent(it.first)
                )
            }
            val response = apollo.query(
                CalcMaterialsQuery(
                    ServiceResourcesRequest(
                        materials = JsonPresent(materials),
                        serviceSlug = serviceSlug
                    )
                )
            ).execute()
            // No failure here throws. Server errors, a missing total and a null amount are each
            // logged and return null, so callers must treat null as "price unavailable".
            if (response.hasErrors()) {
                ErrorLogger.log("has errors")
                null
            } else {
                val totalPrice = response.data?.calcPrice?.pricing?.total?.totalPrice
                if (totalPrice == null) {
                    ErrorLogger.log("Missing price data")
                    null
                } else {
                    // The total can be present while its amount is null. This is checked
                    // separately so the log shows which part was missing.
                    val amount = totalPrice.amount
                    if (amount != null) {
                        PriceInfo(
                            price = amount,
                            unitMorphology = totalPrice.unitMorphology
                        )
                    } else {
                        ErrorLogger.log("Price amount is null")
                        null
                    }
                }
            }
        }
    }
}
