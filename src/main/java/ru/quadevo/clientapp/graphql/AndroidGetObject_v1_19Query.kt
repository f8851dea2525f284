/*
 * Describes a GraphQL query that fetches one object by its slug, the only variable. Apollo reads
 * id(), document() and name() to build the request, and serializeVariables() to write the slug.
 * The response is parsed by the response adapter into nested Data, HandsObject and Picture values.
 * Because the class is a data class, two queries are equal only when their slugs match.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidGetObject_v1_19Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetObject_v1_19Query_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetObject_v1_19QuerySelections

/**
 * 2163fb02a2696893b23836f478c31b75b2f48719cc3c074c7f42faeed2a05dca
 */
data class AndroidGetObject_v1_19Query(
  val slug: String,
) : Query<AndroidGetObject_v1_19Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this instance so the generated adapter can write slug, and forwards withDefaultValues
    // unchanged.
    AndroidGetObject_v1_19Query_VariablesAdapter.serializeVariables(writer,
        this, customScalarAdapters, withDefaultValues)
  }

  /**
   * Wraps the generated Data adapter with obj(), and that adapter reads the whole response tree.
   */
  override fun adapter(): Adapter<Data> =
      AndroidGetObject_v1_19Query_ResponseAdapter.Data.obj()

  /**
   * Ties the generated selection tree to a root field named "data" of the schema's Query type.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", ru.quadevo.clientapp.graphql.type.Query.type)
        .selections(AndroidGetObject_v1_19QuerySelections.__root)
        .build()

  /**
   * handsObject is nullable, so a slug that matches nothing yields Data(null) rather than an
   * error.
   */
  data class Data(
    val handsObject: HandsObject?,
  ) : Query.Data

  /**
   * name is filled from the server's fullname field through the alias in the document.
   */
  data class HandsObject(
    val __typename: String,
    val slug: String,
    val name: String,
    val picture: Picture?,
  )

  /**
   * path is nullable even when a picture exists. The picture is always requested at size IOS3.
   */
  data class Picture(
    val __typename: String,
    val path: String?,
  )

  companion object {
    /**
     * Returned by id(). It lives in the companion object, so every instance shares it whatever its
     * slug.
     */
    const val OPERATION_ID: String =
        "2163fb02a2696893b23836f478c31b75b2f48719cc3c074c7f42faeed2a05dca"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * ```
     * query androidGetObject_v1_19($slug: String!) {
     *   handsObject: object(slug: $slug) {
     *     __typename
     *     slug
     *     name: fullname
     *     picture(size: IOS3) {
     *       __typename
     *       path
     *     }
     *   }
     * }
     * ```
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query androidGetObject_v1_19(\$slug: String!) { handsObject: object(slug: \$slug) { __typename slug name: fullname picture(size: IOS3) { __typename path } } }"

    const val OPERATION_NAME: String = "androidGetObject_v1_19"
  }
}
