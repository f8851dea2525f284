/*
 * Converts the JSON response of the upload-file mutation to and from Kotlin objects through three
 * nested adapters: Data reads uploadOrderFile via UploadOrderFile, which reads a list of files via
 * File, which reads three strings. Each fromJson loops over the object's keys, dispatches on each
 * key's index in RESPONSE_NAMES and builds the result once the loop ends. Each toJson writes the
 * fields back in a fixed order. Nullable fields stay null when they are absent, while required
 * ones raise a missing-field error.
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

import ru.quadevo.clientapp.graphql.AndroidUploadOrderFileMutation

object AndroidUploadOrderFileMutation_ResponseAdapter {
  object Data : Adapter<AndroidUploadOrderFileMutation.Data> {
    /**
     * The single name here is index 0 in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("uploadOrderFile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidUploadOrderFileMutation.Data {
      var _uploadOrderFile: AndroidUploadOrderFileMutation.UploadOrderFile? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null leave uploadOrderFile null instead of failing, and an
          // absent key leaves it null too.
          0 -> _uploadOrderFile = UploadOrderFile.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AndroidUploadOrderFileMutation.Data(
        uploadOrderFile = _uploadOrderFile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidUploadOrderFileMutation.Data,
    ) {
      writer.name("uploadOrderFile")
      UploadOrderFile.obj().nullable().toJson(writer, customScalarAdapters,
          value.uploadOrderFile)
    }
  }

  object UploadOrderFile : Adapter<AndroidUploadOrderFileMutation.UploadOrderFile> {
    /**
     * These positions are the indexes the when branches match on: 0 is __typename and 1 is files.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "files")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidUploadOrderFileMutation.UploadOrderFile {
      var __typename: String? = null
      var _files: List<AndroidUploadOrderFileMutation.File?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Read the chain from the inside out: each element is an object that may be null, list()
          // collects the elements, and the whole list may itself be null, which gives
          // List<File?>?.
          1 -> _files = File.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // __typename must be present or missingField raises an error; null entries are then dropped
      // from files, so [a, null, b] becomes [a, b], while an absent or null list stays null rather
      // than becoming empty.
      return AndroidUploadOrderFileMutation.UploadOrderFile(
        __typename = __typename ?: missingField(reader, "__typename"),
        files = _files?.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidUploadOrderFileMutation.UploadOrderFile,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("files")
      // The writing chain mirrors the reading one, so files keeps the same nesting on output, and
      // lists produced by fromJson contain no null elements to write.
      File.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.files)
    }
  }

  object File : Adapter<AndroidUploadOrderFileMutation.File> {
    /**
     * Index 0 is __typename, 1 is id and 2 is file.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "file")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidUploadOrderFileMutation.File {
      var __typename: String? = null
      var id: String? = null
      var file: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // file is read with NullableStringAdapter, so unlike id it accepts a JSON null.
          2 -> file = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename and id are required and fail through missingField when absent, while file is
      // left null.
      return AndroidUploadOrderFileMutation.File(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        file = file
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidUploadOrderFileMutation.File,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("file")
      // A null file is written as a JSON null rather than omitted, so the file key appears in
      // every object this method writes.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.file)
    }
  }
}
