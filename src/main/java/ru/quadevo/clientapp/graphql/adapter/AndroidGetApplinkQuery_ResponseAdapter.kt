/*
 * Converts the JSON response of AndroidGetApplinkQuery to and from its model, in which Data holds
 * an optional ClientGetAppLink object with four string fields. Data.fromJson hands the nested
 * object to the ClientGetAppLink adapter wrapped by obj() and nullable(), and each toJson writes
 * fields back in the order of its RESPONSE_NAMES.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.AndroidGetApplinkQuery

public object AndroidGetApplinkQuery_ResponseAdapter {
  public object Data : Adapter<AndroidGetApplinkQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns for the when branch
     * below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("clientGetAppLink")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetApplinkQuery.Data {
      var _clientGetAppLink: AndroidGetApplinkQuery.ClientGetAppLink? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets "clientGetAppLink": null come back as null, and for a present object
          // obj() reads the braces around its fields.
          0 -> _clientGetAppLink = ClientGetAppLink.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Data here never calls missingField, so a response without the key yields a Data whose
      // clientGetAppLink is null.
      return AndroidGetApplinkQuery.Data(
        clientGetAppLink = _clientGetAppLink
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetApplinkQuery.Data,
    ) {
      writer.name("clientGetAppLink")
      ClientGetAppLink.obj().nullable().toJson(writer, customScalarAdapters,
          value.clientGetAppLink)
    }
  }

  public object ClientGetAppLink : Adapter<AndroidGetApplinkQuery.ClientGetAppLink> {
    /**
     * The order of this list is the index mapping used by the when branches, with __typename at
     * index 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "deeplink", "longUrl", "urlHash")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetApplinkQuery.ClientGetAppLink {
      var _typename: String? = null
      var _deeplink: String? = null
      var _longUrl: String? = null
      var _urlHash: String? = null
      // The loop ends when selectName reports no further listed name, and a repeated key keeps the
      // last value read.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _deeplink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _longUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _urlHash = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename, longUrl and urlHash are required and throw through missingField if never read,
      // while deeplink may be absent or null.
      return AndroidGetApplinkQuery.ClientGetAppLink(
        __typename = _typename ?: missingField(reader, "__typename"),
        deeplink = _deeplink,
        longUrl = _longUrl ?: missingField(reader, "longUrl"),
        urlHash = _urlHash ?: missingField(reader, "urlHash")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetApplinkQuery.ClientGetAppLink,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("deeplink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deeplink)
      writer.name("longUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.longUrl)
      writer.name("urlHash")
      StringAdapter.toJson(writer, customScalarAdapters, value.urlHash)
    }
  }
}
