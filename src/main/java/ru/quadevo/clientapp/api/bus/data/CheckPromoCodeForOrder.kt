package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import ru.quadevo.clientapp.model.PromoCodeCheckResult

interface CheckPromoCodeForOrder {
    /**
     * Only promoCode is required; orderPrice is a nullable Double, so null means not supplied.
     */
    operator fun invoke(
        promoCode: String,
        phone: String? = null,
        mail: String? = null,
        orderPrice: Double? = null,
    ): Single<PromoCodeCheckResult>
}
