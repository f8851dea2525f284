/*
 * Declares a GraphQL query that fetches specialists for a service chosen by slug, with names,
 * login, rating, order and review counts and specialist photos. The caller supplies serviceSlug
 * and limit. The Apollo client sends the operation using id, document and name, and writes those
 * variables through serializeVariables. It then parses the JSON reply through adapter into Data,
 * which holds Stats, then a Specialist list, each with Info and Photo entries.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidGetServiceSpecialistsQuery_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetServiceSpecialistsQuery_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetServiceSpecialistsQuerySelections

/**
 * Both constructor properties are non-null to match String! and Int! in the document.
 */
data class AndroidGetServiceSpecialistsQuery(val serviceSlug: String, val limit: Int) : Query<AndroidGetServiceSpecialistsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this so the adapter can read serviceSlug and limit.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    AndroidGetServiceSpecialistsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = AndroidGetServiceSpecialistsQuery_ResponseAdapter.Data.obj()

  // The root type is the schema's Query type, not the Apollo Query interface
  override fun rootField(): CompiledField = CompiledField.Builder(type = ru.quadevo.clientapp.graphql.type.Query.type, name = "data")
      .selections(AndroidGetServiceSpecialistsQuerySelections.__root).build()

  data class Data(val stats: Stats) : Query.Data

  data class Stats(val specialists: List<Specialist>)

  /**
   * name, surname and photo are nullable, so the reply may carry null for them.
   */
  data class Specialist(
    val __typename: String,
    val name: String?,
    val surname: String?,
    val login: String,
    val hash: String,
    val rating: Double,
    val info: Info,
    val photo: List<Photo>?
  )

  data class Info(
    val __typename: String,
    val completedOrderCount: Int,
    val reviewCount: Int
  )

  /**
   * Only PHOTO_SPECIALIST photos are requested, per the document's photo argument.
   */
  data class Photo(val __typename: String, val file: String)

  companion object {
    const val OPERATION_ID: String =
        "dbb7536fb697dba3225c36cbda22f6f43a4412f0dfc1dba149413625732d9140"

    /**
     * limit caps specialists, not stats; each $ is escaped so Kotlin keeps the variable names
     * literal instead of interpolating them.
     */
    val OPERATION_DOCUMENT: String = "query androidGetServiceSpecialists(\$serviceSlug: String!, \$limit: Int!) { stats(serviceSlug: \$serviceSlug) { specialists(limit: \$limit) { __typename name surname login hash rating info { __typename completedOrderCount reviewCount } photo(types: [PHOTO_SPECIALIST]) { __typename file } } } }"

    const val OPERATION_NAME: String = "androidGetServiceSpecialists"
  }
}
