package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Upload
import com.apollographql.apollo.api.UploadAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import ru.quadevo.clientapp.graphql.AndroidUploadOrderFileMutation

public object AndroidUploadOrderFileMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AndroidUploadOrderFileMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("files")
    // Each element is written through UploadAdapter inside a JSON array, so an empty list is sent as
    // []. UploadAdapter is what makes the request multipart.
    UploadAdapter.list().toJson(writer, customScalarAdapters, value.files.map { it as Upload })
  }
}
