/*
 * Input object with a list of picked dates whose elements may be null, a required city id, and an
 * address and coordinates that are omitted unless set.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.Optional
import java.util.Date

data class WizardPriceMultiplierInputType(
  val pickedDates: List<Date?>,
  val cityId: String,
  val address: Optional<String?> = Optional.Absent,
  val coordinates: Optional<CoordinatesInputType?> = Optional.Absent
)
