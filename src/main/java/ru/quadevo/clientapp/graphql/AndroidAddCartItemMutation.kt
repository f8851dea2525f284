/*
 * Describes a GraphQL mutation that adds a service, identified by its slug, to the cart and reads
 * back the cart's total price amount. The Apollo runtime calls its methods: id, document and name
 * return the companion constants, serializeVariables hands the writing of serviceSlug to the
 * variables adapter, adapter parses the response into Data, and rootField supplies the selection
 * tree under the Mutation root type. The nested classes mirror the shape of the query, with each
 * level nullable where the response may omit it.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.adapter.AndroidAddCartItemMutation_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidAddCartItemMutation_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidAddCartItemMutationSelections

/**
 *
 * Добавление в корзину
 */
data class AndroidAddCartItemMutation(
  val serviceSlug: String,
) : Mutation<AndroidAddCartItemMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    AndroidAddCartItemMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = AndroidAddCartItemMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      ru.quadevo.clientapp.graphql.type.Mutation.type)
      .selections(AndroidAddCartItemMutationSelections.__root)
      .build()

  data class Data(
    val __typename: String,
    val addCartItem: AddCartItem?,
  ) : Mutation.Data

  data class AddCartItem(
    val __typename: String,
    val cart: Cart?,
  )

  data class Cart(
    val __typename: String,
    val totalPrice: TotalPrice?,
  )

  data class TotalPrice(
    val __typename: String,
    val amount: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "eb6a9707a2fb43e7cdefc11e601591f291e4adb7436cf59affb5d1e116a2124c"

    /**
     * The ${"$"} template inserts a literal dollar sign, so $serviceSlug reaches the server as a
     * GraphQL variable instead of being treated as Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String =
        "mutation androidAddCartItem(${"$"}serviceSlug: String!) { __typename addCartItem(serviceSlug: ${"$"}serviceSlug) { __typename cart { __typename totalPrice { __typename amount } } } }"

    const val OPERATION_NAME: String = "androidAddCartItem"
  }
}
