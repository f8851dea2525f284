/*
 * Converts the JSON response of the prepaid-status query into AndroidGetPrepaidStatusQuery objects
 * and back. Data reads an optional order, Order reads its __typename plus two optional nested
 * objects, and PrepaidAtDigital and PrepaidStatus read the leaf values: an integer amount with a
 * price unit, and a code with a text. Each fromJson loops over selectName and keeps every field
 * null until its key appears; missingField is applied only to __typename. Each toJson writes the
 * same keys in the same order. None of these adapters rewinds the reader, so they are wrapped with
 * plain obj() rather than a buffered one.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.AndroidGetPrepaidStatusQuery
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.adapter.PriceUnitEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AndroidGetPrepaidStatusQuery_ResponseAdapter {
  /**
   * @see ru.quadevo.clientapp.graphql.AndroidGetPrepaidStatusQuery.Data
   */
  object Data : Adapter<AndroidGetPrepaidStatusQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("order")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetPrepaidStatusQuery.Data {
      // Unlike the other fields, order has no missingField check, so both a JSON null and a
      // missing key give a Data whose order is null.
      var order: AndroidGetPrepaidStatusQuery.Order? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null here; a non-null value is parsed as an object by Order.
          0 -> order = Order.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetPrepaidStatusQuery.Data(
        order = order
      )
    }

    /**
     * A null order is written as a JSON null under the order key rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetPrepaidStatusQuery.Data) {
      writer.name("order")
      Order.obj().nullable().toJson(writer, customScalarAdapters, value.order)
    }
  }

  /**
   * @see ru.quadevo.clientapp.graphql.AndroidGetPrepaidStatusQuery.Order
   */
  object Order : Adapter<AndroidGetPrepaidStatusQuery.Order> {
    /**
     * Keys are matched by their index in this list, and the when branches below rely on that
     * index; reordering the list would send values to the wrong branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "prepaidAtDigital",
        "prepaidStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetPrepaidStatusQuery.Order {
      // __typename is required, while prepaidAtDigital and prepaidStatus may stay null.
      var __typename: String? = null
      var prepaidAtDigital: AndroidGetPrepaidStatusQuery.PrepaidAtDigital? = null
      var prepaidStatus: AndroidGetPrepaidStatusQuery.PrepaidStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nested objects go through obj() without buffering, since their adapters read each
          // field in a single pass.
          1 -> prepaidAtDigital = PrepaidAtDigital.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> prepaidStatus = PrepaidStatus.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetPrepaidStatusQuery.Order(
        __typename = __typename ?: missingField(reader, "__typename"),
        prepaidAtDigital = prepaidAtDigital,
        prepaidStatus = prepaidStatus
      )
    }

    /**
     * Both nested fields are written even when null, so the output always carries all three keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetPrepaidStatusQuery.Order) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("prepaidAtDigital")
      PrepaidAtDigital.obj().nullable().toJson(writer, customScalarAdapters,
          value.prepaidAtDigital)

      writer.name("prepaidStatus")
      PrepaidStatus.obj().nullable().toJson(writer, customScalarAdapters,
          value.prepaidStatus)
    }
  }

  /**
   * @see ru.quadevo.clientapp.graphql.AndroidGetPrepaidStatusQuery.PrepaidAtDigital
   */
  object PrepaidAtDigital : Adapter<AndroidGetPrepaidStatusQuery.PrepaidAtDigital> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "unit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetPrepaidStatusQuery.PrepaidAtDigital {
      var __typename: String? = null
      // amount stays null both when the key is missing and when its value is JSON null, because
      // NullableIntAdapter reads either the integer or the null.
      var amount: Int? = null
      var unit: PriceUnitEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The unit value is mapped to PriceUnitEnum by its own adapter, wrapped in nullable() so
          // that a JSON null gives a null unit.
          2 -> unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetPrepaidStatusQuery.PrepaidAtDigital(
        __typename = __typename ?: missingField(reader, "__typename"),
        amount = amount,
        unit = unit
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetPrepaidStatusQuery.PrepaidAtDigital) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("unit")
      PriceUnitEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.unit)
    }
  }

  /**
   * @see ru.quadevo.clientapp.graphql.AndroidGetPrepaidStatusQuery.PrepaidStatus
   */
  object PrepaidStatus : Adapter<AndroidGetPrepaidStatusQuery.PrepaidStatus> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "code", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetPrepaidStatusQuery.PrepaidStatus {
      var __typename: String? = null
      // code and text are both optional strings: a status object may carry either, both or
      // neither, and only a missing __typename fails.
      var code: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetPrepaidStatusQuery.PrepaidStatus(
        __typename = __typename ?: missingField(reader, "__typename"),
        code = code,
        text = text
      )
    }

    /**
     * Writes the three keys in the same order as RESPONSE_NAMES, with null strings written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetPrepaidStatusQuery.PrepaidStatus) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }
}
