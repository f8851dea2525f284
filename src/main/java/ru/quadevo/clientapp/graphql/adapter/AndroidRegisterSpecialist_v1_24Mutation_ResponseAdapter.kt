/*
 * Turns the JSON response of the specialist registration mutation into typed result objects and
 * back. Data reads the top-level createSpecialist object and hands it to CreateSpecialist, which
 * delegates its nested objects to ValidationErrors, Error and Specialist, so parsing runs
 * depth-first through these adapters over one shared reader. Each fromJson gathers fields in a
 * selectName loop keyed by its RESPONSE_NAMES, then builds the result and throws through
 * missingField when a required field never appeared. Each toJson writes every field back in the
 * same order as its RESPONSE_NAMES, with null values written as JSON null.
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

import ru.quadevo.clientapp.graphql.AndroidRegisterSpecialist_v1_24Mutation

object AndroidRegisterSpecialist_v1_24Mutation_ResponseAdapter {
  object Data : Adapter<AndroidRegisterSpecialist_v1_24Mutation.Data> {
    /**
     * A name's position in this list is the index selectName reports, so the when branches below
     * depend on this order, and adding or reordering a name means renumbering the branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "createSpecialist"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidRegisterSpecialist_v1_24Mutation.Data {
      var createSpecialist: AndroidRegisterSpecialist_v1_24Mutation.CreateSpecialist? = null
      while (true) {
        // Any result other than 0 ends the loop, so createSpecialist stays null when the key never
        // appears.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested object, and nullable() turns a JSON null into
          // Kotlin null without calling CreateSpecialist.
          0 -> createSpecialist = CreateSpecialist.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidRegisterSpecialist_v1_24Mutation.Data(
        createSpecialist = createSpecialist
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidRegisterSpecialist_v1_24Mutation.Data
    ) {
      // Only a name and its value are written here, so the writer must already be inside an open
      // object.
      writer.name("createSpecialist")
      CreateSpecialist.obj().nullable().toJson(writer, customScalarAdapters, value.createSpecialist)
    }
  }

  object CreateSpecialist : Adapter<AndroidRegisterSpecialist_v1_24Mutation.CreateSpecialist> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "validationErrors",
      "specialist"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidRegisterSpecialist_v1_24Mutation.CreateSpecialist {
      var __typename: String? = null
      var validationErrors: AndroidRegisterSpecialist_v1_24Mutation.ValidationErrors? = null
      var specialist: AndroidRegisterSpecialist_v1_24Mutation.Specialist? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike specialist, validationErrors has no nullable() wrapper, so a JSON null here is
          // handed to ValidationErrors itself instead of being accepted as null.
          1 -> validationErrors = ValidationErrors.obj()
              .fromJson(reader, customScalarAdapters)
          2 -> specialist = Specialist.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If __typename or validationErrors was absent, missingField throws, so a returned
      // CreateSpecialist always has both set, while specialist may still be null.
      return AndroidRegisterSpecialist_v1_24Mutation.CreateSpecialist(
        __typename = __typename ?: missingField(reader, "__typename"),
        validationErrors = validationErrors ?: missingField(reader, "validationErrors"),
        specialist = specialist
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidRegisterSpecialist_v1_24Mutation.CreateSpecialist
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("validationErrors")
      ValidationErrors.obj().toJson(writer, customScalarAdapters, value.validationErrors)

      writer.name("specialist")
      Specialist.obj().nullable().toJson(writer, customScalarAdapters, value.specialist)
    }
  }

  object ValidationErrors : Adapter<AndroidRegisterSpecialist_v1_24Mutation.ValidationErrors> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "errors"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidRegisterSpecialist_v1_24Mutation.ValidationErrors {
      var __typename: String? = null
      var errors: List<AndroidRegisterSpecialist_v1_24Mutation.Error?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Reading happens in three layers: the outer nullable() accepts a null list, list()
          // walks the array, and the inner nullable() accepts null entries inside it.
          1 -> errors =
              Error.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidRegisterSpecialist_v1_24Mutation.ValidationErrors(
        __typename = __typename ?: missingField(reader, "__typename"),
        errors = errors?.filterNotNull()
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidRegisterSpecialist_v1_24Mutation.ValidationErrors
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("errors")
      // A null errors value is written as JSON null rather than omitted.
      Error.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<AndroidRegisterSpecialist_v1_24Mutation.Error> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "field",
      "message"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidRegisterSpecialist_v1_24Mutation.Error {
      var __typename: String? = null
      var field: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // field and message use NullableStringAdapter, so both a JSON null and an absent key
          // leave them null; only __typename is enforced.
          1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidRegisterSpecialist_v1_24Mutation.Error(
        __typename = __typename ?: missingField(reader, "__typename"),
        field = field,
        message = message
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidRegisterSpecialist_v1_24Mutation.Error
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object Specialist : Adapter<AndroidRegisterSpecialist_v1_24Mutation.Specialist> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "login",
      "rowId"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidRegisterSpecialist_v1_24Mutation.Specialist {
      var __typename: String? = null
      var login: String? = null
      var rowId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> login = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> rowId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every Specialist field is required, so a response lacking login or rowId fails here
      // instead of yielding a partial object.
      return AndroidRegisterSpecialist_v1_24Mutation.Specialist(
        __typename = __typename ?: missingField(reader, "__typename"),
        login = login ?: missingField(reader, "login"),
        rowId = rowId ?: missingField(reader, "rowId")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidRegisterSpecialist_v1_24Mutation.Specialist
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("login")
      StringAdapter.toJson(writer, customScalarAdapters, value.login)

      writer.name("rowId")
      StringAdapter.toJson(writer, customScalarAdapters, value.rowId)
    }
  }
}
