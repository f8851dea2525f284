/*
 * Describes a GraphQL query with no variables that fetches, in one request, the countries offered
 * as citizenship, all specializations and all cities. The Apollo client sends the text from
 * document(), or the hash from id(), with name(). It uses rootField() to learn the selection tree
 * and adapter() to turn the JSON reply into Data.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidGetDataForRegistration_v1_17Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetDataForRegistration_v1_17QuerySelections

class AndroidGetDataForRegistration_v1_17Query : Query<AndroidGetDataForRegistration_v1_17Query.Data> {
  /**
   * The query has no fields, so equality is by class alone: any two instances are equal, and
   * hashCode below hashes only the class to stay consistent.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  /**
   * obj() wraps the response adapter's Data object so that it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> =
      AndroidGetDataForRegistration_v1_17Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = ru.quadevo.clientapp.graphql.type.Query.type
    ).selections(selections = AndroidGetDataForRegistration_v1_17QuerySelections.__root).build()
  }

  data class Specialization(
    val __typename: String,
    val slug: String,
    val name: String
  )

  data class Country(
    val __typename: String,
    val code: String,
    val name: String
  )

  data class City(
    val __typename: String,
    val id: String,
    val name: String
  )

  /**
   * All three lists and their items are non-null, matching the non-null fields the response
   * adapter fills.
   */
  data class Data(
    val countries: List<Country>,
    val specializations: List<Specialization>,
    val cities: List<City>
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "3cf388437c1b58d832140809e07a415d21bc5478ce80464ef9ab9fface2c850c"

    /**
     * A getter, so the same literal is returned on each access. The countries field is filtered
     * server-side by isOfferedAsCitizenship: true.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query androidGetDataForRegistration_v1_17 { countries(isOfferedAsCitizenship: true) { __typename code name } specializations { __typename slug name } cities { __typename id name } }"

    const val OPERATION_NAME: String = "androidGetDataForRegistration_v1_17"
  }
}
