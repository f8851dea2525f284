package ru.quadevo.clientapp.api.bus.data

import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ApolloClient
import unnamed.CheckPromoCodeQuery
import unnamed.CoroutineUtil
import unnamed.DiscountInfo
import unnamed.DiscountType
import unnamed.PromoCodeResult
import unnamed.ServiceException
import unnamed.asPresent

class RemoteCheckPromoCodeForOrder(private val apollo: ApolloClient) :
    CheckPromoCodeForOrder {
    override suspend fun invoke(
        promoCode: String,
        phone: String,
        email: String,
        price: Double?
    ): PromoCodeResult? {
        return withContext(Dispatchers.IO) {
            // BigDecimal.valueOf goes through the Double's shortest string form, so 0.1 becomes
            // 0.1 rather than its long binary expansion.
            val response = apollo.query(
                CheckPromoCodeQuery(
                    promoCode = promoCode,
                    phone = phone.asPresent(),
                    email = email.asPresent(),
                    orderPrice = price?.let { BigDecimal.valueOf(it) }.asPresent()
                )
            ).execute()
            if (response.hasErrors()) {
                throw ServiceException(response.errors?.get(0)?.message)
            }
            response.data?.promo?.let {
                // A discount is kept only when its amount is above zero, so a missing or zero
                // amount gives no discount. The type is always FIX.
                PromoCodeResult(
                    valid = it.valid,
                    code = it.code,
                    name = it.name,
                    discount = it.discount?.takeIf { d -> (d.amount ?: 0) > 0 }?.let { d ->
                        DiscountInfo(
                            amount = d.amount ?: 0,
                            type = DiscountType.FIX
                        )
                    }
                )
            } ?: let {
                // A missing promo result is logged and yields null, while server errors throw.
                CoroutineUtil.log("CheckPromoCode not found in response")
                null
            }
        }
    }
}
