/*
 * Converts the JSON response of the specialist-suggestion preview query into the query's Data,
 * SpecialistSuggestion, Entry, Avatar and FallbackAvatar models, and writes them back out. Each
 * nested object has its own adapter. Its fromJson reads fields by their position in
 * RESPONSE_NAMES, keeps them in local variables, checks any required ones, then builds the model.
 * Its toJson writes the same fields in list order. Data delegates to SpecialistSuggestion, which
 * delegates to Entry for each list element. Entry delegates to Avatar, FallbackAvatar and the
 * preference enum adapter, and each nested object call is wrapped in obj(), plus nullable() where
 * the field may be null.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import java.io.IOException
import ru.quadevo.clientapp.graphql.AndroidGetSpecialistSuggestionPreviewQuery
import ru.quadevo.clientapp.graphql.type.SpecialistSuggestionPreferenceKindEnum
import ru.quadevo.clientapp.graphql.type.adapter.SpecialistSuggestionPreferenceKindEnum_ResponseAdapter

public object AndroidGetSpecialistSuggestionPreviewQuery_ResponseAdapter {

  /**
   * Reads the root object, whose only field is specialistSuggestion; an absent or null value
   * leaves it null rather than failing, since no missingField check follows.
   */
  public object Data : Adapter<AndroidGetSpecialistSuggestionPreviewQuery.Data> {
    /**
     * Index i of this list selects branch i in fromJson's when, so reordering or inserting names
     * must be matched there.
     */
    public val RESPONSE_NAMES: List<String> = listOf("specialistSuggestion")

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetSpecialistSuggestionPreviewQuery.Data {
      var _specialistSuggestion: AndroidGetSpecialistSuggestionPreviewQuery.SpecialistSuggestion? =
          null

      // Loops until selectName yields an index outside the list, which the else branch turns into
      // the exit; fields may arrive in any order because each is matched by name.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() supplies the object braces around SpecialistSuggestion's own field reading, and
          // nullable() accepts a JSON null.
          0 -> _specialistSuggestion = SpecialistSuggestion.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return AndroidGetSpecialistSuggestionPreviewQuery.Data(
        specialistSuggestion = _specialistSuggestion
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetSpecialistSuggestionPreviewQuery.Data,
    ) {
      // The key is always written, with a JSON null when specialistSuggestion is null, so the
      // output keeps the same shape either way.
      writer.name("specialistSuggestion")
      SpecialistSuggestion.obj().nullable().toJson(writer, customScalarAdapters, value.specialistSuggestion)
    }
  }

  /**
   * All four fields are required here: a field that never arrives ends parsing through
   * missingField.
   */
  public object SpecialistSuggestion :
      Adapter<AndroidGetSpecialistSuggestionPreviewQuery.SpecialistSuggestion> {
    public val RESPONSE_NAMES: List<String> = listOf("entries", "totalCount", "dislikedCount",
        "__typename")

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetSpecialistSuggestionPreviewQuery.SpecialistSuggestion {
      // Locals start null so the checks after the loop can tell an unseen field from one that was
      // read.
      var _entries:
          List<AndroidGetSpecialistSuggestionPreviewQuery.Entry?>? = null
      var _totalCount: Int? = null
      var _dislikedCount: Int? = null
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element may be null in JSON, but the list itself may not, because list() wraps
          // nullable() rather than the other way round.
          0 -> _entries = Entry.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          1 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _dislikedCount = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField returns Nothing, so it never returns normally; that is what lets the
      // constructor call below use these locals as non-null.
      if (_entries == null) {
        missingField(reader, "entries")
      }

      if (_totalCount == null) {
        missingField(reader, "totalCount")
      }

      if (_dislikedCount == null) {
        missingField(reader, "dislikedCount")
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      // filterNotNull drops null entries, so a JSON list [e1, null, e2] becomes [e1, e2];
      // totalCount and dislikedCount are taken as sent and are not recomputed from the filtered
      // list.
      return AndroidGetSpecialistSuggestionPreviewQuery.SpecialistSuggestion(
        entries = _entries.filterNotNull(),
        totalCount = _totalCount,
        dislikedCount = _dislikedCount,
        __typename = __typename
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetSpecialistSuggestionPreviewQuery.SpecialistSuggestion,
    ) {
      writer.name("entries")
      // Uses the same nullable-element list adapter as fromJson; after the filtering above the
      // list holds no nulls, so a list that is read and then written can be shorter than the JSON
      // it came from.
      Entry.obj().nullable().list().toJson(writer, customScalarAdapters, value.entries)

      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

      writer.name("dislikedCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.dislikedCount)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Only __typename is required; avatar, fallbackAvatar and clientPreference stay null when absent
   * or null, so callers must handle an entry with neither avatar set.
   */
  public object Entry : Adapter<AndroidGetSpecialistSuggestionPreviewQuery.Entry> {
    public val RESPONSE_NAMES: List<String> = listOf("avatar", "fallbackAvatar", "clientPreference",
        "__typename")

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetSpecialistSuggestionPreviewQuery.Entry {
      var _avatar: AndroidGetSpecialistSuggestionPreviewQuery.Avatar? = null
      var _fallbackAvatar: AndroidGetSpecialistSuggestionPreviewQuery.FallbackAvatar? = null
      var _clientPreference: SpecialistSuggestionPreferenceKindEnum? = null
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _avatar = Avatar.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _fallbackAvatar = FallbackAvatar.obj().nullable().fromJson(reader, customScalarAdapters)
          // Maps the JSON enum value through
          // SpecialistSuggestionPreferenceKindEnum_ResponseAdapter; nullable() passes a JSON null
          // through as null.
          2 -> _clientPreference = SpecialistSuggestionPreferenceKindEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return AndroidGetSpecialistSuggestionPreviewQuery.Entry(
        avatar = _avatar,
        fallbackAvatar = _fallbackAvatar,
        clientPreference = _clientPreference,
        __typename = __typename
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetSpecialistSuggestionPreviewQuery.Entry,
    ) {
      // Every key is written even when its value is null, in the same order as RESPONSE_NAMES.
      writer.name("avatar")
      Avatar.obj().nullable().toJson(writer, customScalarAdapters, value.avatar)

      writer.name("fallbackAvatar")
      FallbackAvatar.obj().nullable().toJson(writer, customScalarAdapters, value.fallbackAvatar)

      writer.name("clientPreference")
      SpecialistSuggestionPreferenceKindEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.clientPreference)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads two required strings, file and __typename; FallbackAvatar reads the same pair but builds
   * its own model type.
   */
  public object Avatar : Adapter<AndroidGetSpecialistSuggestionPreviewQuery.Avatar> {
    public val RESPONSE_NAMES: List<String> = listOf("file", "__typename")

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetSpecialistSuggestionPreviewQuery.Avatar {
      var _file: String? = null
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _file = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An absent file aborts the whole response parse, even though Entry treats the avatar object
      // itself as optional.
      if (_file == null) {
        missingField(reader, "file")
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return AndroidGetSpecialistSuggestionPreviewQuery.Avatar(
        file = _file,
        __typename = __typename
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetSpecialistSuggestionPreviewQuery.Avatar,
    ) {
      writer.name("file")
      StringAdapter.toJson(writer, customScalarAdapters, value.file)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object FallbackAvatar : Adapter<AndroidGetSpecialistSuggestionPreviewQuery.FallbackAvatar>
      {
    public val RESPONSE_NAMES: List<String> = listOf("file", "__typename")

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetSpecialistSuggestionPreviewQuery.FallbackAvatar {
      var _file: String? = null
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _file = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rule as Avatar: the fallback object may be null in Entry, but once present it must
      // carry file.
      if (_file == null) {
        missingField(reader, "file")
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return AndroidGetSpecialistSuggestionPreviewQuery.FallbackAvatar(
        file = _file,
        __typename = __typename
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetSpecialistSuggestionPreviewQuery.FallbackAvatar,
    ) {
      // Written in RESPONSE_NAMES order, matching Avatar.toJson.
      writer.name("file")
      StringAdapter.toJson(writer, customScalarAdapters, value.file)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
