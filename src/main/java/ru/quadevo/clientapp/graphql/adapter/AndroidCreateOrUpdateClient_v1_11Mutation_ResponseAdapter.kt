/*
 * Converts the JSON response of the create-or-update-client mutation to and from its Kotlin model
 * classes, with one adapter object per nested JSON object. Data reads the top-level
 * createOrUpdateClient key and hands it to CreateOrUpdateClient, which delegates to Client and
 * ValidationErrors, and ValidationErrors hands each list entry to Error. Each fromJson gathers
 * fields into local nullable variables while the reader yields known names, then builds the model
 * and calls missingField for a required field never seen. Each toJson writes its keys in a fixed
 * order and leaves opening and closing the enclosing JSON object to the obj() wrapper or the
 * caller.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.AndroidCreateOrUpdateClient_v1_11Mutation

public object AndroidCreateOrUpdateClient_v1_11Mutation_ResponseAdapter {
  public object Data : Adapter<AndroidCreateOrUpdateClient_v1_11Mutation.Data> {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson match on, so the list order and the branch numbers must change
     * together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createOrUpdateClient")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidCreateOrUpdateClient_v1_11Mutation.Data {
      var _createOrUpdateClient: AndroidCreateOrUpdateClient_v1_11Mutation.CreateOrUpdateClient? =
          null

      // Reads keys until selectName returns no index from RESPONSE_NAMES, which falls into the
      // else branch and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapped with nullable(), so both a JSON null and an absent key leave
          // createOrUpdateClient null instead of failing.
          0 -> _createOrUpdateClient = CreateOrUpdateClient.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No missingField check here, unlike the nested adapters, because the field is nullable in
      // the model.
      return AndroidCreateOrUpdateClient_v1_11Mutation.Data(_createOrUpdateClient)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidCreateOrUpdateClient_v1_11Mutation.Data,
    ) {
      // The key name is written literally and must match the entry in RESPONSE_NAMES for fromJson
      // to read the output back.
      writer.name("createOrUpdateClient")
      CreateOrUpdateClient.obj().nullable().toJson(writer, customScalarAdapters,
          value.createOrUpdateClient)
    }
  }

  public object CreateOrUpdateClient :
      Adapter<AndroidCreateOrUpdateClient_v1_11Mutation.CreateOrUpdateClient> {
    /**
     * Indexes 0, 1 and 2 map to the branches below; __typename and validationErrors are required,
     * while client may be absent.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "client", "validationErrors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidCreateOrUpdateClient_v1_11Mutation.CreateOrUpdateClient {
      var __typename: String? = null
      var client: AndroidCreateOrUpdateClient_v1_11Mutation.Client? = null
      var validationErrors: AndroidCreateOrUpdateClient_v1_11Mutation.ValidationErrors? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> client = Client.obj().nullable().fromJson(reader, customScalarAdapters)
          // Read without nullable(), unlike client on the line above.
          2 -> validationErrors = ValidationErrors.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename or validationErrors makes missingField report the field name instead
      // of building the object; a missing client just stays null.
      return AndroidCreateOrUpdateClient_v1_11Mutation.CreateOrUpdateClient(
          __typename = __typename ?: missingField(reader, "__typename"),
          client = client,
          validationErrors = validationErrors ?: missingField(reader, "validationErrors"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidCreateOrUpdateClient_v1_11Mutation.CreateOrUpdateClient,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("client")
      // toJson mirrors fromJson: client goes through the nullable wrapper, validationErrors does
      // not.
      Client.obj().nullable().toJson(writer, customScalarAdapters, value.client)
      writer.name("validationErrors")
      ValidationErrors.obj().toJson(writer, customScalarAdapters, value.validationErrors)
    }
  }

  public object Client : Adapter<AndroidCreateOrUpdateClient_v1_11Mutation.Client> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "referralCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidCreateOrUpdateClient_v1_11Mutation.Client {
      var __typename: String? = null
      var referralCode: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter lets referralCode be JSON null, while __typename above uses
          // StringAdapter and must be a string.
          1 -> referralCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidCreateOrUpdateClient_v1_11Mutation.Client(
          __typename = __typename ?: missingField(reader, "__typename"),
          referralCode = referralCode,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidCreateOrUpdateClient_v1_11Mutation.Client,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("referralCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.referralCode)
    }
  }

  public object ValidationErrors :
      Adapter<AndroidCreateOrUpdateClient_v1_11Mutation.ValidationErrors> {
    /**
     * Only __typename is required here; errors may be absent or null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidCreateOrUpdateClient_v1_11Mutation.ValidationErrors {
      var __typename: String? = null
      var errors: List<AndroidCreateOrUpdateClient_v1_11Mutation.Error?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads an optional list whose items may each be null; each non-null item is
          // an object read by the Error adapter.
          1 -> errors = Error.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // filterNotNull drops null items, so [null, {…}] becomes a one-element list, while an absent
      // or null list stays null because of the safe call.
      return AndroidCreateOrUpdateClient_v1_11Mutation.ValidationErrors(
          __typename = __typename ?: missingField(reader, "__typename"),
          errors = errors?.filterNotNull(),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidCreateOrUpdateClient_v1_11Mutation.ValidationErrors,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("errors")
      // Writes value.errors as held by the model; null items dropped on reading are not restored.
      Error.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.errors)
    }
  }

  public object Error : Adapter<AndroidCreateOrUpdateClient_v1_11Mutation.Error> {
    /**
     * Only __typename is required; field and message are both read with the nullable string
     * adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "field", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidCreateOrUpdateClient_v1_11Mutation.Error {
      var __typename: String? = null
      var field: String? = null
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A null or absent field stays null in the model; nothing here checks that field or
          // message is present.
          1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidCreateOrUpdateClient_v1_11Mutation.Error(
          __typename = __typename ?: missingField(reader, "__typename"),
          field = field,
          message = message,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidCreateOrUpdateClient_v1_11Mutation.Error,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Keys are written in the same order as RESPONSE_NAMES, with null values written through the
      // nullable adapter.
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
