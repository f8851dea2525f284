/*
 * Describes the selection set of a mutation that creates a specialist: the createSpecialist field
 * with its arguments, its validation errors and the created specialist record. Child lists are
 * declared before the lists that embed them, because the object's properties initialize from top
 * to bottom and __root comes last.
 */
package ru.quadevo.clientapp.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import ru.quadevo.clientapp.graphql.type.CreateSpecialist
import ru.quadevo.clientapp.graphql.type.GraphQLID
import ru.quadevo.clientapp.graphql.type.GraphQLString
import ru.quadevo.clientapp.graphql.type.Mutation
import ru.quadevo.clientapp.graphql.type.SpecialistType
import ru.quadevo.clientapp.graphql.type.ValidationErrorType
import ru.quadevo.clientapp.graphql.type.ValidationErrorsType

public object AndroidRegisterSpecialist_2MutationSelections {
  /**
   * Both the field and the message of each error are nullable strings.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "field",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * errors is a nullable list whose items are also nullable, so readers must handle null at both
   * levels.
   */
  private val __validationErrors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "errors",
      type = ValidationErrorType.type.list()
    )
    .selections(__errors)
    .build()
  )

  /**
   * rowId and login are non-null; homeAddress may be null.
   */
  private val __specialist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "rowId",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "login",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "homeAddress",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * validationErrors is non-null while specialist is nullable, so a response can carry errors with
   * no specialist record.
   */
  private val __createSpecialist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "validationErrors",
      type = ValidationErrorsType.type.notNull()
    )
    .selections(__validationErrors)
    .build(),
    CompiledField.Builder(
      name = "specialist",
      type = SpecialistType.type
    )
    .selections(__specialist)
    .build()
  )

  /**
   * input comes from the operation's variable. source is fixed to the literal ANDROID_BACKOFFICE,
   * so every call made with this selection sends that value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createSpecialist",
      type = CreateSpecialist.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(Mutation.__createSpecialist_input).value(CompiledVariable("input")).build(),
      CompiledArgument.Builder(Mutation.__createSpecialist_source).value("ANDROID_BACKOFFICE").build()
    ))
    .selections(__createSpecialist)
    .build()
  )
}
