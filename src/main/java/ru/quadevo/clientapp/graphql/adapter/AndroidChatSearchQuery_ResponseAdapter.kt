/*
 * Converts the JSON response of the chat search query into AndroidChatSearchQuery model objects
 * and writes those models back as JSON, using one Apollo adapter object per selection. Data reads
 * the "search" array, and each element goes to Search. Search reads only __typename in a first
 * pass. It then rewinds the same object and reads it again with every fragment adapter whose type
 * list contains that typename, so one JSON object can fill several fragment models. Nested
 * adapters handle the service and highlight-position sub-objects. A required field that never
 * appears fails through missingField.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import ru.quadevo.clientapp.graphql.AndroidChatSearchQuery

public object AndroidChatSearchQuery_ResponseAdapter {
  public object Data : Adapter<AndroidChatSearchQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches below match on, so the two must stay in the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("search")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidChatSearchQuery.Data {
      var search: List<AndroidChatSearchQuery.Search>? = null
      // Each pass handles one recognised field. Any other result from selectName ends the loop,
      // and the collected values are then checked.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is read through obj(true), which buffers the element's object so that
          // Search.fromJson can rewind it. The list wrapper applies this to every array entry.
          0 -> search = Search.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty array gives an empty list and passes. Only a response with no "search" name at
      // all reaches missingField.
      return AndroidChatSearchQuery.Data(
        search = search ?: missingField(reader, "search")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidChatSearchQuery.Data
    ) {
      writer.name("search")
      // The list adapter writes a JSON array, and for each element the obj wrapper opens and
      // closes the object that Search.toJson fills with fields.
      Search.obj(true).list().toJson(writer, customScalarAdapters, value.search)
    }
  }

  public object Search : Adapter<AndroidChatSearchQuery.Search> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidChatSearchQuery.Search {
      var __typename: String? = null
      // Only __typename is matched in this pass, and it decides which fragments apply, so the
      // remaining fields are left for the fragment adapters that read the object after the
      // rewinds.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Reading can't continue without __typename, because every fragment decision below depends
      // on it. A missing value throws IllegalStateException with this message.
      check(__typename != null) {
        "__typename was not found"
      }

      var onSuggestInterface: AndroidChatSearchQuery.OnSuggestInterface? = null
      // For example, "LinkSearchResultType" fills only onSuggestInterface, and a typename outside
      // all the lists leaves all three fragments null.
      if (possibleTypes("ServiceSearchResultType", "CategorySearchResultType",
              "ObjectSearchResultType", "LinkSearchResultType").evaluate(customScalarAdapters.falseVariables,
              __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass consumed the object. Rewinding returns the buffered reader to the
        // object's first field so that this fragment can read its own fields from the start.
        reader.rewind()
        onSuggestInterface = OnSuggestInterface.fromJson(reader, customScalarAdapters)
      }

      var onSuggestHighlightsInterface: AndroidChatSearchQuery.OnSuggestHighlightsInterface? = null
      // "ServiceSearchResultType" passes this check and the previous one, so each check rewinds
      // and rereads the same object independently.
      if (possibleTypes("ServiceSearchResultType", "CategorySearchResultType",
              "ObjectSearchResultType").evaluate(customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onSuggestHighlightsInterface =
            OnSuggestHighlightsInterface.fromJson(reader, customScalarAdapters)
      }

      var onServiceSearchResultType: AndroidChatSearchQuery.OnServiceSearchResultType? = null
      // Only this exact typename also gets the service sub-object. For "CategorySearchResultType"
      // this stays null while the two interface fragments are filled.
      if (possibleTypes("ServiceSearchResultType").evaluate(
              customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onServiceSearchResultType = OnServiceSearchResultType.fromJson(reader, customScalarAdapters)
      }
      // The check above guarantees that __typename is non-null here, so the assertion can't throw.
      return AndroidChatSearchQuery.Search(
        __typename = __typename!!,
        onSuggestInterface = onSuggestInterface,
        onSuggestHighlightsInterface = onSuggestHighlightsInterface,
        onServiceSearchResultType = onServiceSearchResultType
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidChatSearchQuery.Search
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragments that were null when read are skipped. The others write their fields into the
      // same object that the surrounding obj wrapper opened, so the output stays one flat JSON
      // object.
      if (value.onSuggestInterface != null) {
        OnSuggestInterface.toJson(writer, customScalarAdapters, value.onSuggestInterface)
      }
      if (value.onSuggestHighlightsInterface != null) {
        OnSuggestHighlightsInterface.toJson(writer, customScalarAdapters,
            value.onSuggestHighlightsInterface)
      }
      if (value.onServiceSearchResultType != null) {
        OnServiceSearchResultType.toJson(writer, customScalarAdapters,
            value.onServiceSearchResultType)
      }
    }
  }

  public object OnSuggestInterface : Adapter<AndroidChatSearchQuery.OnSuggestInterface> {
    /**
     * suggest is index 0 and __typename is index 1, matching the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("suggest", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidChatSearchQuery.OnSuggestInterface {
      var suggest: String? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> suggest = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a matching typename with no "suggest" value fails here
      // instead of producing a null fragment.
      return AndroidChatSearchQuery.OnSuggestInterface(
        suggest = suggest ?: missingField(reader, "suggest"),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidChatSearchQuery.OnSuggestInterface
    ) {
      writer.name("suggest")
      StringAdapter.toJson(writer, customScalarAdapters, value.suggest)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object OnSuggestHighlightsInterface :
      Adapter<AndroidChatSearchQuery.OnSuggestHighlightsInterface> {
    public val RESPONSE_NAMES: List<String> = listOf("suggestHighlightPositions", "__typename")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidChatSearchQuery.OnSuggestHighlightsInterface {
      var suggestHighlightPositions: List<AndroidChatSearchQuery.SuggestHighlightPosition>? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This uses obj() without buffering, because no rewind is ever made inside a
          // highlight-position object. Each array entry becomes one SuggestHighlightPosition.
          0 -> suggestHighlightPositions =
              SuggestHighlightPosition.obj().list().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty highlight array is accepted. Only a missing "suggestHighlightPositions" name is
      // an error.
      return AndroidChatSearchQuery.OnSuggestHighlightsInterface(
        suggestHighlightPositions = suggestHighlightPositions
            ?: missingField(reader, "suggestHighlightPositions"),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidChatSearchQuery.OnSuggestHighlightsInterface
    ) {
      writer.name("suggestHighlightPositions")
      SuggestHighlightPosition.obj().list().toJson(writer, customScalarAdapters,
          value.suggestHighlightPositions)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object OnServiceSearchResultType : Adapter<AndroidChatSearchQuery.OnServiceSearchResultType> {
    public val RESPONSE_NAMES: List<String> = listOf("service", "__typename")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidChatSearchQuery.OnServiceSearchResultType {
      var service: AndroidChatSearchQuery.Service? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object is read in one pass by the Service adapter, and obj() handles its
          // opening and closing braces.
          0 -> service = Service.obj().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidChatSearchQuery.OnServiceSearchResultType(
        service = service ?: missingField(reader, "service"),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidChatSearchQuery.OnServiceSearchResultType
    ) {
      writer.name("service")
      Service.obj().toJson(writer, customScalarAdapters, value.service)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object Service : Adapter<AndroidChatSearchQuery.Service> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "slug", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidChatSearchQuery.Service {
      var id: String? = null
      var slug: String? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null or an absent "slug" both leave slug as null, and this is the only field in
          // the file that is allowed to be missing.
          1 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and __typename are required and fail through missingField when absent, while slug is
      // passed through whether or not it was set.
      return AndroidChatSearchQuery.Service(
        id = id ?: missingField(reader, "id"),
        slug = slug,
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidChatSearchQuery.Service
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("slug")
      // A null slug is still written out, as an explicit JSON null under the "slug" name.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object SuggestHighlightPosition : Adapter<AndroidChatSearchQuery.SuggestHighlightPosition>
      {
    public val RESPONSE_NAMES: List<String> = listOf("start", "end", "__typename")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidChatSearchQuery.SuggestHighlightPosition {
      var start: Int? = null
      var end: Int? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both integers must be present. A non-integer value makes IntAdapter fail while reading
          // instead of leaving the field null.
          0 -> start = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> end = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so a position missing "end" fails the whole response, not
      // just this entry.
      return AndroidChatSearchQuery.SuggestHighlightPosition(
        start = start ?: missingField(reader, "start"),
        end = end ?: missingField(reader, "end"),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidChatSearchQuery.SuggestHighlightPosition
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, so the output can be read back by
      // fromJson.
      writer.name("start")
      IntAdapter.toJson(writer, customScalarAdapters, value.start)

      writer.name("end")
      IntAdapter.toJson(writer, customScalarAdapters, value.end)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
