/*
 * Converts the send-SMS mutation's JSON response to and from its model across three nested levels.
 * Data holds sendVerificationSms, which holds a required Status, which holds an enum code and a
 * text. Each level hands the next level to its own adapter, wrapped in obj() for the object
 * braces, and the enum value goes through SendCodeStatusEnum_ResponseAdapter. Unlike the outer
 * field, status and all of its fields are required, so a response missing any of them fails to
 * parse.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.AndroidAuthSendSmsMutation
import ru.quadevo.clientapp.graphql.type.SendCodeStatusEnum
import ru.quadevo.clientapp.graphql.type.adapter.SendCodeStatusEnum_ResponseAdapter

object AndroidAuthSendSmsMutation_ResponseAdapter {
  object Data : Adapter<AndroidAuthSendSmsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "sendVerificationSms"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidAuthSendSmsMutation.Data {
      var sendVerificationSms: AndroidAuthSendSmsMutation.SendVerificationSms? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // sendVerificationSms may be JSON null or absent, and in either case Data receives null.
          0 -> sendVerificationSms =
              SendVerificationSms.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AndroidAuthSendSmsMutation.Data(
        sendVerificationSms = sendVerificationSms
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidAuthSendSmsMutation.Data
    ) {
      writer.name("sendVerificationSms")
      SendVerificationSms.obj().nullable().toJson(writer, customScalarAdapters,
          value.sendVerificationSms)
    }
  }

  object SendVerificationSms : Adapter<AndroidAuthSendSmsMutation.SendVerificationSms> {
    /**
     * Indices 0, 1 and 2 in this list are the branch keys that fromJson matches on.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "numSecondToWait",
      "status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidAuthSendSmsMutation.SendVerificationSms {
      var __typename: String? = null
      var numSecondToWait: Int? = null
      var status: AndroidAuthSendSmsMutation.Status? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // numSecondToWait is optional: an absent or null value leaves it null rather than
          // failing.
          1 -> numSecondToWait = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // There is no nullable() wrapper here, so a JSON null is not accepted as a null status;
          // only an absent status is caught below, through missingField.
          2 -> status = Status.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a reply with __typename and status but no numSecondToWait yields numSecondToWait
      // = null, while a reply without status raises through missingField.
      return AndroidAuthSendSmsMutation.SendVerificationSms(
        __typename = __typename ?: missingField(reader, "__typename"),
        numSecondToWait = numSecondToWait,
        status = status ?: missingField(reader, "status")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidAuthSendSmsMutation.SendVerificationSms
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("numSecondToWait")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numSecondToWait)

      writer.name("status")
      // Written without nullable(), which matches the non-null status on the model.
      Status.obj().toJson(writer, customScalarAdapters, value.status)
    }
  }

  object Status : Adapter<AndroidAuthSendSmsMutation.Status> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "code",
      "text"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidAuthSendSmsMutation.Status {
      var __typename: String? = null
      var code: SendCodeStatusEnum? = null
      var text: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum conversion is left to SendCodeStatusEnum_ResponseAdapter; this method checks
          // only for a missing code.
          1 -> code = SendCodeStatusEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required and are checked in argument order, __typename, code, text,
      // so the first missing one is the one reported.
      return AndroidAuthSendSmsMutation.Status(
        __typename = __typename ?: missingField(reader, "__typename"),
        code = code ?: missingField(reader, "code"),
        text = text ?: missingField(reader, "text")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidAuthSendSmsMutation.Status
    ) {
      // Writes __typename, code and text in the same order as RESPONSE_NAMES.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("code")
      SendCodeStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }
}
