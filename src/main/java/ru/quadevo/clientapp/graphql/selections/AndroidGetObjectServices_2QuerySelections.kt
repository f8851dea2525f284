package ru.quadevo.clientapp.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import ru.quadevo.clientapp.graphql.type.GraphQLBoolean
import ru.quadevo.clientapp.graphql.type.GraphQLID
import ru.quadevo.clientapp.graphql.type.GraphQLInt
import ru.quadevo.clientapp.graphql.type.GraphQLString
import ru.quadevo.clientapp.graphql.type.GuaranteeType
import ru.quadevo.clientapp.graphql.type.MarkdownType
import ru.quadevo.clientapp.graphql.type.ObjectType
import ru.quadevo.clientapp.graphql.type.PriceType
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.Query
import ru.quadevo.clientapp.graphql.type.ServiceGroupType
import ru.quadevo.clientapp.graphql.type.ServiceType

object AndroidGetObjectServices_2QuerySelections {
  private val details: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "html",
        type = GraphQLString.type
    ).build()
  )

  private val description: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "html",
        type = GraphQLString.type
    ).build()
  )

  private val price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "amount",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "unit",
        type = PriceUnitEnum.type
    ).build(),
    CompiledField.Builder(
        name = "unitMorphology",
        type = GraphQLString.type.notNull()
    ).arguments(
        listOf(
            CompiledArgument.Builder(PriceType.__unitMorphology_version)
              .value("CONCISE")
              .build()
        )
      )
      .build(),
    CompiledField.Builder(
        name = "unitMorphology",
        type = GraphQLString.type.notNull()
    ).alias("caption")
      .arguments(
        listOf(
            CompiledArgument.Builder(PriceType.__unitMorphology_version)
              .value("CAPTION")
              .build()
        )
      )
      .build(),
    CompiledField.Builder(
        name = "unitMorphology",
        type = GraphQLString.type.notNull()
    ).alias("currency")
      .arguments(
        listOf(
            CompiledArgument.Builder(PriceType.__unitMorphology_version)
              .value("CURRENCY")
              .build()
        )
      )
      .build()
  )

  private val minimumPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "amount",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "unitMorphology",
        type = GraphQLString.type.notNull()
    ).arguments(
        listOf(
            CompiledArgument.Builder(PriceType.__unitMorphology_version)
              .value("CONCISE")
              .build()
        )
      )
      .build()
  )

  private val guarantee: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "text",
        type = GraphQLString.type.notNull()
    ).build()
  )

  private val services: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "rowId",
        type = GraphQLID.type.notNull()
    ).alias("id")
      .build(),
    CompiledField.Builder(
        name = "details",
        type = MarkdownType.type
    ).selections(details)
      .build(),
    CompiledField.Builder(
        name = "description",
        type = MarkdownType.type
    ).selections(description)
      .build(),
    CompiledField.Builder(
        name = "price",
        type = PriceType.type.notNull()
    ).selections(price)
      .build(),
    CompiledField.Builder(
        name = "minimumPrice",
        type = PriceType.type.notNull()
    ).selections(minimumPrice)
      .build(),
    CompiledField.Builder(
        name = "slug",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "fullname",
        type = GraphQLString.type
    ).alias("name")
      .build(),
    CompiledField.Builder(
        name = "conciseName",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "conciseNameCaption",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "hasWizard",
        type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
        name = "guarantee",
        type = GuaranteeType.type.notNull()
    ).selections(guarantee)
      .build()
  )

  private val serviceGroups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "services",
        type = ServiceType.type.notNull().list().notNull()
    ).selections(services)
      .build()
  )

  private val objectSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "serviceGroups",
        type = ServiceGroupType.type.notNull().list().notNull()
    ).selections(serviceGroups)
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "object",
        type = ObjectType.type
    ).arguments(listOf(CompiledArgument.Builder(Query.__object_slug)
          .value(CompiledVariable("slug"))
          .build()))
      .selections(objectSelections)
      .build()
  )
}
