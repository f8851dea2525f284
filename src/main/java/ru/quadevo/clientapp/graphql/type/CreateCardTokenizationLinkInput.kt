/*
 * Groups three optional inputs, each defaulting to Absent, so an omitted field stays distinct from
 * an explicit null.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.Optional

data class CreateCardTokenizationLinkInput(
  val phone: Optional<String?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val serviceSlug: Optional<String?> = Optional.Absent
)
