/*
 * Converts the JSON response of the register-specialist mutation into the generated Kotlin model,
 * and writes the model back as JSON. The Data adapter hands the createSpecialist object to
 * CreateSpecialist, which delegates to ValidationErrors (with its list of Error items) and to
 * Specialist, so parsing descends the tree depth-first. Each fromJson collects fields into local
 * nullables while the reader yields known names, then builds the model. Each toJson writes the
 * same names in a fixed order. The adapter objects keep no state between calls.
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
import ru.quadevo.clientapp.graphql.AndroidRegisterSpecialist_2Mutation

object AndroidRegisterSpecialist_2Mutation_ResponseAdapter {
  object Data : Adapter<AndroidRegisterSpecialist_2Mutation.Data> {
    /**
     * Order matters: selectName returns a position in this list, and the when branches below are
     * keyed by that position.
     */
    val RESPONSE_NAMES: List<String> = listOf("createSpecialist")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidRegisterSpecialist_2Mutation.Data {
      var createSpecialist: AndroidRegisterSpecialist_2Mutation.CreateSpecialist? = null

      // The loop reads names until selectName reports -1 because no listed name remains, and the
      // else branch then exits; the reader skips keys not in RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around CreateSpecialist, which is why
          // the inner fromJson reads names without calling beginObject; nullable() turns a JSON
          // null into null before the inner adapter sees it.
          0 -> createSpecialist = CreateSpecialist.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // createSpecialist stays null both when the server sent null and when the key was absent,
      // because no missingField check is made here.
      return AndroidRegisterSpecialist_2Mutation.Data(
        createSpecialist = createSpecialist
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AndroidRegisterSpecialist_2Mutation.Data) {
      writer.name("createSpecialist")
      // The key is written even when the value is null, which produces "createSpecialist": null.
      CreateSpecialist.obj().nullable().toJson(writer, customScalarAdapters, value.createSpecialist)
    }
  }

  object CreateSpecialist : Adapter<AndroidRegisterSpecialist_2Mutation.CreateSpecialist> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "validationErrors", "specialist")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidRegisterSpecialist_2Mutation.CreateSpecialist {
      // Fields start as null so that the construction step below can tell which required keys
      // never arrived.
      var __typename: String? = null
      var validationErrors: AndroidRegisterSpecialist_2Mutation.ValidationErrors? = null
      var specialist: AndroidRegisterSpecialist_2Mutation.Specialist? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // There is no nullable() here, so a JSON null for validationErrors is handed straight to
          // the object adapter rather than accepted as null.
          1 -> validationErrors = ValidationErrors.obj().fromJson(reader, customScalarAdapters)
          2 -> specialist = Specialist.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Required fields fall back to missingField, which returns Nothing and so aborts the parse;
      // only specialist may be null in the result.
      return AndroidRegisterSpecialist_2Mutation.CreateSpecialist(
        __typename = __typename ?: missingField(reader, "__typename"),
        validationErrors = validationErrors ?: missingField(reader, "validationErrors"),
        specialist = specialist
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        AndroidRegisterSpecialist_2Mutation.CreateSpecialist) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("validationErrors")
      ValidationErrors.obj().toJson(writer, customScalarAdapters, value.validationErrors)
      writer.name("specialist")
      Specialist.obj().nullable().toJson(writer, customScalarAdapters,
          value.specialist)
    }
  }

  object ValidationErrors : Adapter<AndroidRegisterSpecialist_2Mutation.ValidationErrors> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidRegisterSpecialist_2Mutation.ValidationErrors {
      var __typename: String? = null
      var errors: List<AndroidRegisterSpecialist_2Mutation.Error?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Read the adapter chain from the inside out: each Error may be null, the list holds
          // them, and the whole list may itself be null.
          1 -> errors = Error.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AndroidRegisterSpecialist_2Mutation.ValidationErrors(
        __typename = __typename ?: missingField(reader, "__typename"),
        errors = errors?.filterNotNull()
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        AndroidRegisterSpecialist_2Mutation.ValidationErrors) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("errors")
      Error.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<AndroidRegisterSpecialist_2Mutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "field", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidRegisterSpecialist_2Mutation.Error {
      var __typename: String? = null
      var field: String? = null
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // field and message are optional, so an absent key and a null value both leave them null
          // without an error.
          1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AndroidRegisterSpecialist_2Mutation.Error(
        __typename = __typename ?: missingField(reader, "__typename"),
        field = field,
        message = message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        AndroidRegisterSpecialist_2Mutation.Error) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object Specialist : Adapter<AndroidRegisterSpecialist_2Mutation.Specialist> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "rowId", "login", "homeAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidRegisterSpecialist_2Mutation.Specialist {
      var __typename: String? = null
      var rowId: String? = null
      var login: String? = null
      var homeAddress: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // rowId is read as a plain String and is required, as login is; only homeAddress may be
          // missing.
          1 -> rowId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> login = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> homeAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response that has __typename and login but no rowId fails here instead of yielding a
      // partial Specialist.
      return AndroidRegisterSpecialist_2Mutation.Specialist(
        __typename = __typename ?: missingField(reader, "__typename"),
        rowId = rowId ?: missingField(reader, "rowId"),
        login = login ?: missingField(reader, "login"),
        homeAddress = homeAddress
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        AndroidRegisterSpecialist_2Mutation.Specialist) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("rowId")
      StringAdapter.toJson(writer, customScalarAdapters, value.rowId)
      writer.name("login")
      StringAdapter.toJson(writer, customScalarAdapters, value.login)
      writer.name("homeAddress")
      // When homeAddress is absent it is written as JSON null, so the key always appears in the
      // output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeAddress)
    }
  }
}
