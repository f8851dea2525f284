/*
 * Input object holding one city id; CityInputType_InputAdapter writes it as JSON.
 */
package ru.quadevo.clientapp.graphql.type

data class CityInputType(
  val id: String,
)
