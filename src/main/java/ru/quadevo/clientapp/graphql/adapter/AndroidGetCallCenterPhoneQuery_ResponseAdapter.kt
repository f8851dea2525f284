/*
 * Converts the AndroidGetCallCenterPhoneQuery response between JSON and its Data model, a flat
 * object with a required __typename and an optional callCenterPhone. fromJson gathers both keys in
 * any order and then checks __typename. toJson writes them back in the order of RESPONSE_NAMES.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import ru.quadevo.clientapp.graphql.AndroidGetCallCenterPhoneQuery

public object AndroidGetCallCenterPhoneQuery_ResponseAdapter {
  public object Data : Adapter<AndroidGetCallCenterPhoneQuery.Data> {
    /**
     * Positions 0 and 1 in this list are the branch numbers used in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "callCenterPhone")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetCallCenterPhoneQuery.Data {
      var _typename: String? = null
      var _callCenterPhone: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _callCenterPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing callCenterPhone key leaves the phone null rather than failing. Only a missing
      // __typename makes missingField throw.
      return AndroidGetCallCenterPhoneQuery.Data(
        __typename = _typename ?: missingField(reader, "__typename"),
        callCenterPhone = _callCenterPhone
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetCallCenterPhoneQuery.Data,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("callCenterPhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.callCenterPhone)
    }
  }
}
