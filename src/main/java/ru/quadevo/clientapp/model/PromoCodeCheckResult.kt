/*
 * Carries a promo code check outcome: validity, the reason when invalid, banner text and discount.
 */
package ru.quadevo.clientapp.model

data class PromoCodeCheckResult(
        val isValid: Boolean,
        val invalidReason: String?,
        val bannerMessage: String?,
        val discount: Discount?
)
