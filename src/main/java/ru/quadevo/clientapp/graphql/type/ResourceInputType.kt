/*
 * Input object whose fields default to Optional.Absent, which is not the same as an explicit null.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.Optional

@Suppress("RedundantVisibilityModifier")
data class ResourceInputType(
  val quantity: Optional<Int?> = Optional.Absent,
  val id: Optional<String?> = Optional.Absent
)
