/*
 * Selects callCenterPhone, a nullable string, plus __typename straight off the query root, with no
 * arguments and no nested selections.
 */
package ru.quadevo.clientapp.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import ru.quadevo.clientapp.graphql.type.GraphQLString

public object AndroidGetCallCenterPhoneQuerySelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "callCenterPhone",
      type = GraphQLString.type
    ).build()
  )
}
