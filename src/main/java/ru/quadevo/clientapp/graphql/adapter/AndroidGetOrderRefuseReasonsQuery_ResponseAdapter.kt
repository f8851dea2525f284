/*
 * Converts the AndroidGetOrderRefuseReasonsQuery response, a list of refuse reasons, between JSON
 * and its Kotlin models. Data reads the top-level orderRefuseReasons array and passes each element
 * to OrderRefuseReason through obj().list(), which handles the array brackets and each object's
 * braces. Both adapters gather fields in a selectName loop, then call missingField for any
 * required key still unset.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.AndroidGetOrderRefuseReasonsQuery

object AndroidGetOrderRefuseReasonsQuery_ResponseAdapter {
  object Data: Adapter<AndroidGetOrderRefuseReasonsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrderRefuseReasonsQuery.Data {
      var _orderRefuseReasons: List<AndroidGetOrderRefuseReasonsQuery.OrderRefuseReason>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() yields one OrderRefuseReason per array element. An empty array gives an empty
          // list, which passes the missingField check because only null triggers it.
          0 -> _orderRefuseReasons = OrderRefuseReason.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetOrderRefuseReasonsQuery.Data(
        orderRefuseReasons = _orderRefuseReasons ?: missingField(reader, "orderRefuseReasons")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrderRefuseReasonsQuery.Data,
    ) {
      writer.name("orderRefuseReasons")
      OrderRefuseReason.obj().list().toJson(writer, customScalarAdapters,
          value.orderRefuseReasons)
    }

    val RESPONSE_NAMES: List<String> = listOf("orderRefuseReasons")
  }

  object OrderRefuseReason: Adapter<AndroidGetOrderRefuseReasonsQuery.OrderRefuseReason> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrderRefuseReasonsQuery.OrderRefuseReason {
      var __typename: String? = null
      var name: String? = null
      // In fromJson this local holds the reason's value field. In toJson the name value is the
      // parameter instead, so value.value there reads the same field from the model.
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. If the object lacks, say, value, missingField fails after
      // the loop, so no partial reason is built.
      return AndroidGetOrderRefuseReasonsQuery.OrderRefuseReason(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name ?: missingField(reader, "name"),
        value = value ?: missingField(reader, "value")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrderRefuseReasonsQuery.OrderRefuseReason,
    ) {
      // Fields are written in RESPONSE_NAMES order, so reading this output back hits branches 0, 1
      // and 2 in sequence.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")
  }
}
