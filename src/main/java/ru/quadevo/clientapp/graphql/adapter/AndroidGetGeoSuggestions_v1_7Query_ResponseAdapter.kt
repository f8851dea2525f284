/*
 * Reads and writes the response of a geo-suggestions query whose items carry only __typename and
 * text. Data reads the geoSuggestions list and passes each entry to GeoSuggestion. Both readers
 * collect fields in a name-matching loop and build the object after the loop ends. The writers
 * emit every key in a fixed order, with nulls written explicitly.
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
import ru.quadevo.clientapp.graphql.AndroidGetGeoSuggestions_v1_7Query

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST",
        "LocalVariableName", "RemoveExplicitTypeArguments", "PropertyName", "RedundantVisibilityModifier",
        "PrivatePropertyName", "LocalVariableName", "UNUSED_EXPRESSION", "UNUSED_ANONYMOUS_PARAMETER")
object AndroidGetGeoSuggestions_v1_7Query_ResponseAdapter {
  object Data : Adapter<AndroidGetGeoSuggestions_v1_7Query.Data> {
    val RESPONSE_NAMES: List<String> = listOf("geoSuggestions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetGeoSuggestions_v1_7Query.Data {
      var geoSuggestions: List<AndroidGetGeoSuggestions_v1_7Query.GeoSuggestion?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list and each of its entries may be JSON null; any selectName result other than 0
          // ends the loop.
          0 -> geoSuggestions =
                GeoSuggestion.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // filterNotNull drops null entries, so [x, null] becomes [x]; a missing list stays null.
      return AndroidGetGeoSuggestions_v1_7Query.Data(
        geoSuggestions = geoSuggestions?.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetGeoSuggestions_v1_7Query.Data
    ) {
      writer.name("geoSuggestions")
      GeoSuggestion.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.geoSuggestions)
    }
  }

  object GeoSuggestion : Adapter<AndroidGetGeoSuggestions_v1_7Query.GeoSuggestion> {
    /**
     * Positions here must match the when branches: 0 is __typename and 1 is text.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetGeoSuggestions_v1_7Query.GeoSuggestion {
      var __typename: String? = null
      var text: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // text may be absent or null, but a missing __typename ends the read through missingField
      // instead of returning a GeoSuggestion.
      return AndroidGetGeoSuggestions_v1_7Query.GeoSuggestion(
        __typename = __typename ?: missingField(reader, "__typename"),
        text = text
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetGeoSuggestions_v1_7Query.GeoSuggestion
    ) {
      // __typename is written with the non-null StringAdapter, while text may be written as JSON
      // null.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }
}
