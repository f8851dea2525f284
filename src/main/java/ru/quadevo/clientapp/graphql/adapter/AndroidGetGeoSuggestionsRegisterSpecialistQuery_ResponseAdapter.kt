/*
 * Converts the JSON response of the geo suggestion query for specialist registration to and from
 * its Kotlin data classes. Data reads the top-level geoSuggestions field and passes each array
 * element to GeoSuggestion through a composed adapter chain. GeoSuggestion reads the typename and
 * text of one element. Both readers collect fields into local variables in whatever order the keys
 * arrive, and build the result only after the loop ends. The writers always emit fields in a fixed
 * order.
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
import ru.quadevo.clientapp.graphql.AndroidGetGeoSuggestionsRegisterSpecialistQuery

public object AndroidGetGeoSuggestionsRegisterSpecialistQuery_ResponseAdapter {
  public object Data: Adapter<AndroidGetGeoSuggestionsRegisterSpecialistQuery.Data> {
    /**
     * selectName returns the position of a key in this list, so the when branches below must keep
     * the same order as these names.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "geoSuggestions",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetGeoSuggestionsRegisterSpecialistQuery.Data {
      var _geoSuggestions:
          List<AndroidGetGeoSuggestionsRegisterSpecialistQuery.GeoSuggestion?>? = null

      // selectName yields the index of the next listed key, and any other result ends the loop. If
      // a key appears twice, the last value read wins.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain applies inside out: obj reads one JSON object, nullable admits null
          // elements, list reads the array, and the outer nullable admits a JSON null for the
          // whole field. An absent key leaves the variable at its initial null.
          0 -> _geoSuggestions = GeoSuggestion.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return AndroidGetGeoSuggestionsRegisterSpecialistQuery.Data(
        geoSuggestions = _geoSuggestions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetGeoSuggestionsRegisterSpecialistQuery.Data,
    ) {
      writer.name("geoSuggestions")
      // This is the same chain as the reader, so null elements and a null list are written back as
      // JSON null.
      GeoSuggestion.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.geoSuggestions)
    }
  }

  public object GeoSuggestion: Adapter<AndroidGetGeoSuggestionsRegisterSpecialistQuery.GeoSuggestion> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "text",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetGeoSuggestionsRegisterSpecialistQuery.GeoSuggestion {
      var __typename: String? = null
      var text: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // missingField throws when __typename never arrived, while text may stay null.
      return AndroidGetGeoSuggestionsRegisterSpecialistQuery.GeoSuggestion(
        __typename = __typename ?: missingField(reader, "__typename"),
        text = text
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetGeoSuggestionsRegisterSpecialistQuery.GeoSuggestion,
    ) {
      // Fields go out in this order whatever the input order was. The obj wrapper begins and ends
      // the enclosing object, not this method.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }
}
