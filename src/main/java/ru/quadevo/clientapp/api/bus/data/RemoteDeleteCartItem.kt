package ru.quadevo.clientapp.api.bus.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CartData
import unnamed.CartItem
import unnamed.DeleteCartItemMutation
import unnamed.EntryType
import unnamed.ErrorLogger
import unnamed.PriceInfo
import unnamed.ServiceEntry
import unnamed.UnitValue
import unnamed.jj0

/**
 * Deletes the cart item for a service slug and maps the cart returned by the mutation into
 * CartData.
 */
class RemoteDeleteCartItem(
    private val apollo: jj0
) : DeleteCartItem {

    override suspend operator fun invoke(serviceSlug: String): CartData? {
        val mutation = DeleteCartItemMutation(serviceSlug = serviceSlug)

        return withContext(Dispatchers.IO) {
            // run the mutation and wait for the response
            val response = apollo.a(mutation).j()
            // This path returns null, while a missing cart below throws IllegalStateException, so
            // callers see two different failure outcomes.
            if (response.a()) {
                ErrorLogger.log("has errors")
                return@withContext null
            }

            val cartData = response.c?.deleteCartItem?.cart

            if (cartData == null) {
                error("Cart data is null")
            }

            val cartItems = run {
                val list = ArrayList<CartItem>()

                // Items keep the order they arrive in; a missing service name or slug becomes "".
                cartData.items.forEach { item ->
                    val it = item.service
                    val serviceName = it.name ?: ""
                    val serviceDescription = item.details.description
                    val serviceSlug = it.slug ?: ""
                    val entries = ArrayList<ServiceEntry>()

                    // An unknown __typename throws and aborts mapping of the whole cart, so each
                    // new entry kind needs its own branch here.
                    item.details.entries.forEach { entry ->
                        val type = when (entry.__typename) {
                            "QuestionSummaryEntryType" -> EntryType.QUESTION
                            "ServiceSummaryEntryType" -> EntryType.SERVICE
                            "FieldSummaryEntryType" -> EntryType.FIELD
                            "ResourceSummaryEntryType" -> EntryType.RESOURCE
                            else -> error("unknown wizard summary entry's __typename")
                        }

                        // The slug comes from the parent service, not from the entry. Blank
                        // descriptions become null. A missing price gives PriceInfo(), and a null
                        // amount gives 0, e.g. amount null with unit PURCHASE_PERCENT maps to
                        // amount 0 and isPurchasePercent true. The strikethrough price stays null
                        // when absent.
                        entries.add(
                            ServiceEntry(
                                name = entry.fields.name,
                                description = entry.fields.description.takeUnless { it.isNullOrBlank() },
                                price = entry.fields.price?.let { price ->
                                    PriceInfo(
                                        amount = price.actual.amount ?: 0,
                                        conciseMorphology = price.actual.conciseMorphology,
                                        captionMorphology = price.actual.captionMorphology,
                                        currency = price.actual.currency,
                                        placeholderUnit = price.actual.placeholderUnit,
                                        isPurchasePercent = price.actual.unit == UnitValue.PURCHASE_PERCENT
                                    )
                                } ?: PriceInfo(),
                                type = type,
                                quantity = entry.fields.quantity,
                                slug = serviceSlug,
                                strikethrough = entry.fields.price?.strikethrough?.let { price ->
                                    PriceInfo(
                                        amount = price.amount ?: 0
                                    )
                                }
                            )
                        )
                    }

                    // The item price keeps only the amount (null becomes 0) and the concise
                    // morphology.
                    list.add(
                        CartItem(
                            name = serviceName,
                            description = serviceDescription,
                            slug = serviceSlug,
                            entries = entries,
                            price = item.details.price.let { price ->
                                PriceInfo(
                                    amount = price.amount ?: 0,
                                    conciseMorphology = price.conciseMorphology
                                )
                            }
                        )
                    )
                }

                list
            }

            // The cart total is read from summary.count; a missing summary gives PriceInfo().
            val cartPrice = cartData.summary?.let {
                PriceInfo(
                    amount = it.count ?: 0,
                    conciseMorphology = it.conciseMorphology
                )
            } ?: PriceInfo()

            // message, isOpen, cartCondition and cartBanner are always null on this path.
            CartData(
                cartItems,
                cartPrice,
                message = null,
                isOpen = null,
                cartCondition = null,
                cartBanner = null
            )
        }
    }
}
