package ru.quadevo.clientapp.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import ru.quadevo.clientapp.graphql.type.GraphQLString
import ru.quadevo.clientapp.graphql.type.ObjectPictureType
import ru.quadevo.clientapp.graphql.type.ObjectType
import ru.quadevo.clientapp.graphql.type.Query

object AndroidGetObject_v1_19QuerySelections {
  private val picture: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "path",
        type = GraphQLString.type
    ).build()
  )

  private val objectSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "slug",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "fullname",
        type = GraphQLString.type.notNull()
    ).alias("name")
      .build(),
    CompiledField.Builder(
        name = "picture",
        type = ObjectPictureType.type
    ).arguments(listOf(CompiledArgument.Builder(ObjectType.__picture_size)
          .value("IOS3")
          .build()))
      .selections(picture)
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "object",
        type = ObjectType.type
    ).alias("handsObject")
      .arguments(listOf(CompiledArgument.Builder(Query.__object_slug)
          .value(CompiledVariable("slug"))
          .build()))
      .selections(objectSelections)
      .build()
  )
}
