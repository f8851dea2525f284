/*
 * Loads one order over GraphQL and turns the generated query result into the app's Order model,
 * inside one coroutine-backed Single. The invoke method runs the query, rejects responses with
 * errors or without an order, and then converts each part of the result into its model. Those
 * parts are status, specialist, summary entries, prices, discount, photos, prepaid state, payment
 * method and specialist preferences. The private fileUrl helper is shared by every image mapping,
 * so the same blank or root-path filter applies to avatars, badges and order photos. The pieces
 * are built independently and only meet in the final Order constructor.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import io.reactivex.Single
import ru.quadevo.clientapp.api.HandsHosts
import ru.quadevo.clientapp.graphql.AndroidGetOrder_9Query
import ru.quadevo.clientapp.graphql.type.DiscountEnum
import ru.quadevo.clientapp.graphql.type.LinkedCardStatusEnum
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.SpecialistSuggestionPreferenceKindEnum
import ru.quadevo.clientapp.graphql.type.SpecialistTypeEnum
import ru.quadevo.clientapp.model.ClientLinkedCardStatus
import ru.quadevo.clientapp.model.ContactsClient
import ru.quadevo.clientapp.model.ContactsLocation
import ru.quadevo.clientapp.model.Discount
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.model.Order
import ru.quadevo.clientapp.model.OrderPaymentMethod
import ru.quadevo.clientapp.model.OrderPhoto
import ru.quadevo.clientapp.model.OrderSpecialistPreference
import ru.quadevo.clientapp.model.OrderStatus
import ru.quadevo.clientapp.model.PaymentMethodKind
import ru.quadevo.clientapp.model.PrepaidStatus
import ru.quadevo.clientapp.model.PrepaidStatusEnum
import ru.quadevo.clientapp.model.Price
import ru.quadevo.clientapp.model.Specialist
import ru.quadevo.clientapp.model.SpecialistBadge
import ru.quadevo.clientapp.model.SpecialistPreference
import ru.quadevo.clientapp.model.WizardSummary
import ru.quadevo.clientapp.util.singleFromCoroutine
import timber.log.Timber

/**
 * Maps the androidGetOrder_9 result for one order hash into an Order. GraphQL errors and a missing
 * order end the Single with an error. Unknown summary entry types throw as well.
 */
