package ru.quadevo.clientapp.graphql.selections

import com.apollographql.apollo.api.CompiledSelection

/**
 * Only the normalized cache reads these selections, and the app runs without one, so none are listed.
 */
object AndroidGetSpecialistProfileQuerySelections {
  val __root: List<CompiledSelection> = emptyList()
}
