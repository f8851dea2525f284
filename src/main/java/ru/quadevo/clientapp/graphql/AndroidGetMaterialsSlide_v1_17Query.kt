/*
 * Defines an Apollo GraphQL query that loads the resources for one service slug, together with one
 * fixed supplement aliased as materialsBuying. serializeVariables writes the slug through the
 * variables adapter, and adapter() parses the JSON reply into the nested data classes below. Both
 * price nodes share one fragment type, so amount and unitMorphology are parsed the same way in
 * each place.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidGetMaterialsSlide_v1_17Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetMaterialsSlide_v1_17Query_VariablesAdapter
import ru.quadevo.clientapp.graphql.fragment.AndroidGetMaterialsSlide_v1_17PriceFragment
import ru.quadevo.clientapp.graphql.selections.AndroidGetMaterialsSlide_v1_17QuerySelections

/**
 * serviceSlug is the only variable, and it fills the non-null $serviceSlug argument of resources.
 */
data class AndroidGetMaterialsSlide_v1_17Query(
  val serviceSlug: String
) : Query<AndroidGetMaterialsSlide_v1_17Query.Data> {

  data class Resources(
    val __typename: String,
    val items: List<Item>,
    val summary: Summary
  )

  /**
   * Named after the alias in the document rather than the schema field, which is supplement with a
   * fixed id.
   */
  data class MaterialsBuying(
    val __typename: String,
    val itemPrice: ItemPrice
  )

  data class Item(
    val __typename: String,
    val id: String,
    val quantity: Int?,
    val accusativeName: String?
  )

  data class Summary(
    val __typename: String,
    val totalPrice: TotalPrice
  )

  /**
   * TotalPrice and ItemPrice carry no fields of their own, only the shared price fragment.
   */
  data class TotalPrice(
    val __typename: String,
    val androidGetMaterialsSlide_v1_17PriceFragment: AndroidGetMaterialsSlide_v1_17PriceFragment
  )

  data class ItemPrice(
    val __typename: String,
    val androidGetMaterialsSlide_v1_17PriceFragment: AndroidGetMaterialsSlide_v1_17PriceFragment
  )

  /**
   * resources is non-null, but materialsBuying is nullable, so callers must handle a missing
   * supplement.
   */
  data class Data(
    val resources: Resources,
    val materialsBuying: MaterialsBuying?
  ) : Query.Data

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    AndroidGetMaterialsSlide_v1_17Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = AndroidGetMaterialsSlide_v1_17Query_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree rooted at the schema's Query type, using the prebuilt selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
  name = "data",
  type = ru.quadevo.clientapp.graphql.type.Query.type).selections(AndroidGetMaterialsSlide_v1_17QuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "cbaaf98d6aa69a4509d7a10894e708083289bfc2b56ab703495864b400cde920"
    // Splitting "$" from the variable name stops Kotlin from reading $serviceSlug as a string
    // template, so the literal text reaches the server.
    val OPERATION_DOCUMENT: String
      get() = ("query androidGetMaterialsSlide_v1_17($" + "serviceSlug: String!) " + "{ resources(serviceSlug: $" + "serviceSlug) { __typename items { __typename id quantity accusativeName } summary { __typename totalPrice { __typename ...androidGetMaterialsSlide_v1_17PriceFragment } } } materialsBuying: supplement(id: " + "\"U3VwcGxlbWVudFR5cGU6Mzk=\"" + ") { __typename itemPrice { __typename ...androidGetMaterialsSlide_v1_17PriceFragment } } } " + " fragment androidGetMaterialsSlide_v1_17PriceFragment on PriceType { __typename amount unitMorphology(version: " + "CONCISE" + ") }")

    // Matches the operation name declared inside OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "androidGetMaterialsSlide_v1_17"
  }
}
