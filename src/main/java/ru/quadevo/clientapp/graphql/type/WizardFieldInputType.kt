/*
 * Input object with a required field id and a quantity that is omitted from the request unless
 * set, as distinct from an explicit null.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.Optional

data class WizardFieldInputType(
  val id: String,
  val quantity: Optional<Double?> = Optional.Absent
)
