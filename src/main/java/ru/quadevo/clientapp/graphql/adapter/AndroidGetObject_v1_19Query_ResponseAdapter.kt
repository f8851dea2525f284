/*
 * Converts the AndroidGetObject_v1_19Query response between JSON and its Kotlin models, with one
 * adapter per object level. Data reads handsObject and passes it to HandsObject, which passes
 * picture to Picture. Each nested call is wrapped in obj(), so the wrapper consumes or writes the
 * object's braces and the inner adapter handles only the fields. Each fromJson gathers fields in a
 * selectName loop before building the model.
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
import ru.quadevo.clientapp.graphql.AndroidGetObject_v1_19Query

object AndroidGetObject_v1_19Query_ResponseAdapter {
  object Data: Adapter<AndroidGetObject_v1_19Query.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetObject_v1_19Query.Data {
      var _handsObject: AndroidGetObject_v1_19Query.HandsObject? = null
      while (true) {
        // selectName gives the key's position in RESPONSE_NAMES, so 0 means handsObject and any
        // other result ends the loop. An absent key leaves _handsObject null, which is accepted
        // because the field is nullable.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _handsObject = HandsObject.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetObject_v1_19Query.Data(
        handsObject = _handsObject
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetObject_v1_19Query.Data,
    ) {
      writer.name("handsObject")
      HandsObject.obj().nullable().toJson(writer, customScalarAdapters,
          value.handsObject)
    }

    /**
     * These indices must line up with the when branches in fromJson; reordering the list alone
     * would send values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("handsObject")
  }

  object HandsObject: Adapter<AndroidGetObject_v1_19Query.HandsObject> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetObject_v1_19Query.HandsObject {
      var __typename: String? = null
      var slug: String? = null
      var name: String? = null
      var picture: AndroidGetObject_v1_19Query.Picture? = null
      while (true) {
        // Keys may arrive in any order: for {"slug":"s","__typename":"T","name":"n"} the loop
        // takes branches 1, 0 and 2, then stops with picture still null. A repeated key overwrites
        // the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> picture = Picture.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked only after the loop, so missingField fails on whichever of
      // __typename, slug or name never got a value.
      return AndroidGetObject_v1_19Query.HandsObject(
        __typename = __typename ?: missingField(reader, "__typename"),
        slug = slug ?: missingField(reader, "slug"),
        name = name ?: missingField(reader, "name"),
        picture = picture
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetObject_v1_19Query.HandsObject,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("picture")
      // The picture key is written even when value.picture is null, because the nullable() wrapper
      // then emits a JSON null.
      Picture.obj().nullable().toJson(writer, customScalarAdapters,
          value.picture)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "slug", "name", "picture")
  }

  object Picture: Adapter<AndroidGetObject_v1_19Query.Picture> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetObject_v1_19Query.Picture {
      var __typename: String? = null
      var path: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // path is read with the nullable string adapter and is not checked after the loop, so
          // unlike __typename it may stay null.
          1 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetObject_v1_19Query.Picture(
        __typename = __typename ?: missingField(reader, "__typename"),
        path = path
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetObject_v1_19Query.Picture,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "path")
  }
}
