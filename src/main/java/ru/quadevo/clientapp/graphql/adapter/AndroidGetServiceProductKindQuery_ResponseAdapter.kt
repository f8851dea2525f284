/*
 * Maps the JSON response of the service-product-kind query to AndroidGetServiceProductKindQuery
 * models and back. Data reads an optional "serviceProductKind" object through ServiceProductKind,
 * wrapped in obj() and nullable(). ServiceProductKind reads a required project enum, handed to
 * ProjectKindEnum_ResponseAdapter, and a required __typename. Output writes the same keys in a
 * fixed order.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.AndroidGetServiceProductKindQuery
import ru.quadevo.clientapp.graphql.type.ProjectKindEnum
import ru.quadevo.clientapp.graphql.type.adapter.ProjectKindEnum_ResponseAdapter

object AndroidGetServiceProductKindQuery_ResponseAdapter {
  object Data : Adapter<AndroidGetServiceProductKindQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "serviceProductKind"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetServiceProductKindQuery.Data {
      var _serviceProductKind: AndroidGetServiceProductKindQuery.ServiceProductKind? = null
      // No missingField check follows this loop, so an absent key and a JSON null both leave
      // serviceProductKind null, and Data is still built.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _serviceProductKind =
              ServiceProductKind.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetServiceProductKindQuery.Data(
        serviceProductKind = _serviceProductKind
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetServiceProductKindQuery.Data
    ) {
      writer.name("serviceProductKind")
      // A null serviceProductKind is written as JSON null under the key, not skipped.
      ServiceProductKind.obj().nullable().toJson(writer, customScalarAdapters,
          value.serviceProductKind)
    }
  }

  object ServiceProductKind : Adapter<AndroidGetServiceProductKindQuery.ServiceProductKind> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "project", "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetServiceProductKindQuery.ServiceProductKind {
      var _project: ProjectKindEnum? = null
      var _typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Conversion between the JSON value and ProjectKindEnum is left entirely to
          // ProjectKindEnum_ResponseAdapter.
          0 -> _project = ProjectKindEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required here, so a serviceProductKind object that is present but lacks
      // "project" throws, even though the whole object is allowed to be null.
      val project = _project ?: missingField(reader, "project")

      val typename = _typename ?: missingField(reader, "__typename")

      return AndroidGetServiceProductKindQuery.ServiceProductKind(
        project = project,
        __typename = typename
      )
    }

    /**
     * Emits keys without opening an object and relies on the obj() wrapper that Data applies.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetServiceProductKindQuery.ServiceProductKind
    ) {
      writer.name("project")
      ProjectKindEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.project)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
