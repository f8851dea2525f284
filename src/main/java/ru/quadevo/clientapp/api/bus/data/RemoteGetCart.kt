package ru.quadevo.clientapp.api.bus.data

import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AndroidGetCart5Query
import unnamed.ApolloCall
import unnamed.ApolloClient
import unnamed.CartData
import unnamed.CartSection
import unnamed.CityOrderDraft
import unnamed.ClientDataException
import unnamed.Logger
import unnamed.PrepayInfo
import unnamed.ScheduleType
import unnamed.ServiceEntry
import unnamed.StoreStatusEnum
import unnamed.SummaryEntryType
import unnamed.UnitValue
import unnamed.asOptional

class RemoteGetCart(private val apollo: ApolloClient) : GetCart {

    /**
     * The query is built on the caller's thread, and run makes it this@run. Only the network call
     * and the mapping run on the IO dispatcher.
     */
    override suspend operator fun invoke(cityId: String, dates: List<Date>, address: String, promoCode: String): CartData? =
        AndroidGetCart5Query(
            input = CityOrderDraft(
                cityId = cityId,
                location = address.asOptional,
                dates = dates.asOptional,
                ).asOptional,
            promoCode = promoCode.asOptional,
        )
            .run {
                withContext(Dispatchers.IO) {
                    val response = ApolloCall(apollo, this@run).execute()
                    // Any error fails the whole call even when partial data came back. A missing
                    // message becomes "Unknown error".
                    if (response.hasErrors()) {
                        throw ClientDataException(response.errors?.firstOrNull()?.message ?: "Unknown error")
                    }
                    // Both a null data and a null cart end here as ClientDataException.
                    val cart = response.data?.cart ?: throw ClientDataException("No cart data")
                    val payment = cart.payment
                    val summary = cart.summary
                    // total is required: if it is absent, !! throws NullPointerException rather
                    // than ClientDataException.
                    val totalPrice = cart.total!!
                    // A missing summary gives a default ScheduleType total and a null
                    // actualServicesTotal. A missing payment gives a null prepayDetail, and
                    // prepayMode is true only for status PREPAY.
                    CartData(
                        products = cart.items.map { item ->
                            CartSection(
                                productName = item.itemInfo.name ?: "",
                                productIcon = item.details.icon,
                                productDescription = item.itemInfo.title ?: "",
                                title_positions = item.details.entries.map {
                                    // Entries without details map to an empty name, a null
                                    // subtitle, a default ScheduleType and quantity 0.0, and null
                                    // amounts become 0. An unrecognised __typename throws
                                    // IllegalStateException and fails the whole cart. The last
                                    // ScheduleType flag is true only for unit PURCHASE_PERCENT.
                                    ServiceEntry(
                                        title = it.details?.name ?: "",
                                        subtitle = it.details?.text?.takeIf { it.isNotBlank() }, // пустой текст -> null
                                        subSubTitle = it.details?.pricing?.let { ScheduleType(it.price.amount ?: 0, it.price.conciseMorphology, it.price.captionMorphology, it.price.currency, it.price.placeholderUnit, it.price.unit == UnitValue.PURCHASE_PERCENT ) } ?: ScheduleType(),
                                        type = when (it.__typename) {
                                            "QuestionSummaryEntryType" -> SummaryEntryType.QUESTION
                                            "ServiceSummaryEntryType" -> SummaryEntryType.SERVICE
                                            "FieldSummaryEntryType" -> SummaryEntryType.FIELD
                                            "ResourceSummaryEntryType" -> SummaryEntryType.RESOURCE
                                            else -> error("unknown wizard summary entry's __typename")
                                        },
                                        quantity = it.details?.quantity ?: 0.0,
                                        houseStrokeTitle = item.itemInfo.title ?: "",
                                        discount = it.details?.pricing?.discount?.let { ScheduleType(it.amount ?: 0) },
                                    )
                                },
                                subTotal = item.details.price.let { ScheduleType(it.amount ?: 0, it.unit) },
                            )
                        },
                        total = summary?.let { ScheduleType(it.total.amount ?: 0, it.total.conciseMorphology) } ?: ScheduleType(),
                        actualServicesTotal = summary?.servicesTotal?.let { ScheduleType(it.amount ?: 0, it.unit) },
                        currency = cart.currency,
                        total_price = totalPrice,
                        prepayDetail = payment?.let { p ->
                            PrepayInfo(
                                amount = p.amount!!,
                                title = p.title,
                                subtitle = p.subtitle,
                                buttonText = p.buttonText,
                                description = p.description,
                                prepayMode = p.mode.status == StoreStatusEnum.PREPAY, // enum
                            )
                        },
                    ).also {
                        // also returns the CartData unchanged. The value logged as prepaySum is
                        // totalPrice, not the payment amount.
                        Logger.debug("cart summary: total=%s prepaySum=%s paymentActionMode=%s",
                            summary?.total?.amount, totalPrice, payment?.mode?.status)
                    }
                }
            }

}
