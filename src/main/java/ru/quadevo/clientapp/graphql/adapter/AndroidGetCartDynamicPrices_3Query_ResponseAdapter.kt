/*
 * Converts the AndroidGetCartDynamicPrices_3Query response between JSON and Kotlin models. Data
 * reads the cartPriceMultipliers array and hands each element to CartPriceMultiplier through
 * obj().list(), which reads the array's objects one after another. CartPriceMultiplier collects
 * its five fields in locals while keys arrive in any order, then checks the required ones. Its
 * toJson writes every key back in a fixed order, including a null isStrikethrough.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.AndroidGetCartDynamicPrices_3Query

public object AndroidGetCartDynamicPrices_3Query_ResponseAdapter {
  public object Data : Adapter<AndroidGetCartDynamicPrices_3Query.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("cartPriceMultipliers")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetCartDynamicPrices_3Query.Data {
      var _cartPriceMultipliers:
          List<AndroidGetCartDynamicPrices_3Query.CartPriceMultiplier>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable wrapper and no filtering here, so the list keeps the array's
          // length and order. An empty array gives an empty list.
          0 -> _cartPriceMultipliers = CartPriceMultiplier.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only a missing cartPriceMultipliers key throws through missingField.
      return AndroidGetCartDynamicPrices_3Query.Data(
        cartPriceMultipliers = _cartPriceMultipliers ?: missingField(reader, "cartPriceMultipliers")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetCartDynamicPrices_3Query.Data,
    ) {
      writer.name("cartPriceMultipliers")
      CartPriceMultiplier.obj().list().toJson(writer, customScalarAdapters,
          value.cartPriceMultipliers)
    }
  }

  public object CartPriceMultiplier : Adapter<AndroidGetCartDynamicPrices_3Query.CartPriceMultiplier> {
    /**
     * Branch numbers in fromJson are positions in this list, so reordering names means renumbering
     * branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "date",
      "value",
      "isStrikethrough",
      "absoluteValue",
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetCartDynamicPrices_3Query.CartPriceMultiplier {
      // date is read with AnyAdapter, so it keeps whatever JSON shape the server sends, such as a
      // string, number, map or list, without conversion to a date type.
      var _date: Any? = null
      var _value: Double? = null
      var _isStrikethrough: Boolean? = null
      var _absoluteValue: Double? = null
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _date = AnyAdapter.fromJson(reader, customScalarAdapters)
          // value and absoluteValue are both parsed as Double, so an integer such as 2 in the JSON
          // becomes 2.0.
          1 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isStrikethrough = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _absoluteValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // date, value, absoluteValue and __typename are required, and only isStrikethrough stays
      // null when its key is absent. A JSON null for date also ends in missingField, because
      // AnyAdapter returns null and the elvis operator then applies.
      return AndroidGetCartDynamicPrices_3Query.CartPriceMultiplier(
        date = _date ?: missingField(reader, "date"),
        `value` = _value ?: missingField(reader, "value"),
        isStrikethrough = _isStrikethrough,
        absoluteValue = _absoluteValue ?: missingField(reader, "absoluteValue"),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetCartDynamicPrices_3Query.CartPriceMultiplier,
    ) {
      writer.name("date")
      // date goes back out through AnyAdapter in the same untyped form it was read in.
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.`value`)
      writer.name("isStrikethrough")
      // A null isStrikethrough is written as JSON null, so the key is present in the output either
      // way.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isStrikethrough)
      writer.name("absoluteValue")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.absoluteValue)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
