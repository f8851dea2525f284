package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import java.util.Date
import ru.quadevo.clientapp.model.WizardSummary

interface GetWizardSummary {
    /**
     * The price is recomputed for the dates, city and address only when all three are given.
     * minified asks the server to drop the wizard state once the summary is read.
     */
    operator fun invoke(
        serviceSlug: String,
        minified: Boolean,
        dateRanges: List<Date>? = null,
        cityId: String? = null,
        address: String? = null,
        promoCode: String? = null,
    ): Single<WizardSummary>
}
