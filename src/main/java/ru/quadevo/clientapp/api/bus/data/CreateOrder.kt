/*
 * Places an order and emits a pair of a String and an optional String.
 */
package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import java.util.Date

interface CreateOrder {
    /**
     * Only phone and isOnlinePayment lack defaults; dateTimes and files default to empty lists,
     * the rest to null, so later arguments must be named.
     */
    operator fun invoke(
        phone: String,
        name: String? = null,
        serviceSlug: String? = null,
        address: String? = null,
        addressExtra: String? = null,
        email: String? = null,
        dateTimes: List<Date> = listOf(),
        comment: String? = null,
        files: List<String> = listOf(),
        isOnlinePayment: Boolean,
        isNewsletterAccepted: Boolean? = null,
        promoCode: String? = null,
        payWithCard: Boolean? = null,
    ): Single<Pair<String, String?>>
}
