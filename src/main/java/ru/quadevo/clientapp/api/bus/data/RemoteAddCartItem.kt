package ru.quadevo.clientapp.api.bus.data

import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AddCartItemMutation
import unnamed.CityRef
import unnamed.GeoPoint
import unnamed.jj0
import unnamed.ug7

class RemoteAddCartItem(private val apollo: jj0) : AddCartItem {
    override suspend fun invoke(
        serviceSlug: String,
        address: String?,
        dates: List<Date>,
        coordinates: CityRef?
    ): String {
        // An empty date list is passed as null, and a missing latitude or longitude is sent as
        // 0.0.
        val mutation = AddCartItemMutation(
            serviceID = serviceSlug,
            dates = ug7.L(dates.takeIf { it.isNotEmpty() }),
            address = ug7.L(address),
            coordinates = ug7.L(coordinates?.let {
                GeoPoint(it.latitude?.toDouble() ?: 0.0, it.longitude?.toDouble() ?: 0.0)
            })
        )

        // Success always yields the constant OK. On errors, the first error message, or a fixed
        // fallback, becomes the exception text.
        return withContext(Dispatchers.IO) {
            val response = apollo.a(mutation).j()
            // The response carries GraphQL errors
            if (response.a()) {
                throw Exception(response.d?.firstOrNull()?.a ?: "has errors")
            }

            "OK"
        }
    }
}