class RemoteGetOrder(private val apollo: ApolloClient) : GetOrder {
    /**
     * Each call builds a fresh query for the given hash; nothing is cached or shared between calls
     * in this class.
     */
    override operator fun invoke(orderHash: String): Single<Order> =
        singleFromCoroutine {
            // execute() suspends, so the query runs within the coroutine started by
            // singleFromCoroutine rather than blocking the caller's thread.
            val response = apollo.query(AndroidGetOrder_9Query(orderHash)).execute()
            // Errors are checked before data, so a response carrying both partial data and errors
            // is rejected as a whole instead of being partly mapped.
            if (response.hasErrors()) {
                Timber.e(
                    "RemoteGetOrder: GraphQL errors, orderHash=%s, errors=%s",
                    orderHash,
                    response.errors?.joinToString { "${it.message} (path=${it.path}, ext=${it.extensions})" },
                )
                // Every error is logged above, but only the first message becomes the thrown
                // GraphqlError; "has errors" is used when the list is null or empty.
                throw GraphqlError(response.errors?.firstOrNull()?.message ?: "has errors")
            }
            // This covers both an empty data block and a network or parse failure;
            // response.exception carries the cause, if any.
            val order = response.data?.order
                ?: throw response.exception ?: GraphqlError("Order data is null")

            val statusType: OrderStatus.Type = try {
                // valueOf matches enum names exactly and throws IllegalArgumentException for any
                // raw value without a same-named constant, for example a status the app does not
                // know yet.
                OrderStatus.Type.valueOf(order.status.rawValue)
            } catch (e: Exception) {
                // Mapping an unknown status to ERROR keeps the order loadable instead of failing
                // the whole Single.
                OrderStatus.Type.ERROR
            }
            val status = OrderStatus(
                type = statusType,
                title = order.statusDescription?.title,
                subtitle = order.statusDescription?.subtitle,
            )

            // A null specialist (none assigned) leaves the Order's specialist null.
            val specialist = order.specialist?.let {
                // The image source is chosen in order: avatar, then fallbackAvatar, then the first
                // photo. Blank paths and the bare root path mean there is no image.
                val file = (it.avatar?.file ?: it.fallbackAvatar?.file ?: it.photo?.firstOrNull()?.file)
                // Blank name or surname strings become null, and a null badge list becomes an
                // empty list, so the UI only has to handle one absence case for each.
                Specialist(
                    name = it.name?.takeIf { name -> name.isNotBlank() },
                    surname = it.surname?.takeIf { surname -> surname.isNotBlank() },
                    login = it.login,
                    hash = it.hash,
                    avatarPhotoUrl = fileUrl(file),
                    // Unrecognised types fall back to ORGANIZATION.
                    type = if (it.type == SpecialistTypeEnum.SPECIALIST) Specialist.Type.SPECIALIST else Specialist.Type.ORGANIZATION,
                    rating = it.rating.toFloat(),
                    completedOrderCount = it.info.completedOrderCount,
                    reviewCount = it.info.reviewCount,
                    badges = it.info.badges?.map { badge ->
                        SpecialistBadge(
                            name = badge.name,
                            label = badge.label,
                            count = badge.count,
                            imageUrl = fileUrl(badge.image.file)
                        )
                    } ?: emptyList()
                )
            }

            // An unknown __typename throws IllegalStateException, so a new entry type on the
            // server fails the whole order. Entries without the summary fragment are skipped.
            val entries = order.wizard.summary.entries.mapNotNull { entry ->
                val type = when (entry.__typename) {
                    "QuestionSummaryEntryType" -> WizardSummary.Entry.Type.QUESTION
                    "ServiceSummaryEntryType" -> WizardSummary.Entry.Type.SERVICE
                    "FieldSummaryEntryType" -> WizardSummary.Entry.Type.FIELD
                    "ResourceSummaryEntryType" -> WizardSummary.Entry.Type.RESOURCE
                    else -> error("Unknown summary entry __typename: ${entry.__typename}")
                }
                // The __typename check runs first, so an entry of unknown type throws even when
                // its fragment is missing and it would otherwise have been skipped.
                val fields = entry.onSummaryEntryInterface ?: return@mapNotNull null
                // For SERVICE entries the description repeats the label. Other types keep their
                // own description, and a blank one becomes null.
                val explained = fields.explainedPrice
                WizardSummary.Entry(
                    name = fields.label,
                    description = if (type == WizardSummary.Entry.Type.SERVICE) fields.label else fields.description.takeIf { it.isNotBlank() },
                    // A missing amount becomes 0.
                    price = explained?.actual?.let {
                        // Only the actual price sets the last argument, which is true when the
                        // unit is PURCHASE_PERCENT. With no explained or actual price, the default
                        // Price() is used.
                        Price(it.amount ?: 0, it.conciseMorphology, it.captionMorphology, it.currency, it.placeholderUnit, it.unit == PriceUnitEnum.PURCHASE_PERCENT)
                    } ?: Price(),
                    type = type,
                    quantity = fields.quantity,
                    strikethrough = explained?.strikethrough?.let {
                        // The strikethrough price leaves the percent flag at its default and stays
                        // null when absent, instead of falling back to Price().
                        Price(it.amount ?: 0, it.conciseMorphology, it.captionMorphology, it.currency, it.placeholderUnit)
                    }
                )
                // Entries are then sorted by type declaration order; the sort is stable, so
                // entries of one type keep server order.
            }.sortedBy { it.type.ordinal }

            // The same totalPrice instance goes into both Order and its WizardSummary. A missing
            // amount becomes 0, as with entry prices.
            val totalPrice = order.totalPrice?.let { Price(it.amount ?: 0, it.unitMorphology) } ?: Price()

            // A discount with a null or non-positive amount yields null. A missing kind is read as
            // FIX.
            val discount = order.discount?.takeIf { (it.amount ?: 0) > 0 }?.let {
                // The elvis here never yields 0, because takeIf has already dropped null amounts.
                // For example, amount 15 with kind PERCENT gives Discount(15, PERCENT).
                Discount(it.amount ?: 0, if (it.kind == DiscountEnum.PERCENT) Discount.Type.PERCENT else Discount.Type.FIX)
            }

            // Files with a null or blank path are dropped from photos. allFileIds still keeps every
            // id, so the two lists can differ in length.
            val files = order.files ?: emptyList()
            // For example, a file whose fileS3 is "/" gets no photo, but its id still appears in
            // allFileIds below.
            val photos = files.mapNotNull { file ->
                fileUrl(file.fileS3)?.let { url -> OrderPhoto(file.id, url) }
            }

            // Any unrecognised prepaid state is treated as FAILED. The amount comes from
            // prepaidAtDigital, not from the status object.
            val prepaidStatus = order.prepaidStatus?.let {
                // Codes are compared as exact strings, so a differently cased "done" would also
                // land in FAILED. A null text becomes an empty string.
                PrepaidStatus(
                    code = when (it.code) {
                        "DONE" -> PrepaidStatusEnum.DONE
                        "PROCESSING" -> PrepaidStatusEnum.PROCESSING
                        "CLIENT_REFUSED" -> PrepaidStatusEnum.CLIENT_REFUSED
                        else -> PrepaidStatusEnum.FAILED
                    },
                    text = it.text ?: "",
                    prepaidAtDigital = order.prepaidAtDigital?.amount?.let { amount -> Price(amount) }
                )
            }

            val paymentMethod = order.paymentMethod?.let {
                // The kind is always CARD here, whatever the server sends. Blank description and
                // free-cancel text become null.
                OrderPaymentMethod(
                    kind = PaymentMethodKind.CARD,
                    description = it.description?.takeIf { text -> text.isNotBlank() },
                    freeCancelTillNotation = it.freeCancelTillNotation?.takeIf { text -> text.isNotBlank() },
                    // UNKNOWN__ maps to NONE.
                    status = when (it.status) {
                        // This when has no else branch, so it must stay exhaustive over
                        // LinkedCardStatusEnum. A constant added to the generated enum will stop
                        // compilation until it is mapped here.
                        LinkedCardStatusEnum.SUCCESS -> ClientLinkedCardStatus.SUCCESS
                        LinkedCardStatusEnum.PENDING -> ClientLinkedCardStatus.PENDING
                        LinkedCardStatusEnum.RETRY -> ClientLinkedCardStatus.RETRY
                        LinkedCardStatusEnum.SHOULD_SKIP -> ClientLinkedCardStatus.SHOULD_SKIP
                        LinkedCardStatusEnum.FAILED -> ClientLinkedCardStatus.FAILED
                        LinkedCardStatusEnum.NONE, LinkedCardStatusEnum.UNKNOWN__ -> ClientLinkedCardStatus.NONE
                    }
                )
            }

            // Preferences whose kind is neither LIKE nor DISLIKE are dropped, so this list can be
            // shorter than the server list.
            val preferences = order.clientSpecialistPreferences.mapNotNull {
                val preferred = it.specialist
                val preference = when (it.clientPreference) {
                    SpecialistSuggestionPreferenceKindEnum.LIKE -> SpecialistPreference.LIKE
                    SpecialistSuggestionPreferenceKindEnum.DISLIKE -> SpecialistPreference.DISLIKE
                    else -> return@mapNotNull null
                }
                // Unlike the assigned specialist, the avatar here falls back only to
                // fallbackAvatar and never to photos. The name is passed through without the blank
                // check.
                OrderSpecialistPreference(
                    clientPreference = preference,
                    login = preferred.login,
                    hasProfilePage = preferred.hasProfilePage,
                    name = preferred.name,
                    rating = preferred.rating.toFloat(),
                    completedOrderCount = preferred.info.completedOrderCount,
                    reviewCount = preferred.info.reviewCount,
                    avatarUrl = fileUrl(preferred.avatar?.file ?: preferred.fallbackAvatar?.file)
                )
            }

            // A blank title becomes null and a null client name becomes an empty string, while
            // phone, email, address, directions, receipt and comment pass through unchanged.
            Order(
                hash = order.hash,
                status = status,
                systemID = order.systemId?.toLong(),
                receiptUrl = order.receipt,
                title = order.title.takeIf { it.isNotBlank() },
                totalPrice = totalPrice,
                serviceSlug = order.service.slug,
                specialist = specialist,
                summary = WizardSummary(entries = entries, totalPrice = totalPrice),
                discount = discount,
                location = ContactsLocation(
                    address = order.address,
                    _addressExtra = order.directions,
                    dateTimesTimeInMillis = order.times.map { it.time.time }
                ),
                client = ContactsClient(order.client.name ?: "", order.client.phone, order.client.email),
                canBeCanceled = order.canBeCanceled,
                prepaidStatus = prepaidStatus,
                paymentMethod = paymentMethod,
                comment = order.comment,
                photos = photos,
                allFileIds = files.map { it.id },
                clientSpecialistPreferences = preferences,
            )
        }

    /**
     * Blank paths and the bare root path mean there is no file.
     */
    private fun fileUrl(path: String?): String? =
        path?.takeIf { it.isNotBlank() && it != "/" }?.let { "${HandsHosts.fileBaseUrl}$it" }
}
