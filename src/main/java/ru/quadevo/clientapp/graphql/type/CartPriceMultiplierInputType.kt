/*
 * Input object for a cart price multiplier query, in which cityId alone is required.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.Optional
import java.util.Date

/**
 * Optional.Absent fields are left out of the request, unlike Present(null), which sends an
 * explicit null.
 */
data class CartPriceMultiplierInputType(
  val cityId: String,
  val orderId: Optional<String?> = Optional.Absent,
  val dateFrom: Optional<Any?> = Optional.Absent,
  val dateTo: Optional<Any?> = Optional.Absent,
  val coordinates: Optional<CoordinatesInputType?> = Optional.Absent,
  val address: Optional<String?> = Optional.Absent,
  val pickedDates: Optional<List<Date?>?> = Optional.Absent
)
