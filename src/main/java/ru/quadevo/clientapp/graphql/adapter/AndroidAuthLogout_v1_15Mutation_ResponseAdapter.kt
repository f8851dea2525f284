/*
 * Converts the logout mutation's JSON response to and from its model. Data reads the logout field
 * through the Logout adapter, and the obj() wrapper supplies that object's braces. Logout itself
 * reads only __typename and success.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.AndroidAuthLogout_v1_15Mutation

object AndroidAuthLogout_v1_15Mutation_ResponseAdapter {
  object Data : Adapter<AndroidAuthLogout_v1_15Mutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "logout"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidAuthLogout_v1_15Mutation.Data {
      var logout: AndroidAuthLogout_v1_15Mutation.Logout? = null
      // Each matched name index fills its local, and any other result ends the loop, so a missing
      // logout field leaves Data.logout null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null here become a null Logout instead of an error.
          0 -> logout = Logout.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AndroidAuthLogout_v1_15Mutation.Data(
        logout = logout
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidAuthLogout_v1_15Mutation.Data
    ) {
      writer.name("logout")
      Logout.obj().nullable().toJson(writer, customScalarAdapters, value.logout)
    }
  }

  object Logout : Adapter<AndroidAuthLogout_v1_15Mutation.Logout> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "success"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidAuthLogout_v1_15Mutation.Logout {
      var __typename: String? = null
      var success: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename must be present or missingField raises; success may be absent or null, so true,
      // false and null are all possible results.
      return AndroidAuthLogout_v1_15Mutation.Logout(
        __typename = __typename ?: missingField(reader, "__typename"),
        success = success
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidAuthLogout_v1_15Mutation.Logout
    ) {
      // Writes both fields in a fixed order, emitting null for success when it is null, without
      // opening or closing the object itself.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
