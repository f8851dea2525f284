package ru.quadevo.clientapp.api.bus.data

import unnamed.PromoCodeCheckResult

interface CheckPromoCodeForOrder {
    /**
     * Only promoCode is required; price is a nullable Double, so null means not supplied.
     */
    suspend operator fun invoke(
        promoCode: String,
        phone: String? = null,
        email: String? = null,
        price: Double? = null,
    ): PromoCodeCheckResult
}
