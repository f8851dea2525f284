package ru.quadevo.clientapp.api.bus.data

import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ApplyWizardSlideMutation
import unnamed.CartSettings
import unnamed.ChoiceMode
import unnamed.CityRef
import unnamed.ConfigEntry2
import unnamed.FieldType
import unnamed.FreeInputField
import unnamed.GeoPoint
import unnamed.NextStepType
import unnamed.PriceInfo
import unnamed.QuestionAnswers
import unnamed.ScheduledTrip
import unnamed.TripLocation
import unnamed.WizardAnswer
import unnamed.WizardStepResult
import unnamed.jj0
import unnamed.m59
import unnamed.ug7
import unnamed.yu5

class RemoteApplyWizardSlideAnswer(private val apollo: jj0) : ApplyWizardSlideAnswer {
    override suspend fun invoke(
        serviceSlug: String,
        questionID: String,
        inputAnswers: List<ConfigEntry2>,
        dates: List<Date>?,
        address: String?,
        coordinates: CityRef?
    ): WizardStepResult? {
        // Each entry's label becomes the field id, and its kind's latitude and title become the
        // location name and address.
        val answers = inputAnswers.map {
            FreeInputField(
                id = yu5(it.label),
                location = yu5(
                    TripLocation(
                        name = yu5(it.kind.latitude),
                        address = it.kind.title
                    )
                )
            )
        }

        // When dates are null or empty, dates, address and coordinates are all left out, even if
        // an address or coordinates were given.
        val po = QuestionAnswers(
            answers = yu5(answers),
            serviceID = serviceSlug,
            questionID = yu5(questionID),
            dates = ug7.L(dates.takeIf { it.orEmpty().isNotEmpty() }),
            address = ug7.L(address.takeIf { dates.orEmpty().isNotEmpty() }),
            coordinates = ug7.L(coordinate(coordinates, dates))
        )

        return withContext(Dispatchers.IO) {
            val response = apollo.a(ApplyWizardSlideMutation(po)).j()
            // The response carries GraphQL errors
            if (response.a()) {
                error("has errors")
            }

            val wizard = response.c?.wizard
            if (wizard == null) {
                error("Wizard data is missing")
            }

            // A null meta id throws NullPointerException and fails the whole call.
            val priceInfo = wizard.step.slide.meta.let {
                PriceInfo(id = it.id!!, title = it.title)
            }

            // valueOf throws IllegalArgumentException for a type with no matching constant;
            // ChoiceMode and FieldType below behave the same.
            val nextStepType = NextStepType.valueOf(wizard.step.type.rawValue)
            // No next step means no slide. Otherwise the header subtitle, style and enabled flag,
            // and each input's subtitle and price id, must be non-null, and rate text must be
            // numeric, or the call throws.
            val nextSlide = wizard.step.next?.let {
                WizardAnswer(
                    priceInfo = priceInfo,
                    cartSettings = CartSettings(
                        title = it.body.header.title,
                        subtitle = it.body.header.subtitle!!,
                        choiceMode = ChoiceMode.valueOf(it.body.header.style!!.rawValue),
                        enabled = it.body.header.enabled!!,
                        entries = it.body.inputs.map { input ->
                            ConfigEntry2(
                                enabled = input.enabled,
                                label = m59.E(input.label),
                                kind = ScheduledTrip(
                                    title = input.input.title,
                                    subtitle = input.input.subtitle!!,
                                    priceInfo = PriceInfo(
                                        id = input.input.price.id!!,
                                        title = input.input.price.title,
                                        subtitle = input.input.price.subtitle
                                    ),
                                    isActive = input.input.isActive,
                                    // The note is only passed on for active inputs
                                    note = input.input.note.orEmpty()
                                        .takeIf { input.input.isActive },
                                    status = FieldType.valueOf(input.input.status.rawValue),
                                    dealId = input.input.zoneId,
                                    latitude = input.input.latitude,
                                    longitude = input.input.longitude,
                                    rate = input.input.price.rate.text.toDouble()
                                )
                            )
                        }
                    )
                )
            }

            // Only SLIDE requires a next slide; other step types may return with nextSlide null.
            if (nextStepType == NextStepType.SLIDE && nextSlide == null) {
                error("next slide must be non-null when next step is SLIDE")
            }

            return@withContext WizardStepResult(priceInfo, nextStepType, nextSlide)
        }
    }

    /**
     * Coordinates are sent only with non-empty dates; a missing latitude or longitude becomes 0.0.
     */
    private fun coordinate(coordinates: CityRef?, dates: List<Date>?): GeoPoint? {
        if (dates.orEmpty().isEmpty()) return null
        if (coordinates == null) return null

        return GeoPoint(
            latitude = coordinates.latitude?.toDouble() ?: 0.0,
            longitude = coordinates.longitude?.toDouble() ?: 0.0
        )
    }
}
