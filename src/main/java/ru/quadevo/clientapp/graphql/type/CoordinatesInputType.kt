/*
 * Input pair of latitude and longitude doubles, sent as lat and lon.
 */
package ru.quadevo.clientapp.graphql.type

data class CoordinatesInputType(
  val lat: Double,
  val lon: Double,
)
