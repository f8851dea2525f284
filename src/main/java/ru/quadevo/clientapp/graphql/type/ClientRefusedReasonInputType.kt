/*
 * Input reason with a required name and an optional value that is absent by default.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.Optional

data class ClientRefusedReasonInputType(
  val name: String,
  val value: Optional<String?> = Optional.Absent,
)
