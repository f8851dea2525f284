package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.quadevo.clientapp.api.HandsHosts
import unnamed.AddressParts
import unnamed.CardKind
import unnamed.CardShape
import unnamed.ClientPreference
import unnamed.ConnectivityNetworkMonitor
import unnamed.CoroutineContextHolder
import unnamed.ErrorReporter
import unnamed.GetOrderQuery
import unnamed.Log2
import unnamed.Order
import unnamed.OrderPhotoInfo
import unnamed.OrderStatus
import unnamed.PaymentLink
import unnamed.PaymentLinkStatus
import unnamed.PaymentMethod
import unnamed.PaymentMethodKind
import unnamed.PaymentMethodType
import unnamed.PolicyKind
import unnamed.PolicyStatus
import unnamed.PrepaidState
import unnamed.PrepaidStatus
import unnamed.PriceInfo
import unnamed.PriceValue
import unnamed.ReactionType
import unnamed.ScheduleType
import unnamed.ServiceEntry
import unnamed.SpecialistBadge
import unnamed.SupportMessage
import unnamed.WizardSummary

/**
 * Maps the GetOrderQuery result for one order hash into an Order. It returns null when GraphQL
 * reports errors or no order comes back. Unknown summary entry types or a missing summaryEntry
 * throw instead.
 */
