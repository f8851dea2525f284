/*
 * Converts the JSON response of the price-multiplier query to and from
 * AndroidGetPriceMultipliers_3Query models through Apollo's Adapter interface. Data reads the
 * top-level "priceMultipliers" array and passes each element to PriceMultiplier. The list() and
 * obj() wrappers open and close the array and each element object, so these adapters only read and
 * write keys. Each fromJson gathers keys in whatever order they arrive into nullable locals, then
 * checks the required ones before building the model. Each toJson writes the keys back in a fixed
 * order.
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
import ru.quadevo.clientapp.graphql.AndroidGetPriceMultipliers_3Query

object AndroidGetPriceMultipliers_3Query_ResponseAdapter {
  object Data : Adapter<AndroidGetPriceMultipliers_3Query.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the list must match the
     * numbered branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "priceMultipliers"
    )

    /**
     * Expects the reader to already be inside the data object, since this method never calls
     * beginObject.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPriceMultipliers_3Query.Data {
      var _priceMultipliers: List<AndroidGetPriceMultipliers_3Query.PriceMultiplier>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // If the key appears twice, the later array replaces the earlier one.
          0 -> _priceMultipliers =
              PriceMultiplier.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing, so an absent array throws instead of producing a Data with
      // an empty list.
      val priceMultipliers = _priceMultipliers ?: missingField(reader, "priceMultipliers")

      return AndroidGetPriceMultipliers_3Query.Data(
        priceMultipliers = priceMultipliers
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPriceMultipliers_3Query.Data
    ) {
      writer.name("priceMultipliers")
      PriceMultiplier.obj().list().toJson(writer, customScalarAdapters,
          value.priceMultipliers)
    }
  }

  object PriceMultiplier : Adapter<AndroidGetPriceMultipliers_3Query.PriceMultiplier> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename", "value", "date", "isStrikethrough", "absoluteValue"
    )

    /**
     * For {"__typename":"M","value":1.5,"date":7,"absoluteValue":3.0}, where isStrikethrough is
     * absent, the result has isStrikethrough null and the other four fields filled. Leaving out
     * any of those four throws.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPriceMultipliers_3Query.PriceMultiplier {
      var _typename: String? = null
      var _value: Double? = null
      var _date: Any? = null
      var _isStrikethrough: Boolean? = null
      var _absoluteValue: Double? = null
      // selectName gives the index of the next key found in RESPONSE_NAMES, and any other result
      // ends the loop.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _date = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isStrikethrough = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _absoluteValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename = _typename ?: missingField(reader, "__typename")

      val value = _value ?: missingField(reader, "value")

      val date = _date ?: missingField(reader, "date")

      val absoluteValue = _absoluteValue ?: missingField(reader, "absoluteValue")

      // isStrikethrough goes in unchecked because both its adapter and the model field allow null.
      return AndroidGetPriceMultipliers_3Query.PriceMultiplier(
        __typename = __typename,
        value = value,
        date = date,
        isStrikethrough = _isStrikethrough,
        absoluteValue = absoluteValue
      )
    }

    /**
     * Writes only keys and values, with no beginObject, so callers must wrap this adapter in obj()
     * as Data does.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPriceMultipliers_3Query.PriceMultiplier
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("date")
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("isStrikethrough")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isStrikethrough)

      writer.name("absoluteValue")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.absoluteValue)
    }
  }
}
