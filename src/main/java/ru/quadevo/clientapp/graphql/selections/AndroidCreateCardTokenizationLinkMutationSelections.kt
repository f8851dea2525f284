/*
 * Describes the response shape of a mutation that asks for a card tokenization link, passing the
 * caller's input variable and reading back a status and an optional link. The nested link list is
 * declared first because the object builds its properties in order and
 * __createCardTokenizationLink embeds it.
 */
package ru.quadevo.clientapp.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import ru.quadevo.clientapp.graphql.type.CardTokenizationLinkType
import ru.quadevo.clientapp.graphql.type.ClientLinkedCardStatusEnum
import ru.quadevo.clientapp.graphql.type.CreateCardTokenizationLink
import ru.quadevo.clientapp.graphql.type.GraphQLID
import ru.quadevo.clientapp.graphql.type.GraphQLString
import ru.quadevo.clientapp.graphql.type.Mutation

public object AndroidCreateCardTokenizationLinkMutationSelections {
  /**
   * url and operationId are both nullable, and the whole link may be null even when status is
   * present, since only status is required at this level.
   */
  private val __link: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "operationId",
      type = GraphQLID.type
    ).build()
  )

  private val __createCardTokenizationLink: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = ClientLinkedCardStatusEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = CardTokenizationLinkType.type
    )
    .selections(__link)
    .build()
  )

  /**
   * The mutation field itself is nullable, so a response may hold null with no status.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createCardTokenizationLink",
      type = CreateCardTokenizationLink.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(Mutation.__createCardTokenizationLink_input).value(CompiledVariable("input")).build()
    ))
    .selections(__createCardTokenizationLink)
    .build()
  )
}
