/*
 * Describes a GraphQL query that fetches every city with its components and, for components of
 * type UnderConstructionNoticeType, their notice texts, categories and images. Apollo gets the
 * operation id, text and name from the companion object, and parses the response JSON into the
 * nested data classes below through the generated response adapter. The query declares no
 * variables.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidGetCitiesQuery_ResponseAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetCitiesQuerySelections
import ru.quadevo.clientapp.graphql.type.BusinessComponentEnum

class AndroidGetCitiesQuery : Query<AndroidGetCitiesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = AndroidGetCitiesQuery_ResponseAdapter.Data.obj()

  /**
   * Pairs the schema's root Query type with the generated selection set, giving Apollo the field
   * tree that mirrors OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Query.type
  ).selections(AndroidGetCitiesQuerySelections.__root).build()

  /**
   * Left empty because the operation takes no variables, so no variables are written whatever
   * withDefaultValues says.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  /**
   * Instances carry no state, so any two instances of this class are equal; hashCode below uses
   * the class for the same reason.
   */
  override fun equals(other: Any?): Boolean = other?.let{this::class == it::class} ?: false

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val cities: List<City?>
  ) : Query.Data

  data class City(
    val __typename: String,
    val name: String,
    val thirdLevelDomain: String?,
    val prepositional: String?,
    val components: List<Component?>
  )

  data class Component(
    val __typename: String,
    val onUnderConstructionNoticeType: OnUnderConstructionNoticeType?
  )

  data class OnUnderConstructionNoticeType(
    val __typename: String,
    val name: BusinessComponentEnum,
    val title: String,
    val caption: String,
    val callToAction: String,
    val whatWeDoText: String,
    val categories: List<Category?>
  )

  data class Category(
    val __typename: String,
    val slug: String,
    val name: String,
    val backgroundColor: String,
    val textColor: String,
    val accentColor: String,
    val accentTextColor: String,
    val serviceCount: Int,
    val imageMain: List<ImageMain?>,
    val imageAdv: List<ImageAdv?>
  )

  data class ImageMain(
    val __typename: String,
    val file: String
  )

  data class ImageAdv(
    val __typename: String,
    val file: String
  )

  companion object {
    const val OPERATION_ID: String =
        "da97859df3e19dd533140de015ea7978084dd94b7eadb1f50d89d797f0b6eec7"

    val OPERATION_DOCUMENT: String
      get() = "query androidGetCities { cities(components: [B2C_SELECTOR,UNDER_CONSTRUCTION_NOTICE]) { __typename name thirdLevelDomain prepositional components { __typename ... on UnderConstructionNoticeType { __typename name title caption callToAction whatWeDoText categories { __typename slug name backgroundColor textColor accentColor accentTextColor serviceCount imageMain: images(types: [IOS3]) { __typename file } imageAdv: images(types: [WEB2]) { __typename file } } } } } }"

    const val OPERATION_NAME: String = "androidGetCities"

  }
}
