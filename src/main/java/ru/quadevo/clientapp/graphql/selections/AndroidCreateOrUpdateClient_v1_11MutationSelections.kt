/*
 * Describes the response shape of a mutation that creates or updates a client. It sends the
 * caller's input variable together with a fixed source literal and reads back the client's
 * referral code and any validation errors. Lists are declared innermost first, errors before
 * validationErrors before the mutation field, because the object initialises its properties top to
 * bottom and each list embeds the one above it.
 */
package ru.quadevo.clientapp.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import ru.quadevo.clientapp.graphql.type.ClientType
import ru.quadevo.clientapp.graphql.type.CreateOrUpdateClient
import ru.quadevo.clientapp.graphql.type.GraphQLString
import ru.quadevo.clientapp.graphql.type.Mutation
import ru.quadevo.clientapp.graphql.type.ValidationErrorType
import ru.quadevo.clientapp.graphql.type.ValidationErrorsType

public object AndroidCreateOrUpdateClient_v1_11MutationSelections {
  private val __client: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "referralCode",
      type = GraphQLString.type
    ).build()
  )

  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "field",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The wrapper is required, but its errors list is nullable and so is each entry, and field and
   * message are nullable too, so an empty, null or partly filled list can all arrive.
   */
  private val __validationErrors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type = ValidationErrorType.type.list()
    )
    .selections(__errors)
    .build()
  )

  private val __createOrUpdateClient: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "client",
      type = ClientType.type
    )
    .selections(__client)
    .build(),
    CompiledField.Builder(
      name = "validationErrors",
      type = ValidationErrorsType.type.notNull()
    )
    .selections(__validationErrors)
    .build()
  )

  /**
   * source is the literal ANDROID written into the document, so every request through these
   * selections sends the same value; only input comes from the caller.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createOrUpdateClient",
      type = CreateOrUpdateClient.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(Mutation.__createOrUpdateClient_input).value(CompiledVariable("input")).build(),
      CompiledArgument.Builder(Mutation.__createOrUpdateClient_source).value("ANDROID").build()
    ))
    .selections(__createOrUpdateClient)
    .build()
  )
}
