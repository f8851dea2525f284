/*
 * Converts the JSON reply of the add-cart-item mutation into nested objects and back: `Data` holds
 * `AddCartItem`, which holds `Cart`, which holds `TotalPrice`. Each level has its own adapter, and
 * each reads its fields with the same loop. `selectName` maps a key to its index in
 * `RESPONSE_NAMES`, and any other result ends the loop. Parsing descends by calling the child
 * adapter wrapped in `obj().nullable()`, and `toJson` walks the same chain in the same order.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.AndroidAddCartItem_1Mutation

object AndroidAddCartItem_1Mutation_ResponseAdapter {
  object Data : Adapter<AndroidAddCartItem_1Mutation.Data> {
    /**
     * The order of these names fixes the indices 0 and 1 matched in `fromJson`, so reordering the
     * list means changing the `when` branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "addCartItem")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidAddCartItem_1Mutation.Data {
      // Both fields start as null, so a key absent from the JSON leaves its value null.
      var __typename: String? = null
      var addCartItem: AndroidAddCartItem_1Mutation.AddCartItem? = null
      while (true) {
        // Keys are matched by position in `RESPONSE_NAMES`, not by textual order in the JSON. For
        // `{"addCartItem":null,"__typename":"X"}` the calls return 1 then 0, and the result is
        // still `Data("X", null)`.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // `nullable()` lets a JSON null become a Kotlin null instead of reaching the object
          // adapter, and `obj()` wraps `AddCartItem` as an object adapter.
          1 -> addCartItem = AddCartItem.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `__typename` is required, so its absence goes to `missingField` rather than producing an
      // object. `addCartItem` may stay null.
      return AndroidAddCartItem_1Mutation.Data(
        __typename = __typename ?: missingField(reader, "__typename"),
        addCartItem = addCartItem
      )
    }

    /**
     * Writes `__typename` first and then the child. A null child is written through the nullable
     * wrapper, so the key is still emitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidAddCartItem_1Mutation.Data
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("addCartItem")
      AddCartItem.obj().nullable().toJson(writer, customScalarAdapters,
          value.addCartItem)
    }
  }

  /**
   * Same pattern one level down: `cart` is optional, `__typename` is required.
   */
  object AddCartItem : Adapter<AndroidAddCartItem_1Mutation.AddCartItem> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "cart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidAddCartItem_1Mutation.AddCartItem {
      var __typename: String? = null
      var cart: AndroidAddCartItem_1Mutation.Cart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cart = Cart.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AndroidAddCartItem_1Mutation.AddCartItem(
        __typename = __typename ?: missingField(reader, "__typename"),
        cart = cart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidAddCartItem_1Mutation.AddCartItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("cart")
      Cart.obj().nullable().toJson(writer, customScalarAdapters, value.cart)
    }
  }

  /**
   * Carries only the cart's total price object, again optional.
   */
  object Cart : Adapter<AndroidAddCartItem_1Mutation.Cart> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "totalPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidAddCartItem_1Mutation.Cart {
      var __typename: String? = null
      var totalPrice: AndroidAddCartItem_1Mutation.TotalPrice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalPrice = TotalPrice.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AndroidAddCartItem_1Mutation.Cart(
        __typename = __typename ?: missingField(reader, "__typename"),
        totalPrice = totalPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidAddCartItem_1Mutation.Cart
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("totalPrice")
      TotalPrice.obj().nullable().toJson(writer, customScalarAdapters,
          value.totalPrice)
    }
  }

  /**
   * Leaf adapter: `amount` is a plain nullable integer with no further nesting.
   */
  object TotalPrice : Adapter<AndroidAddCartItem_1Mutation.TotalPrice> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidAddCartItem_1Mutation.TotalPrice {
      var __typename: String? = null
      var amount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // `NullableIntAdapter` accepts a JSON null here, so `{"__typename":"X","amount":null}`
          // yields `TotalPrice("X", null)`.
          1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidAddCartItem_1Mutation.TotalPrice(
        __typename = __typename ?: missingField(reader, "__typename"),
        amount = amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidAddCartItem_1Mutation.TotalPrice
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("amount")
      // Writes the amount as a nullable int, so a null amount comes out as JSON null.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
