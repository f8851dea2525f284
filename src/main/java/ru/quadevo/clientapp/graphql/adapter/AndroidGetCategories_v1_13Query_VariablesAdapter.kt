/*
 * Writes the imageType variable of AndroidGetCategories_v1_13Query and hands the enum value to
 * ImageTypeEnum_ResponseAdapter to turn into its JSON form.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.AndroidGetCategories_v1_13Query
import ru.quadevo.clientapp.graphql.type.adapter.ImageTypeEnum_ResponseAdapter

object AndroidGetCategories_v1_13Query_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AndroidGetCategories_v1_13Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("imageType")
    // The enum adapter named for responses also serializes the value here.
    ImageTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.imageType)
  }
}
