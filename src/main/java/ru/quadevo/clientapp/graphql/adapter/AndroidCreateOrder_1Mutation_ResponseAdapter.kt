/*
 * Converts the create-order mutation's JSON response to and from its model classes, with one
 * adapter object for each nested selection. Data reads createOrder through CreateOrder, which
 * reads order through Order and validationErrors through ValidationErrors, which reads a list of
 * Error entries. Each fromJson keeps matched values in local nullable variables until
 * reader.selectName gives a result outside its branches, then builds the model and passes required
 * keys through missingField. Each toJson writes every key of its type in a fixed order, including
 * keys whose value is null.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.AndroidCreateOrder_1Mutation

object AndroidCreateOrder_1Mutation_ResponseAdapter {
  object Data : Adapter<AndroidCreateOrder_1Mutation.Data> {
    /**
     * The position of each name in this list is the number its branch matches in fromJson, so
     * adding or reordering names means renumbering the when branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createOrder")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidCreateOrder_1Mutation.Data {
      // Stays null if the key never appears or holds JSON null, because createOrder is not passed
      // to missingField.
      var _createOrder: AndroidCreateOrder_1Mutation.CreateOrder? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() adapts the nested JSON object and nullable() turns a JSON null into a Kotlin
          // null instead of handing it to CreateOrder.
          0 -> _createOrder =
              CreateOrder.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AndroidCreateOrder_1Mutation.Data(
        _createOrder
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidCreateOrder_1Mutation.Data,
    ) {
      // The key is written even when createOrder is null, so serialized output always contains it.
      writer.name("createOrder")
      CreateOrder.obj().nullable().toJson(writer, customScalarAdapters,
          value.createOrder)
    }
  }

  object CreateOrder : Adapter<AndroidCreateOrder_1Mutation.CreateOrder> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "isValid", "order", "prepayUrl",
        "validationErrors")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidCreateOrder_1Mutation.CreateOrder {
      // All locals start null so that, after the loop, an absent required key can still be told
      // apart.
      var __typename: String? = null
      var isValid: Boolean? = null
      var order: AndroidCreateOrder_1Mutation.Order? = null
      var prepayUrl: String? = null
      var validationErrors: AndroidCreateOrder_1Mutation.ValidationErrors? = null
      // Keys may arrive in any order, since each one is matched by its index in RESPONSE_NAMES
      // rather than by position in the stream.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isValid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> order = Order.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> prepayUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> validationErrors =
              ValidationErrors.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Only __typename is required here: if it never appeared, missingField raises an error
      // naming the key, while the other four fields may legitimately be null.
      return AndroidCreateOrder_1Mutation.CreateOrder(
        __typename ?: missingField(reader, "__typename"),
        isValid,
        order,
        prepayUrl,
        validationErrors
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidCreateOrder_1Mutation.CreateOrder,
    ) {
      // Writes the same five keys that fromJson recognizes, so output from toJson can be read back
      // by fromJson.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("isValid")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isValid)
      writer.name("order")
      Order.obj().nullable().toJson(writer, customScalarAdapters, value.order)
      writer.name("prepayUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prepayUrl)
      writer.name("validationErrors")
      ValidationErrors.obj().nullable().toJson(writer, customScalarAdapters,
          value.validationErrors)
    }
  }

  object Order : Adapter<AndroidCreateOrder_1Mutation.Order> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "hash")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidCreateOrder_1Mutation.Order {
      var __typename: String? = null
      var hash: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hash = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both keys are required, so an order object without hash fails to parse instead of
      // producing an Order.
      return AndroidCreateOrder_1Mutation.Order(
        __typename ?: missingField(reader, "__typename"),
        hash ?: missingField(reader, "hash")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidCreateOrder_1Mutation.Order,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("hash")
      StringAdapter.toJson(writer, customScalarAdapters, value.hash)
    }
  }

  object ValidationErrors : Adapter<AndroidCreateOrder_1Mutation.ValidationErrors> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "errors")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidCreateOrder_1Mutation.ValidationErrors {
      var __typename: String? = null
      // Elements are typed nullable because the adapter chain lets individual list entries be JSON
      // null.
      var errors: List<AndroidCreateOrder_1Mutation.Error?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Read the chain from the inside out: each Error object may be null, the list holds
          // those, and the whole list may itself be null.
          1 -> errors =
              Error.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // filterNotNull drops null entries, so [e1, null, e2] becomes [e1, e2]; a null list stays
      // null rather than becoming empty.
      return AndroidCreateOrder_1Mutation.ValidationErrors(
        __typename ?: missingField(reader, "__typename"),
        errors?.filterNotNull()
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidCreateOrder_1Mutation.ValidationErrors,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("errors")
      // Since fromJson already removed null entries, a round trip of [e1, null, e2] writes back
      // only [e1, e2].
      Error.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<AndroidCreateOrder_1Mutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "field", "message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidCreateOrder_1Mutation.Error {
      var __typename: String? = null
      var field: String? = null
      var message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // field and message are both optional, so an Error with only __typename is accepted.
          1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AndroidCreateOrder_1Mutation.Error(
        __typename ?: missingField(reader, "__typename"),
        field,
        message
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidCreateOrder_1Mutation.Error,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
