package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import io.reactivex.Single
import java.util.Date
import ru.quadevo.clientapp.graphql.AndroidGetWizardSummary_6Query
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.WizardPriceMultiplierInputType
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.model.Price
import ru.quadevo.clientapp.model.WizardSummary
import ru.quadevo.clientapp.util.singleFromCoroutine
import timber.log.Timber

class RemoteGetWizardSummary(private val apollo: ApolloClient) : GetWizardSummary {
    override fun invoke(serviceSlug: String, minified: Boolean, dateRanges: List<Date>?, cityId: String?, address: String?, promoCode: String?): Single<WizardSummary> = singleFromCoroutine {
        val filter = if (dateRanges != null && cityId != null && address != null) {
            WizardPriceMultiplierInputType(dateRanges, cityId, Optional.present(address), Optional.Absent)
        } else {
            null
        }
        val response = apollo.query(AndroidGetWizardSummary_6Query(serviceSlug, minified, Optional.presentIfNotNull(filter), Optional.presentIfNotNull(promoCode))).execute()
        if (response.hasErrors()) {
            throw GraphqlError(response.errors?.firstOrNull()?.message ?: "Unknown error")
        }
        val data = response.data ?: throw response.exception ?: IllegalStateException("Service is missing")
        val service = data.service ?: error("Service is missing")
        val wizard = data.wizard ?: error("Wizard is missing")

        val summary = wizard.summary
        val total = summary.explainedPrice
        val prepaySum = wizard.prepaySum
        Timber.d("wizard summary: total=%s prepaySum=%s", total?.actual?.amount, prepaySum)

        if (summary.entries.isNotEmpty()) {
            // An unknown __typename fails the summary; entries are sorted by type declaration
            // order.
            val entries = summary.entries.map {
                val t = it.__typename.summaryType()
                if (t == null) error("unknown wizard summary entry's __typename")
                it to t
            }.sortedBy { it.second.ordinal }.mapNotNull { (entry, type) ->
                val fields = entry.onSummaryEntryInterface ?: return@mapNotNull null
                val price = fields.explainedPrice?.actual?.let { Price(it.amount ?: 0, it.conciseMorphology, it.captionMorphology, it.currency, it.placeholderUnit, percentage = it.unit == PriceUnitEnum.PURCHASE_PERCENT) } ?: Price()
                WizardSummary.Entry(
                    fields.label,
                    fields.description.takeIf { it.isNotBlank() },
                    price,
                    type,
                    fields.quantity,
                    strikethrough = fields.explainedPrice?.strikethrough?.let { Price(it.amount ?: 0, it.conciseMorphology, it.captionMorphology, it.currency, it.placeholderUnit) }
                )
            }

            return@singleFromCoroutine WizardSummary(
                entries,
                service.details?.raw,
                total?.actual?.let { Price(it.amount ?: 0, it.conciseMorphology, it.captionMorphology, it.currency, it.placeholderUnit, percentage = it.unit == PriceUnitEnum.PURCHASE_PERCENT) } ?: Price(),
                prepaySum.toDouble(),
                wizard.prepayDescription,
                total?.strikethrough?.let { Price(it.amount ?: 0, it.conciseMorphology, it.captionMorphology, it.currency, it.placeholderUnit) }
            )
        }

        // Without summary entries the service itself is the one entry, at its base price.
        val servicePrice = service.price.androidGetWizardSummaryPriceFragment
        val price = Price(
            servicePrice.amount ?: 0,
            servicePrice.conciseMorphology,
            servicePrice.captionMorphology,
            servicePrice.currency,
            servicePrice.placeholderUnit,
            percentage = servicePrice.unit == PriceUnitEnum.PURCHASE_PERCENT,
        )
        WizardSummary(
            entries = listOf(
                WizardSummary.Entry(service.name ?: "", null, price, WizardSummary.Entry.Type.SERVICE, 0.0)
            ),
            raw = service.details?.raw,
            totalPrice = price,
            prepaySum = prepaySum.toDouble(),
            prepayDescription = wizard.prepayDescription,
        )
    }

    private fun String.summaryType(): WizardSummary.Entry.Type? = when (this) {
        "QuestionSummaryEntryType" -> WizardSummary.Entry.Type.QUESTION
        "ServiceSummaryEntryType" -> WizardSummary.Entry.Type.SERVICE
        "FieldSummaryEntryType" -> WizardSummary.Entry.Type.FIELD
        "ResourceSummaryEntryType" -> WizardSummary.Entry.Type.RESOURCE
        else -> null
    }
}
