/*
 * Describes the fields requested when looking up one service product kind by the slug variable:
 * only the project enum and __typename. The nested list is declared above __root because the root
 * field's builder reads it while the object initialises.
 */
package ru.quadevo.clientapp.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import ru.quadevo.clientapp.graphql.type.GraphQLString
import ru.quadevo.clientapp.graphql.type.ProjectKindEnum
import ru.quadevo.clientapp.graphql.type.Query
import ru.quadevo.clientapp.graphql.type.ServiceProductKindType

public object AndroidGetServiceProductKindQuerySelections {
  private val __serviceProductKind: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "project",
      type = ProjectKindEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * ServiceProductKindType is nullable here, so a slug that matches nothing may yield null rather
   * than an object with a project.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "serviceProductKind",
      type = ServiceProductKindType.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          Query.__serviceProductKind_slug
        ).value(
          CompiledVariable("slug")
        ).build()
      )).selections(__serviceProductKind).build()
  )
}
