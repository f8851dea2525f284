package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteGetWizardSummary(private val apollo: ApolloClient) : GetWizardSummary {
    override suspend fun invoke(serviceSlug: String, cleanupState: Boolean, dates: List<Date>?, cityId: String?, address: String?, promoCode: String?) = withContext(Dispatchers.IO) {
        val filter = if (dates != null && cityId != null && address != null) {
            WizardFilter(dates, cityId, address.wrap(), Optional.Absent)
        } else {
            null
        }
        val response = apollo.query(WizardSummaryQuery(serviceSlug, cleanupState, filter.wrap(), promoCode.wrap())).execute()
        if (response.hasErrors()) {
            throw ApiException(response.errors?.firstOrNull()?.message)
        }
        val data = response.data ?: error("Service is missing")
        val service = data.service ?: error("Service is missing")
        val location = service.location
        val summary = data.summary ?: error("Wizard is missing")

        val total = summary.payment?.total
        val paymentAction = summary.paymentAction
        val prepaySum = summary.amount
        Log2.log("wizard summary: total=%s prepaySum=%s paymentAction=%s/%s", summary.payment?.total?.info?.amount, prepaySum, paymentAction?.method?.mode, paymentAction?.amount)

        val action = paymentAction?.let { action ->
            PaymentAction(action.amount, action.title, action.subtitle, action.buttonText, action.description, action.method.mode == PaymentMode.PREPAY)
        }
        val summaryPayment = summary.payment
        if (summaryPayment != null) {
            val entries = summaryPayment.entries.map {
                val t = it.typename.summaryType()
                if (t == null) error("unknown wizard summary entry's __typename")
                it to t
            }.sortedBy { it.second.ordinal }.map { (entry, type) ->
                val price = entry.fields.price?.let { Money2(it.info.amount ?: 0, it.info.currency, it.info.concise, it.info.caption, it.info.unit, isFullSum = it.info.type == PriceType.PURCHASE_PERCENT) } ?: Money2()
                ServiceEntry(
                    entry.fields.name,
                    entry.fields.description.takeIf { it.isNotBlank() },
                    price,
                    type,
                    entry.fields.quantity,
                    strikethroughPrice = entry.fields.price?.strikethrough?.let { Money2(it.amount ?: 0, it.currency, it.concise, it.caption, it.unit) }
                )
            }

            return@withContext WizardSummary(
                entries,
                location?.name,
                total?.let { Money2(it.info.amount ?: 0, it.info.currency, it.info.concise, it.info.caption, isFullSum = it.info.type == PriceType.PURCHASE_PERCENT) } ?: Money2(),
                prepaySum.toDouble(),
                summary.title,
                action,
                total?.strikethrough?.let { Money2(it.amount ?: 0, it.currency, it.concise, it.caption) }
            )
        }

        val price = Money2(
            service.fields.price.amount ?: 0,
            service.fields.price.concise,
            service.fields.price.caption,
            service.fields.price.unit,
            isFullSum = service.fields.price.type == PriceType.PURCHASE_PERCENT,
        )
        WizardSummary(
            services = listOf(
                ServiceEntry(service.name.or(""), location?.name?.takeIf { it.isNotBlank() }, price, SummaryEntryType.SERVICE, 0.0)
            ),
            totalPrice = price,
            prepaySum = prepaySum.toDouble(),
            serviceTypeTitle = summary.title,
            paymentAction = action,
        )
    }

    private fun String.summaryType(): SummaryEntryType? = when (this) {
        "QuestionSummaryEntryType" -> SummaryEntryType.QUESTION
        "ServiceSummaryEntryType" -> SummaryEntryType.SERVICE
        "FieldSummaryEntryType" -> SummaryEntryType.FIELD
        "ResourceSummaryEntryType" -> SummaryEntryType.RESOURCE
        else -> null
    }
}