class RemoteGetOrder(private val apollo: ApolloClient) : GetOrder {
    override suspend operator fun invoke(orderHash: String): Order? =
        withContext(Dispatchers.IO) {
            val response = apollo.query(GetOrderQuery(orderHash)).execute()
            // Any GraphQL error drops the whole response, even when partial data is present.
            if (response.hasErrors()) {
                Log2.e(
                    "RemoteGetOrder: GraphQL errors, orderHash=%s, errors=%s",
                    orderHash,
                    response.errors?.joinToString { "${it.message} (path=${it.path}, ext=${it.extensions})" },
                )
                ErrorReporter.report("has errors")
                return@withContext null
            }
            val data = response.data
            val order = data?.order
            // This covers both an empty data block and a parse failure; response.exception carries
            // the parse cause, if any.
            if (order == null) {
                Log2.e(
                    response.exception,
                    "RemoteGetOrder: order data is null, orderHash=%s, parseException=%s",
                    orderHash,
                    response.exception?.message,
                )
                ErrorReporter.report("Order data is null")
                return@withContext null
            }

            val systemId = order.systemId
            // Raw statuses with no matching OrderStatus name, such as a server value newer than
            // the client, become ERROR instead of throwing.
            val status: OrderStatus = try {
                OrderStatus.valueOf(order.status.rawValue)
            } catch (e: Exception) {
                OrderStatus.ERROR
            }
            val random = ConnectivityNetworkMonitor(
                status = status,
                title = order.statusDescription?.title,
                subtitle = order.statusDescription?.subtitle,
            )

            // Zero or negative discounts become null, so only real discounts reach Order. For
            // example, 0 gives null and 15 gives 15L.
            val discountInfo = order.discount?.takeIf { it > 0 }?.toLong()
            val title = order.summary?.takeIf { it.isNotBlank() }
            val categoryName = order.category.name
            val client = order.client?.let {
                // The image source is chosen in order: avatar, then fallbackAvatar, then the first
                // photo.
                val file = (it.avatar?.file ?: it.fallbackAvatar?.file ?: it.photos?.firstOrNull()?.file)
                // Blank paths and the bare root path mean there is no image
                val avatarUrl = file?.takeIf { f -> f.isNotBlank() && f != "/" }
                    ?.let { f -> "${HandsHosts.fileBaseUrl}$f" }
                val text = it.firstName?.takeIf { name -> name.isNotBlank() }
                val description = it.lastName?.takeIf { surname -> surname.isNotBlank() }
                // Unrecognised roles fall back to ORGANIZATION.
                val cateogry = try {
                    PolicyKind.valueOf(it.role.rawValue)
                } catch (e: Exception) {
                    PolicyKind.ORGANIZATION
                }
                val likeType = it.rating.toFloat()
                val userStatus = it.reviews
                SupportMessage(
                    firstName = text,
                    lastName = description,
                    phone = it.phone,
                    email = it.email,
                    avatarUrl = avatarUrl,
                    position = cateogry,
                    likePercent = likeType,
                    likesCount = userStatus.reviewCount,
                    completedOrdersCount = userStatus.completedOrderCount,
                    badges = userStatus.badges?.map { badge ->
                        SpecialistBadge(
                            name = badge.name,
                            label = badge.label,
                            count = badge.count,
                            imageUrl = badge.image.file.takeIf { url -> url.isNotBlank() && url != "/" }
                                ?.let { url -> "${HandsHosts.fileBaseUrl}$url" }
                        )
                    } ?: emptyList()
                )
            }

            val entries = order.wizard.summaryEntries.items
            // An unknown __typename throws IllegalStateException, which is not caught and escapes
            // invoke. A new entry type on the server fails the whole order.
            val equipmentList = entries.map { entry ->
                val summaryEntryType = when (entry.typename) {
                    "QuestionSummaryEntryType" -> ScheduleType.QUESTION
                    "ServiceSummaryEntryType" -> ScheduleType.SERVICE
                    "FieldSummaryEntryType" -> ScheduleType.FIELD
                    "ResourceSummaryEntryType" -> ScheduleType.RESOURCE
                    else -> error("Unknown summary entry __typename: ${entry.typename}")
                }
                // A null summaryEntry throws here and aborts the whole mapping.
                val summaryEntry = entry.summaryEntry!!
                val explained = summaryEntry.explained
                val title = summaryEntry.name
                // Service entries repeat their name as the description. Other types use the server
                // description, and a blank one becomes null.
                val tagLabel = if (summaryEntryType == ScheduleType.SERVICE) {
                    title
                } else {
                    summaryEntry.description.takeIf { it.isNotBlank() }
                }
                // A missing amount becomes 0. PURCHASE_PERCENT prices are flagged as
                // strikethrough.
                val price = if (explained != null) {
                    val priceValue = explained.price
                    PriceInfo(
                        amount = priceValue.amount ?: 0,
                        concised = priceValue.concise,
                        caption = priceValue.caption,
                        currency = priceValue.currency,
                        unit = priceValue.unit,
                        strikethrough = priceValue.type == PriceValue.PURCHASE_PERCENT
                    )
                } else {
                    PriceInfo()
                }
                val entityType = summaryEntry.amount
                // A second price is built only when both explained and its strikethrough value are
                // present.
                val entity = if (explained == null || explained.strikethrough == null) {
                    null
                } else {
                    val strikethroughValue = explained.strikethrough
                    PriceInfo(
                        amount = strikethroughValue.amount ?: 0,
                        concised = strikethroughValue.concise,
                        caption = strikethroughValue.caption,
                        currency = strikethroughValue.currency,
                        unit = strikethroughValue.unit
                    )
                }
                // Entries are then sorted by ScheduleType declaration order, so reordering that
                // enum changes display order. The sort is stable, so entries of one type keep
                // server order.
                ServiceEntry(
                    title = title,
                    description = tagLabel,
                    price = price,
                    type = summaryEntryType,
                    quantity = entityType,
                    priceAfterStrikethrough = entity
                )
            }.sortedBy { it.type.ordinal }
            val equipment = WizardSummary(
                entries = equipmentList
            )

            // A discount with a null or non-positive amount yields null. A missing kind is read as
            // FIX, and an unrecognised kind also falls back to FIX.
            val kind = order.discountInfo?.let { discountInfo ->
                val entity = if ((discountInfo.amount ?: 0) > 0) {
                    val primaryValue = discountInfo.amount ?: 0
                    var valueOfKind = try {
                        PaymentMethodKind.valueOf(discountInfo.kind?.rawValue ?: "FIX")
                    } catch (e: Exception) {
                        PaymentMethodKind.FIX
                    }
                    CardShape(
                        amount = primaryValue,
                        kind = valueOfKind
                    )
                } else {
                    null
                }
                entity
            }

            val comment = order.comment
            val timeComment = order.timeComment?.takeIf { it.isNotBlank() }
            val photos = order.times.map { it.time.time }
            val duration = AddressParts(
                address = comment,
                note = timeComment,
                value = photos
            )

            val extension = order.manager
            // A null manager name becomes an empty string, because CardKind takes a non-null
            // title.
            val managerName: String = extension.name ?: ""
            val location: String = extension.role
            val imagePath = extension.email?.takeIf { it.isNotBlank() }
            val manager = CardKind(
                title = managerName,
                subtitle = location,
                logoUrl = imagePath
            )

            val hint = order.receiptUrl
            val id = order.paymentUrl?.takeIf { it.isNotBlank() }
            val documents = order.photos
            // Photos with a null or blank file are dropped here. documentIds below still keeps
            // every id, so the two lists can differ in length.
            val photoDocuments = documents?.mapNotNull {
                val file = it.file?.takeIf { url -> url.isNotBlank() }
                val src = file?.let { url ->
                    OrderPhotoInfo(
                        it.id,
                        "${HandsHosts.fileBaseUrl}$url"
                    )
                }
                src
            }
            val documentIds = documents?.map { it.id }
            val price = order.totalPrice
            // With no total price, the default PriceInfo is used.
            val totalPrice = if (price != null) {
                PriceInfo(
                    amount = price.amount ?: 0,
                    concised = price.concise
                )
            } else {
                PriceInfo()
            }
            val isCancellable = order.canBeCanceled
            val paymentStatus = order.prepaidStatus
            val entity = paymentStatus?.let {
                // Any unrecognised prepaid state is treated as FAILED.
                val state = when (it.state) {
                    "DONE" -> PrepaidState.DONE
                    "PROCESSING" -> PrepaidState.PROCESSING
                    "CLIENT_REFUSED" -> PrepaidState.CLIENT_REFUSED
                    "FAILED" -> PrepaidState.FAILED
                    else -> PrepaidState.FAILED
                }
                val description = it.description ?: ""
                // The amount comes from order.prepaidPrice, not from the status object. It falls
                // back to the default PriceInfo when absent.
                val price = order.prepaidPrice?.amount
                val amount = if (price != null) {
                    PriceInfo(
                        amount = price
                    )
                } else {
                    PriceInfo()
                }
                PrepaidStatus(
                    state = state,
                    title = description,
                    amount = amount
                )
            }
            val kindValue = order.paymentLink?.let { it ->
                val kind = when (it.kind) {
                    PaymentMethodType.CARD -> PaymentMethod.CARD
                    PaymentMethodType.UNKNOWN__ -> PaymentMethod.CARD
                }
                val tvText = it.label?.takeIf { it.isNotBlank() }
                val description = it.subtitle?.takeIf { it.isNotBlank() }
                // UNKNOWN__ maps to NONE, while an absent policy stays null.
                val position = when (it.policy) {
                    PolicyStatus.SUCCESS -> PaymentLinkStatus.SUCCESS
                    PolicyStatus.PENDING -> PaymentLinkStatus.PENDING
                    PolicyStatus.RETRY -> PaymentLinkStatus.RETRY
                    PolicyStatus.SHOULD_SKIP -> PaymentLinkStatus.SHOULD_SKIP
                    PolicyStatus.FAILED -> PaymentLinkStatus.FAILED
                    PolicyStatus.NONE -> PaymentLinkStatus.NONE
                    PolicyStatus.UNKNOWN__ -> PaymentLinkStatus.NONE
                    null -> null
                }
                PaymentLink(
                    kind = kind,
                    tvText = tvText,
                    description = description,
                    position = position
                )
            }
            // Preferences other than LIKE and DISLIKE are dropped from the list.
            val specialists = order.clientSpecialistPreferences.mapNotNull {
                val specialist = it.specialist
                val avatarUrl = (specialist.avatar?.file ?: specialist.fallbackAvatar?.file)
                    ?.takeIf { url -> url.isNotBlank() && url != "/" }
                    ?.let { url -> "${HandsHosts.fileBaseUrl}$url" }
                val status = when (it.preference) {
                    ClientPreference.LIKE -> ReactionType.LIKE
                    ClientPreference.DISLIKE -> ReactionType.DISLIKE
                    else -> null
                }
                if (status == null) {
                    null
                } else {
                    CoroutineContextHolder(
                        status,
                        specialist.id,
                        specialist.ok,
                        specialist.name,
                        specialist.rating.toFloat(),
                        specialist.stats.x,
                        specialist.stats.y,
                        avatarUrl
                    )
                }
            }
            // Arguments are positional and must follow the Order constructor's parameter order.
            // The eighth argument is always an empty list.
            Order(
                systemId,
                random,
                discountInfo,
                title,
                hint,
                totalPrice,
                categoryName,
                emptyList(),
                client,
                equipment,
                kind,
                duration,
                manager,
                isCancellable,
                entity,
                kindValue,
                id,
                photoDocuments ?: emptyList(),
                documentIds ?: emptyList(),
                specialists
            )
        }
}
