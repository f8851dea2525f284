/*
 * Fetches the cart summary for a city; dates, address and promo code are optional and default to
 * null.
 */
package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import java.util.Date
import ru.quadevo.clientapp.model.CartSummary

interface GetCart {
    operator fun invoke(
        cityId: String,
        dates: List<Date>? = null,
        address: String? = null,
        promoCode: String? = null,
    ): Single<CartSummary>
}
