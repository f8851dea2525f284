/*
 * Converts the JSON response of the create-review mutation to and from the
 * AndroidCreateReview_v1_8Mutation model types, with one adapter object per nested selection. Data
 * hands the createReview field to CreateReview. CreateReview passes validationErrors to
 * ValidationErrors, which passes each list entry to Error, and it passes review to Review. Each
 * fromJson gathers fields into local nullable vars as selectName matches names from
 * RESPONSE_NAMES, so the order of fields in the JSON does not matter. It then builds the model,
 * and missingField throws for any required field that was never seen. Each toJson writes the same
 * fields back in the fixed order of its name list.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.AndroidCreateReview_v1_8Mutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "RedundantVisibilityModifier", "UNCHECKED_CAST", "UnusedImport")
public object AndroidCreateReview_v1_8Mutation_ResponseAdapter {
  public object Data : Adapter<AndroidCreateReview_v1_8Mutation.Data> {
    /**
     * The order of RESPONSE_NAMES sets the indexes selectName returns, so the when branches below
     * must stay in step with it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createReview")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidCreateReview_v1_8Mutation.Data {
      var _createReview: AndroidCreateReview_v1_8Mutation.CreateReview? = null
      // The loop ends once selectName returns a value with no matching branch; a field that never
      // appears leaves its var null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the adapter open and close the nested JSON object around
          // CreateReview.fromJson, and nullable() turns a JSON null into a null createReview
          // instead of failing.
          0 -> _createReview = CreateReview.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidCreateReview_v1_8Mutation.Data(
        createReview = _createReview
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidCreateReview_v1_8Mutation.Data
    ) {
      writer.name("createReview")
      // nullable() writes a JSON null when value.createReview is null.
      CreateReview.obj().nullable().toJson(writer, customScalarAdapters, value.createReview)
    }
  }

  public object CreateReview : Adapter<AndroidCreateReview_v1_8Mutation.CreateReview> {
    /**
     * Index 0 is __typename, 1 is isValid, 2 is validationErrors and 3 is review, matching the
     * when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "isValid", "validationErrors",
        "review")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidCreateReview_v1_8Mutation.CreateReview {
      var __typename: String? = null
      var _isValid: Boolean? = null
      var _validationErrors: AndroidCreateReview_v1_8Mutation.ValidationErrors? = null
      var _review: AndroidCreateReview_v1_8Mutation.Review? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter is not wrapped in nullable(), so isValid must be a real boolean in the
          // JSON.
          1 -> _isValid = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _validationErrors = ValidationErrors.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          3 -> _review = Review.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename and isValid are required, so if either was never read, missingField throws
      // instead of returning a partial object; validationErrors and review may stay null.
      return AndroidCreateReview_v1_8Mutation.CreateReview(
          __typename = __typename ?: missingField(reader, "__typename"),
          isValid = _isValid ?: missingField(reader, "isValid"),
          validationErrors = _validationErrors,
          review = _review
          )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidCreateReview_v1_8Mutation.CreateReview
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("isValid")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isValid)
      writer.name("validationErrors")
      ValidationErrors.obj().nullable().toJson(writer, customScalarAdapters,
          value.validationErrors)
      writer.name("review")
      Review.obj().nullable().toJson(writer, customScalarAdapters, value.review)
    }
  }

  public object Review : Adapter<AndroidCreateReview_v1_8Mutation.Review> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidCreateReview_v1_8Mutation.Review {
      var __typename: String? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a review object that has __typename but no id fails through
      // missingField.
      return AndroidCreateReview_v1_8Mutation.Review(
          __typename = __typename ?: missingField(reader, "__typename"),
          id = _id ?: missingField(reader, "id")
          )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidCreateReview_v1_8Mutation.Review
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object ValidationErrors : Adapter<AndroidCreateReview_v1_8Mutation.ValidationErrors> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "errors")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidCreateReview_v1_8Mutation.ValidationErrors {
      var __typename: String? = null
      var _errors: List<AndroidCreateReview_v1_8Mutation.Error?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable() accepts "errors": null, list() walks the array, and the inner
          // nullable() accepts null entries inside it.
          1 -> _errors =
              Error.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // filterNotNull drops null entries, so [e1, null, e2] becomes [e1, e2], while a null list
      // stays null rather than becoming empty.
      return AndroidCreateReview_v1_8Mutation.ValidationErrors(
          __typename = __typename ?: missingField(reader, "__typename"),
          errors = _errors?.filterNotNull()
          )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidCreateReview_v1_8Mutation.ValidationErrors
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("errors")
      // The list written here is the filtered one, so null entries dropped on read do not come
      // back on write.
      Error.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.errors)
    }
  }

  public object Error : Adapter<AndroidCreateReview_v1_8Mutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "field", "message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidCreateReview_v1_8Mutation.Error {
      var __typename: String? = null
      var _field: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // field and message use NullableStringAdapter and skip missingField, so a JSON null or
          // an absent name both leave them null.
          1 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidCreateReview_v1_8Mutation.Error(
          __typename = __typename ?: missingField(reader, "__typename"),
          field = _field,
          message = _message
          )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidCreateReview_v1_8Mutation.Error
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
