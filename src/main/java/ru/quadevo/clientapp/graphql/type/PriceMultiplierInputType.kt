/*
 * Gives the typed input object for a price multiplier request, with city, dates, supplements,
 * service slug and optional location or order.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.Optional

data class PriceMultiplierInputType(
  val cityId: String,
  val orderId: Optional<String> = Optional.Absent,
  val dateFrom: Any,
  val dateTo: Any,
  val supplementIds: List<String>,
  val serviceSlug: String,
  val considerWizard: Optional<Boolean> = Optional.Absent,
  val coordinates: Optional<CoordinatesInputType> = Optional.Absent,
  val address: Optional<String> = Optional.Absent,
)
