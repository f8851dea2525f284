/*
 * Defines a variable-free Apollo GraphQL query for cities and their component notices, plus the
 * typed model its response is parsed into. The Apollo runtime sends the operation using id,
 * document and name. It parses the response JSON into Data through adapter, and rootField supplies
 * the compiled selections used by the normalized cache. The nested data classes mirror the
 * selection set level by level: Data holds City entries, each City holds Component entries, and
 * components carry fragment-specific objects.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.adapter.AndroidGetCities_3Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetCities_3QuerySelections
import ru.quadevo.clientapp.graphql.type.BusinessComponentEnum
import ru.quadevo.clientapp.graphql.type.Query as ClientQuery

class AndroidGetCities_3Query : Query<AndroidGetCities_3Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables; the components filter is written
   * literally into the document.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  override fun adapter(): Adapter<Data> = AndroidGetCities_3Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ClientQuery.type
  ).selections(AndroidGetCities_3QuerySelections.__root)
      .build()

  /**
   * With no variables, every instance represents the same request, so any two instances are equal
   * and share one hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val cities: List<City?>,
  ) : Query.Data

  data class City(
    val __typename: String,
    val id: String,
    val name: String,
    val thirdLevelDomain: String?,
    val prepositional: String?,
    val components: List<Component?>,
  )

  /**
   * Each onX field comes from an inline fragment and is filled only when the component's runtime
   * type matches that fragment's type condition; otherwise it is null.
   */
  data class Component(
    val __typename: String,
    val onUnderConstructionNoticeType: OnUnderConstructionNoticeType?,
    val onHolidayNoticeType: OnHolidayNoticeType?,
  )

  data class OnUnderConstructionNoticeType(
    val __typename: String,
    val name: BusinessComponentEnum,
    val title: String,
    val caption: String,
    val callToAction: String,
    val whatWeDoText: String,
    val categories: List<Category?>,
  )

  /**
   * imageMain and imageAdv both read the images field, aliased with the type arguments IOS3 and
   * WEB2 respectively.
   */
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
    val imageAdv: List<ImageAdv?>,
  )

  data class ImageMain(
    val __typename: String,
    val file: String,
  )

  data class ImageAdv(
    val __typename: String,
    val file: String,
  )

  data class OnHolidayNoticeType(
    val __typename: String,
    val title: String,
    val photoUrl: Any?,
  )

  companion object {
    /**
     * Returned by id(); a server supporting persisted queries can identify the operation by this
     * string instead of the full text.
     */
    const val OPERATION_ID: String =
        "5f197011be186fb90b0a6b0115455a5170ee41f8cc761fe3f82084e7e5f35e37"

    /**
     * Field names here must stay in step with the data classes and the response adapter, or
     * parsing will not line up.
     */
    val OPERATION_DOCUMENT: String
      get() = "query androidGetCities_3 { cities(components: [B2C_SELECTOR,UNDER_CONSTRUCTION_NOTICE,HOLIDAY_NOTICE]) { __typename id name thirdLevelDomain prepositional components { __typename ... on UnderConstructionNoticeType { __typename name title caption callToAction whatWeDoText categories { __typename slug name backgroundColor textColor accentColor accentTextColor serviceCount imageMain: images(types: [IOS3]) { __typename file } imageAdv: images(types: [WEB2]) { __typename file } } } ... on HolidayNoticeType { __typename title photoUrl } } } }"

    const val OPERATION_NAME: String = "androidGetCities_3"
  }
}
