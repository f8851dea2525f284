package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.Optional

data class ClientRefusedReasonInputType(
  val id: String,
  val name: String,
  val value: Optional<String?> = Optional.Absent,
)
