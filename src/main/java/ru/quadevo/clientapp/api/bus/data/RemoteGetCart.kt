/*
 * Loads the cart for a city, with optional picked dates, address and promo code, through one
 * GraphQL query and maps the reply into a CartSummary delivered as an RxJava Single. The query
 * object is built first, then singleFromCoroutine runs the request and the mapping. GraphQL
 * errors, a missing cart and an unknown entry type are each raised as exceptions inside that
 * block. Each cart entry becomes a CartItem whose summary entries become WizardSummary.Entry
 * values carrying a price and an optional strikethrough price.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import io.reactivex.Single
import java.util.Date
import ru.quadevo.clientapp.graphql.AndroidGetCart_4Query
import ru.quadevo.clientapp.graphql.type.CartPriceMultiplierInputType
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.model.CartItem
import ru.quadevo.clientapp.model.CartSummary
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.model.Price
import ru.quadevo.clientapp.model.WizardSummary
import ru.quadevo.clientapp.util.singleFromCoroutine
import timber.log.Timber

class RemoteGetCart(private val apolloClient: ApolloClient) : GetCart {

    /**
     * The query is built on the caller's thread; the network call and the mapping run on the IO
     * dispatcher.
     */
    override operator fun invoke(cityId: String, dates: List<Date>?, address: String?, promoCode: String?): Single<CartSummary> =
        AndroidGetCart_4Query(
            input = Optional.present(
                CartPriceMultiplierInputType(
                    cityId = cityId,
                    address = Optional.presentIfNotNull(address),
                    pickedDates = Optional.presentIfNotNull(dates),
                )
            ),
            promoCode = Optional.presentIfNotNull(promoCode),
        )
            .run {
                singleFromCoroutine {
                    // this@run names the query built above, so the label fixes which receiver is
                    // sent rather than leaving it to the innermost one.
                    val response = apolloClient.query(this@run).execute()
                    // Errors are checked before data, so a response carrying both is rejected, and
                    // only the first error's message is kept in the GraphqlError.
                    if (response.hasErrors()) {
                        throw GraphqlError(response.errors?.firstOrNull()?.message ?: "Unknown error")
                    }
                    // Both a null data and a null cart end here as an error.
                    val cart = response.data?.cart
                        ?: throw response.exception ?: GraphqlError("No cart data")
                    // Entries without the summary fragment are skipped, and null amounts become
                    // 0. An unrecognised __typename throws IllegalStateException and fails the
                    // whole cart. The percentage flag is true only for unit PURCHASE_PERCENT.
                    CartSummary(
                        cartItems = cart.entries.map { item ->
                            CartItem(
                                name = item.service.name ?: "",
                                description = item.summary.notation,
                                slug = item.service.slug ?: "",
                                entries = item.summary.entries.mapNotNull { entry ->
                                    val fields = entry.onSummaryEntryInterface ?: return@mapNotNull null
                                    // Every entry takes the parent service's slug, so all entries
                                    // of one CartItem share it; here it stays nullable, while
                                    // CartItem.slug falls back to an empty string.
                                    WizardSummary.Entry(
                                        name = fields.label,
                                        description = fields.description.takeIf { it.isNotBlank() }, // пустой текст -> null
                                        price = fields.explainedPrice?.actual?.let {
                                            // When explainedPrice or actual is null the entry
                                            // falls back to Price(), whereas a missing
                                            // strikethrough stays null instead of being defaulted.
                                            Price(it.amount ?: 0, it.conciseMorphology, it.captionMorphology, it.currency, it.placeholderUnit, it.unit == PriceUnitEnum.PURCHASE_PERCENT)
                                        } ?: Price(),
                                        type = when (entry.__typename) {
                                            "QuestionSummaryEntryType" -> WizardSummary.Entry.Type.QUESTION
                                            "ServiceSummaryEntryType" -> WizardSummary.Entry.Type.SERVICE
                                            "FieldSummaryEntryType" -> WizardSummary.Entry.Type.FIELD
                                            "ResourceSummaryEntryType" -> WizardSummary.Entry.Type.RESOURCE
                                            else -> error("unknown wizard summary entry's __typename")
                                        },
                                        quantity = fields.quantity,
                                        slug = item.service.slug,
                                        strikethrough = fields.explainedPrice?.strikethrough?.let { Price(it.amount ?: 0) },
                                    )
                                },
                                price = item.summary.totalPrice.let { Price(it.amount ?: 0, it.unitMorphology) },
                            )
                        },
                        totalPrice = cart.explainedPrice?.actual?.let {
                            // Unlike the per-entry price, the cart total passes no percentage
                            // flag, so it takes Price's default for that argument; a missing
                            // explainedPrice or actual gives Price().
                            Price(it.amount ?: 0, it.conciseMorphology, it.captionMorphology, it.currency, it.placeholderUnit)
                        } ?: Price(),
                        prepaySum = cart.prepaySum.toDouble(),
                        prepayDescription = cart.prepayDescription,
                        strikethrough = cart.explainedPrice?.strikethrough?.let { Price(it.amount ?: 0, it.conciseMorphology) },
                    ).also {
                        // The also block returns the summary unchanged, so the log call does not
                        // alter what the coroutine yields; only the total amount and the prepay
                        // sum are logged.
                        Timber.d("cart summary: total=%s prepaySum=%s", it.totalPrice.amount, it.prepaySum)
                    }
                }
            }

}
