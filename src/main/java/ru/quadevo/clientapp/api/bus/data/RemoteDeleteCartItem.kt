/*
 * Removes one service from the cart by its slug and rebuilds the remaining cart for display. The
 * mutation is created when invoke is called and is then executed on the given ApolloClient inside
 * singleFromCoroutine. Errors or a missing cart throw. Otherwise each cart entry becomes a
 * CartItem with its wizard summary lines, and the cart total is attached.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import io.reactivex.Single
import ru.quadevo.clientapp.graphql.AndroidDeleteCartItem_2Mutation
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.model.CartItem
import ru.quadevo.clientapp.model.CartSummary
import ru.quadevo.clientapp.model.Price
import ru.quadevo.clientapp.model.WizardSummary
import ru.quadevo.clientapp.util.singleFromCoroutine
import timber.log.Timber

/**
 * Deletes the cart item for a service slug and maps the cart returned by the mutation into
 * CartSummary.
 */
class RemoteDeleteCartItem(
    private val apollo: ApolloClient
) : DeleteCartItem {

    override operator fun invoke(serviceSlug: String): Single<CartSummary> {
        // The mutation object is built in invoke itself, before the coroutine block runs.
        val mutation = AndroidDeleteCartItem_2Mutation(serviceSlug = serviceSlug)

        return singleFromCoroutine {
            // run the mutation and wait for the response
            val response = apollo.mutation(mutation).execute()
            // GraphQL errors are logged and, like a missing cart below, end the Single with an
            // error.
            if (response.hasErrors()) {
                // Timber logs only a fixed text; the actual error message travels in the thrown
                // exception.
                Timber.e("has errors")
                // error() throws an IllegalStateException that carries only the first GraphQL
                // error message.
                error(response.errors?.firstOrNull()?.message ?: "has errors")
            }

            val cartData = response.data?.deleteCartItem?.cart

            if (cartData == null) {
                // When the cart data is missing, a transport exception is preferred over the
                // generic one so that the real cause is kept.
                throw response.exception ?: IllegalStateException("Cart data is null")
            }

            // CartItems keep the order of cartData.entries, and a null service name or slug
            // becomes an empty string.
            val cartItems = run {
                val list = ArrayList<CartItem>()

                cartData.entries.forEach { item ->
                    val it = item.service
                    val serviceName = it.name ?: ""
                    // The item description comes from the summary notation, not from the service
                    // itself.
                    val serviceDescription = item.summary.notation
                    val serviceSlug = it.slug ?: ""
                    val entries = ArrayList<WizardSummary.Entry>()

                    // Each summary entry is typed by its GraphQL __typename; a typename outside
                    // the four known ones throws and fails the whole call.
                    item.summary.entries.forEach { entry ->
                        val type = when (entry.__typename) {
                            "QuestionSummaryEntryType" -> WizardSummary.Entry.Type.QUESTION
                            "ServiceSummaryEntryType" -> WizardSummary.Entry.Type.SERVICE
                            "FieldSummaryEntryType" -> WizardSummary.Entry.Type.FIELD
                            "ResourceSummaryEntryType" -> WizardSummary.Entry.Type.RESOURCE
                            else -> error("unknown wizard summary entry's __typename")
                        }
                        // Entries without the summary interface fragment are skipped, but only
                        // after the typename check, so an unknown typename still fails even for
                        // such entries.
                        val fields = entry.onSummaryEntryInterface ?: return@forEach

                        // The slug comes from the parent service, not from the entry. Blank
                        // descriptions become null. A missing price gives Price(), and a null
                        // amount gives 0, e.g. amount null with unit PURCHASE_PERCENT maps to
                        // amount 0 and percentage true. The strikethrough price stays null
                        // when absent.
                        entries.add(
                            WizardSummary.Entry(
                                name = fields.label,
                                description = fields.description.takeUnless { it.isBlank() },
                                price = fields.explainedPrice?.let { price ->
                                    Price(
                                        amount = price.actual.amount ?: 0,
                                        unitConciseString = price.actual.conciseMorphology,
                                        unitCaptionString = price.actual.captionMorphology,
                                        unitCurrencyString = price.actual.currency,
                                        placeholderUnit = price.actual.placeholderUnit,
                                        percentage = price.actual.unit == PriceUnitEnum.PURCHASE_PERCENT
                                    )
                                } ?: Price(),
                                type = type,
                                quantity = fields.quantity,
                                slug = serviceSlug,
                                strikethrough = fields.explainedPrice?.strikethrough?.let { price ->
                                    Price(
                                        amount = price.amount ?: 0
                                    )
                                }
                            )
                        )
                    }

                    // The item price comes from the non-null summary totalPrice and keeps only its
                    // concise unit; a null amount gives 0.
                    list.add(
                        CartItem(
                            name = serviceName,
                            description = serviceDescription,
                            slug = serviceSlug,
                            entries = entries,
                            price = item.summary.totalPrice.let { price ->
                                Price(
                                    amount = price.amount ?: 0,
                                    unitConciseString = price.unitMorphology
                                )
                            }
                        )
                    )
                }

                list
            }

            // The cart total is read from totalPrice; a missing total gives Price().
            val cartPrice = cartData.totalPrice?.let {
                Price(
                    amount = it.amount ?: 0,
                    unitConciseString = it.unitMorphology
                )
            } ?: Price()

            // An empty entries list still yields a CartSummary, holding an empty item list and
            // whatever total the server returned.
            CartSummary(
                cartItems,
                cartPrice
            )
        }
    }
}
