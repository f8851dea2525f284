/*
 * Converts the JSON response of the SMS-code check mutation to and from its Kotlin model types.
 * Data reads the single checkSmsCode object through CheckSmsCode, which reads each validation
 * error through ValidationError, so parsing descends one nesting level per adapter. The obj()
 * wrapper opens and closes each object, so every fromJson and toJson here only reads or writes the
 * fields inside it. No state is shared between calls; each object holds only its fixed list of
 * field names.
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
import ru.quadevo.clientapp.graphql.AndroidAuthCheckSms_v1_15Mutation

object AndroidAuthCheckSms_v1_15Mutation_ResponseAdapter {
  object Data : Adapter<AndroidAuthCheckSms_v1_15Mutation.Data> {
    /**
     * Order matters here: selectName returns a position in this list, and the when branches below
     * match on those positions.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "checkSmsCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidAuthCheckSms_v1_15Mutation.Data {
      var checkSmsCode: AndroidAuthCheckSms_v1_15Mutation.CheckSmsCode? = null
      // Loops until selectName gives a result that matches no branch; a field that never appears
      // leaves its local at null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> checkSmsCode =
              CheckSmsCode.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AndroidAuthCheckSms_v1_15Mutation.Data(
        checkSmsCode = checkSmsCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidAuthCheckSms_v1_15Mutation.Data
    ) {
      writer.name("checkSmsCode")
      CheckSmsCode.obj().nullable().toJson(writer, customScalarAdapters,
          value.checkSmsCode)
    }
  }

  object CheckSmsCode : Adapter<AndroidAuthCheckSms_v1_15Mutation.CheckSmsCode> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "isValid",
      "validationErrors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidAuthCheckSms_v1_15Mutation.CheckSmsCode {
      var __typename: String? = null
      var isValid: Boolean? = null
      // Elements are nullable here because the list adapter can read JSON null entries; those
      // entries are dropped when the model is built.
      var validationErrors: List<AndroidAuthCheckSms_v1_15Mutation.ValidationError?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isValid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The adapters compose from the inside out: each element may be null, the elements form
          // a list, and the whole list may be null.
          2 -> validationErrors = ValidationError.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required, so its absence raises through missingField, while isValid and
      // validationErrors stay null if absent. Example: validationErrors [null, {…}] becomes a
      // one-item list after filterNotNull, and a JSON null list stays null.
      return AndroidAuthCheckSms_v1_15Mutation.CheckSmsCode(
        __typename = __typename ?: missingField(reader, "__typename"),
        isValid = isValid,
        validationErrors = validationErrors?.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidAuthCheckSms_v1_15Mutation.CheckSmsCode
    ) {
      // Fields are written in a fixed order with no begin-object or end-object call, because the
      // enclosing obj() wrapper supplies those.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("isValid")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isValid)

      writer.name("validationErrors")
      ValidationError.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.validationErrors)
    }
  }

  object ValidationError : Adapter<AndroidAuthCheckSms_v1_15Mutation.ValidationError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "field",
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidAuthCheckSms_v1_15Mutation.ValidationError {
      var __typename: String? = null
      var field: String? = null
      var message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is enforced; field and message may be null or absent without failing the
      // parse.
      return AndroidAuthCheckSms_v1_15Mutation.ValidationError(
        __typename = __typename ?: missingField(reader, "__typename"),
        field = field,
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidAuthCheckSms_v1_15Mutation.ValidationError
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
