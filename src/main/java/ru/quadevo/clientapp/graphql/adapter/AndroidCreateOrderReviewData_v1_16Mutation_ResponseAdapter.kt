/*
 * Turns the JSON response of the create-order-review mutation into typed result objects and writes
 * them back out. Data reads the root field and hands its object to CreateOrderReviewData, which
 * delegates to Review and ValidationErrors, and ValidationErrors reads a list handled by Error.
 * Each adapter reads or writes only the fields inside one object, while the obj() wrapper around
 * it opens and closes the braces, so the adapters nest without sharing state. Each RESPONSE_NAMES
 * list sets the indexes that the branches in its fromJson match, so reordering one without the
 * other sends values to the wrong fields.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.AndroidCreateOrderReviewData_v1_16Mutation

object AndroidCreateOrderReviewData_v1_16Mutation_ResponseAdapter {
  object Data: Adapter<AndroidCreateOrderReviewData_v1_16Mutation.Data> {
    /**
     * The position in this list is the index selectName returns, so it must stay in step with the
     * when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("createOrderReviewData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidCreateOrderReviewData_v1_16Mutation.Data {
      var createOrderReviewData: AndroidCreateOrderReviewData_v1_16Mutation.CreateOrderReviewData? = null

      // Keys are matched by name, so they may arrive in any order; the loop stops once selectName
      // gives an index not listed, as at the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of nullable(), a JSON null here gives a null payload rather than an error.
          0 -> createOrderReviewData = CreateOrderReviewData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, createOrderReviewData stays null and Data is still built.
      return AndroidCreateOrderReviewData_v1_16Mutation.Data(
        createOrderReviewData = createOrderReviewData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidCreateOrderReviewData_v1_16Mutation.Data
    ) {
      // The name is written before its value; the enclosing obj() wrapper supplies the surrounding
      // braces.
      writer.name("createOrderReviewData")
      CreateOrderReviewData.obj().nullable().toJson(writer, customScalarAdapters, value.createOrderReviewData)
    }
  }

  /**
   * Holds the created review or the validation errors; nothing here requires exactly one of them,
   * so both or neither may be present.
   */
  object CreateOrderReviewData: Adapter<AndroidCreateOrderReviewData_v1_16Mutation.CreateOrderReviewData> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "review", "validationErrors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidCreateOrderReviewData_v1_16Mutation.CreateOrderReviewData {
      var __typename: String? = null
      var review: AndroidCreateOrderReviewData_v1_16Mutation.Review? = null
      var validationErrors: AndroidCreateOrderReviewData_v1_16Mutation.ValidationErrors? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> review = Review.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> validationErrors = ValidationErrors.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required: if it was absent, missingField fails the whole parse instead of
      // building a partial object, while review and validationErrors may both be null.
      return AndroidCreateOrderReviewData_v1_16Mutation.CreateOrderReviewData(
        __typename = __typename ?: missingField(reader, "__typename"),
        review = review,
        validationErrors = validationErrors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidCreateOrderReviewData_v1_16Mutation.CreateOrderReviewData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("review")
      Review.obj().nullable().toJson(writer, customScalarAdapters, value.review)

      writer.name("validationErrors")
      ValidationErrors.obj().nullable().toJson(writer, customScalarAdapters, value.validationErrors)
    }
  }

  object Review: Adapter<AndroidCreateOrderReviewData_v1_16Mutation.Review> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidCreateOrderReviewData_v1_16Mutation.Review {
      var __typename: String? = null
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a review object that lacks id fails here even when __typename
      // is present.
      return AndroidCreateOrderReviewData_v1_16Mutation.Review(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidCreateOrderReviewData_v1_16Mutation.Review
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object ValidationErrors: Adapter<AndroidCreateOrderReviewData_v1_16Mutation.ValidationErrors> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidCreateOrderReviewData_v1_16Mutation.ValidationErrors {
      var __typename: String? = null
      // Declared with nullable elements because the list on the wire may hold nulls; they are
      // dropped only when the result is built.
      var errors: List<AndroidCreateOrderReviewData_v1_16Mutation.Error?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads a list that may itself be null, whose entries are Error objects that
          // may each be null.
          1 -> errors = Error.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // filterNotNull drops null entries, so [e1, null, e2] becomes [e1, e2]; a missing or null
      // list stays null rather than becoming empty.
      return AndroidCreateOrderReviewData_v1_16Mutation.ValidationErrors(
        __typename = __typename ?: missingField(reader, "__typename"),
        errors = errors?.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidCreateOrderReviewData_v1_16Mutation.ValidationErrors
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("errors")
      // Writes the list that was already filtered, so null entries read earlier do not reappear in
      // the output.
      Error.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error: Adapter<AndroidCreateOrderReviewData_v1_16Mutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "field", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidCreateOrderReviewData_v1_16Mutation.Error {
      var __typename: String? = null
      var field: String? = null
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // field and message use NullableStringAdapter, so a JSON null is accepted and kept as
          // null; only __typename is required on an error.
          1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidCreateOrderReviewData_v1_16Mutation.Error(
        __typename = __typename ?: missingField(reader, "__typename"),
        field = field,
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidCreateOrderReviewData_v1_16Mutation.Error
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
