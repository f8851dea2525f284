package ru.quadevo.clientapp.api.bus.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date
import unnamed.ApolloClient
import unnamed.CartSettings
import unnamed.ChoiceMode
import unnamed.CityRef
import unnamed.ConfigEntry
import unnamed.FieldType
import unnamed.GeoPoint
import unnamed.Optional
import unnamed.PriceMultiplierInput
import unnamed.ScheduleType
import unnamed.ServiceField
import unnamed.WizardAnswer
import unnamed.WizardQuestionSlideQuery

class RemoteGetWizardQuestionSlide(
  private val apollo: ApolloClient
) : GetWizardQuestionSlide {

  private fun priceMultiplierInput(
    dates: List<Date>?,
    cityId: String?,
    address: String?,
    coordinates: CityRef?,
  ): PriceMultiplierInput? {
    // The multiplier is sent only with at least one date and a city id; otherwise the query omits
    // it.
    return if (!dates.isNullOrEmpty() && cityId != null) {
      PriceMultiplierInput(
        dates = dates,
        cityId = cityId,
        address = Optional.presentIfNotNull(address),
        coordinates = Optional.presentIfNotNull(coordinates?.let {
          // A missing latitude or longitude falls back to 0.0.
          GeoPoint(
            latitude = it.latitude?.toDouble() ?: 0.0,
            longitude = it.longitude?.toDouble() ?: 0.0
          )
        })
      )
    } else {
      null
    }
  }

  /**
   * cityId is non-null here, so only an empty dates list drops the price multiplier.
   */
  override suspend operator fun invoke(
    serviceSlug: String,
    questionID: String,
    cleanupState: Boolean,
    dates: List<Date>,
    cityId: String,
    address: String?,
    coordinates: CityRef?
  ) = withContext(Dispatchers.IO) {
    val query = WizardQuestionSlideQuery(
      service = serviceSlug,
      questionID = Optional.presentIfNotNull(questionID),
      cleanupState = Optional.presentIfNotNull(cleanupState),
      priceMultiplierInput = Optional.presentIfNotNull(
        priceMultiplierInput(
          dates = dates,
          cityId = cityId,
          address = address,
          coordinates = coordinates,
        )
      )
    )
    val response = apollo.query(query).execute()

    if (response.hasErrors()) {
      // Server error details are discarded, and callers see only a generic failure.
      error("has errors")
    }
    val wizardQuestionSlide = response.data?.wizard
      ?: error("No wizard data")
    // A missing price id becomes 0.
    val schedule = wizardQuestionSlide.let { wizard ->
      wizard.settings.price.let { price ->
        ScheduleType(
          id = price.id ?: 0,
          title = price.title
        )
      }
    }
    // Missing question data throws. valueOf throws IllegalArgumentException when the mode is null
    // or not a ChoiceMode name, and likewise for an unknown field status. Hints are set only for
    // active fields.
    val question = wizardQuestionSlide.questionWrapper?.let { wrapper ->
      wrapper.slide.let { slide ->
        slide.question.let { question ->
          CartSettings(
            id = question.id,
            title = question.text ?: "",
            choiceMode = ChoiceMode.valueOf(question.mode?.rawValue ?: ""),
            required = question.isRequired ?: false,
            answers = slide.answers.map { answer ->
              answer.field.let { field ->
                ConfigEntry(
                  field = ServiceField(
                    id = field.id,
                    title = field.title ?: "",
                    schedule = ScheduleType(
                      id = field.schedule.id ?: 0,
                      title = field.schedule.title,
                      zoneId = field.schedule.zoneId
                    ),
                    isLightning = field.isActive,
                    hint = if (field.isActive) (field.note ?: "") else null,
                    type = FieldType.valueOf(field.status.rawValue),
                    zoneId = field.zoneId,
                    latitude = field.latitude,
                    longitude = field.longitude,
                    radius = field.schedule.radius.value.toDouble()
                  ),
                  isChosen = answer.isChosen,
                  freeInput = answer.freeInput.orEmpty()
                )
              }
            }
          )
        }
      }
    } ?: error("No question data")

    // question is never null here, because its absence throws above.
    WizardAnswer(schedule, question)
  }
}
