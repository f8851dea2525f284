/*
 * Carries input values where resources may stay Absent, unlike the required serviceSlug.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.Optional

data class ChooseResourcesInput(
  val resources: Optional<List<ResourceInputType>?> = Optional.Absent,
  val serviceSlug: String
)
