/*
 * Converts the JSON response of the update-order mutation to and from Kotlin objects through three
 * nested adapters: Data reads updateOrder via UpdateOrder, which reads order via Order, which
 * reads two strings. Each fromJson loops over the object's keys, matches each key against its
 * RESPONSE_NAMES and keeps the matched values in local variables, then builds the result once the
 * loop ends. Each toJson writes the same fields back in a fixed order. Fields wrapped in
 * nullable() may come out null, while required strings raise a missing-field error when absent.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.AndroidUpdateOrder_v1_21Mutation

object AndroidUpdateOrder_v1_21Mutation_ResponseAdapter {
  object Data : Adapter<AndroidUpdateOrder_v1_21Mutation.Data> {
    /**
     * The position of each name in this list is the index that selectName returns and that the
     * when branches in fromJson match on, so the list and the branches must stay in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateOrder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidUpdateOrder_v1_21Mutation.Data {
      var _updateOrder: AndroidUpdateOrder_v1_21Mutation.UpdateOrder? = null
      while(true) {
        // Keys may arrive in any order; any result other than 0 ends the loop, and the object is
        // built from whatever was read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested object and nullable() turns a JSON null into a
          // Kotlin null, so updateOrder is null both when the key is absent and when its value is
          // null.
          0 -> _updateOrder = UpdateOrder.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AndroidUpdateOrder_v1_21Mutation.Data(
        updateOrder = _updateOrder
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidUpdateOrder_v1_21Mutation.Data,
    ) {
      // The name must be written before its value, and the order of these calls fixes the key
      // order in the output.
      writer.name("updateOrder")
      UpdateOrder.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateOrder)
    }
  }

  object UpdateOrder : Adapter<AndroidUpdateOrder_v1_21Mutation.UpdateOrder> {
    /**
     * Index 0 maps to __typename and index 1 maps to order in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "order")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidUpdateOrder_v1_21Mutation.UpdateOrder {
      var __typename: String? = null
      var _order: AndroidUpdateOrder_v1_21Mutation.Order? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _order = Order.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // __typename is required, so if that key never appeared, missingField raises an error naming
      // it instead of building a partial object; a missing order just stays null.
      return AndroidUpdateOrder_v1_21Mutation.UpdateOrder(
        __typename = __typename ?: missingField(reader, "__typename"),
        order = _order
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidUpdateOrder_v1_21Mutation.UpdateOrder,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Through nullable(), a null order is written as a JSON null rather than leaving the key
      // out.
      writer.name("order")
      Order.obj().nullable().toJson(writer, customScalarAdapters, value.order)
    }
  }

  object Order : Adapter<AndroidUpdateOrder_v1_21Mutation.Order> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "hash")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidUpdateOrder_v1_21Mutation.Order {
      var __typename: String? = null
      var hash: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hash = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both strings are required, so an object such as {"__typename":"Order"} with no hash fails
      // here on hash.
      return AndroidUpdateOrder_v1_21Mutation.Order(
        __typename = __typename ?: missingField(reader, "__typename"),
        hash = hash ?: missingField(reader, "hash")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidUpdateOrder_v1_21Mutation.Order,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("hash")
      StringAdapter.toJson(writer, customScalarAdapters, value.hash)
    }
  }
}
