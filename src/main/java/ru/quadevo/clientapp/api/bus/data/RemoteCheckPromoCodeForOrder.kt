/*
 * Checks a promo code against the server with an Apollo GraphQL query, optionally scoped by phone,
 * email and order price. The answer is mapped into a PromoCodeCheckResult delivered as an RxJava
 * Single. Failures are raised in order: GraphQL errors, then the transport exception, then a
 * missing checkPromoCode payload.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import io.reactivex.Single
import java.math.BigDecimal
import ru.quadevo.clientapp.graphql.AndroidCheckPromoCodeQuery
import ru.quadevo.clientapp.model.Discount
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.model.PromoCodeCheckResult
import ru.quadevo.clientapp.util.singleFromCoroutine

class RemoteCheckPromoCodeForOrder(private val apollo: ApolloClient) :
    CheckPromoCodeForOrder {
    override fun invoke(
        promoCode: String,
        phone: String?,
        mail: String?,
        orderPrice: Double?
    ): Single<PromoCodeCheckResult> {
        return singleFromCoroutine {
            // A null phone, email or price becomes an absent optional argument. The price Double
            // goes through BigDecimal.valueOf, which uses its decimal string form, so 19.9 is sent
            // as 19.9 rather than its binary expansion.
            val response = apollo.query(
                AndroidCheckPromoCodeQuery(
                    promoCode = promoCode,
                    phone = Optional.presentIfNotNull(phone),
                    email = Optional.presentIfNotNull(mail),
                    price = Optional.presentIfNotNull(orderPrice?.let { BigDecimal.valueOf(it) })
                )
            ).execute()
            if (response.hasErrors()) {
                // Only the first error message is reported.
                throw GraphqlError(response.errors?.get(0)?.message ?: "has errors")
            }
            response.exception?.let { throw it }
            response.data?.checkPromoCode?.let {
                // A discount is kept only when its amount is above zero, and it is always mapped
                // as a fixed discount. For example, amount 150 gives Discount(150, FIX), while a
                // null or 0 amount gives no discount at all.
                PromoCodeCheckResult(
                    isValid = it.isValid,
                    invalidReason = it.invalidReason,
                    bannerMessage = it.bannerMessage,
                    discount = it.discount.takeIf { d -> (d.amount ?: 0) > 0 }?.let { d ->
                        Discount(
                            amount = d.amount ?: 0,
                            type = Discount.Type.FIX
                        )
                    }
                )
            } ?: throw GraphqlError("CheckPromoCode not found in response")
        }
    }
}
