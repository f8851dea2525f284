/*
 * Input object for invoking a wizard: only serviceSlug is required, and each other field defaults
 * to Optional.Absent, so it is omitted unless set.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.Optional
import java.util.Date

data class InvokeWizardInput(
  val answers: Optional<List<WizardAnswerInputType>?> = Optional.Absent,
  val serviceSlug: String,
  val questionId: Optional<String?> = Optional.Absent,
  val pickedDates: Optional<List<Date>?> = Optional.Absent,
  val address: Optional<String?> = Optional.Absent,
  val coordinates: Optional<CoordinatesInputType?> = Optional.Absent,
)
