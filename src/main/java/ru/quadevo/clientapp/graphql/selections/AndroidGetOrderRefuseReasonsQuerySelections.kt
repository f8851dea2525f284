package ru.quadevo.clientapp.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import ru.quadevo.clientapp.graphql.type.ClientRefusedReasonsType
import ru.quadevo.clientapp.graphql.type.GraphQLString

object AndroidGetOrderRefuseReasonsQuerySelections {
  private val orderRefuseReasons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "value",
        type = GraphQLString.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "orderRefuseReasons",
        type = ClientRefusedReasonsType.type.notNull().list().notNull()
    ).selections(orderRefuseReasons)
      .build()
  )
}
