/*
 * Writes the imageTypes variable of AndroidGetCategoryGroups_2Query as a JSON array of
 * ImageTypeEnum values.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import ru.quadevo.clientapp.graphql.AndroidGetCategoryGroups_2Query
import ru.quadevo.clientapp.graphql.type.adapter.ImageTypeEnum_ResponseAdapter

object AndroidGetCategoryGroups_2Query_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AndroidGetCategoryGroups_2Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("imageTypes")
    // list() wraps the enum adapter so each element is written in turn; an empty list yields [].
    ImageTypeEnum_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.imageTypes)
  }
}
