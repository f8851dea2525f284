package ru.quadevo.clientapp.api.bus.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CreateOrderInput
import unnamed.CreateOrderMutation
import unnamed.OrderApiException
import unnamed.Optionals
import unnamed.PaymentMethodEnum
import unnamed.jj0
import java.util.Date

class RemoteCreateOrder(
    private val apollo: jj0
) : CreateOrder {

    override suspend operator fun invoke(
        phone: String,
        name: String,
        serviceSlug: String,
        address: String,
        addressExtra: String,
        email: String,
        dateTimes: List<Date>,
        comment: String,
        files: List<String>,
        withPrepay: Boolean,
        isNewsletterAccepted: Boolean?,
        promoCode: String?,
        payWithCard: Boolean?
    ): Pair<String?, String?> = withContext(Dispatchers.IO) {

        // true maps to CARD, false to CASH, and null leaves the payment mode null.
        val paymentActionMode = payWithCard?.takeIf { it }?.run { PaymentMethodEnum.CARD }
            ?: payWithCard?.takeUnless { it }?.run { PaymentMethodEnum.CASH }

        val query = CreateOrderMutation(data = CreateOrderInput(
            name = Optionals.of(name),
            phone = Optionals.of(phone),
            comment = Optionals.of(comment),
            directions = Optionals.of(addressExtra),
            address = Optionals.of(address),
            email = Optionals.of(email),
            serviceId = Optionals.of(serviceSlug),
            times = Optionals.of(dateTimes),
            files = Optionals.of(files),
            promoCode = Optionals.of(promoCode),
            withPrepay = Optionals.of(withPrepay) ,
            agreedToReceiveAds = Optionals.of(isNewsletterAccepted),
            paymentActionMode = Optionals.of(paymentActionMode)) )

        // run the mutation and wait for the response
        val response = apollo.a(query).j()
        // When a() is true this throws OrderApiException with the a of the first entry of d; a
        // null d gives a null message, while an empty d throws IndexOutOfBoundsException.
        response.takeIf { it.a() }?.apply {
            val mes =response.d?.get(0)?.a
            throw OrderApiException(mes)
        }
        // Returns the order hash paired with the redirect URL; a missing order gives "" for the
        // hash, but the URL may still be null.
        val order = response.c?.createOrderBlocking?.order
        (if (order != null) order.hash else "") to response.c?.createOrderBlocking?.redirectUrl
    }
}
