package ru.quadevo.clientapp.api.bus.data

import java.util.Date
import unnamed.CartData

interface GetCart {
    /**
     * Only cityId is required; dates, address and promoCode default to null.
     */
    suspend operator fun invoke(
        cityId: String,
        dates: List<Date>? = null,
        address: String? = null,
        promoCode: String? = null,
    ): CartData
}
