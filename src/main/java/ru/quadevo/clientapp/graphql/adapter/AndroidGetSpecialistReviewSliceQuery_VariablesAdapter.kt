/*
 * Writes the variables of the specialist review slice query as JSON members: filterType always,
 * then specialistLogin, perPage and page only when each is Optional.Present.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import ru.quadevo.clientapp.graphql.AndroidGetSpecialistReviewSliceQuery
import ru.quadevo.clientapp.graphql.type.adapter.ReviewFilterTypeEnum_ResponseAdapter

public object AndroidGetSpecialistReviewSliceQuery_VariablesAdapter {
  @Suppress("UNUSED_PARAMETER")
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AndroidGetSpecialistReviewSliceQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("filterType")
    // filterType is not Optional and is written on every call through the enum's adapter.
    ReviewFilterTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.filterType)
    // Optional variables are written only when explicitly present
    if (value.specialistLogin is Optional.Present) {
      writer.name("specialistLogin")
      // present() unwraps the Optional.Present, so Optional.Present(null) is written as an
      // explicit null, while an Absent value leaves the key out entirely.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.specialistLogin)
    }
    if (value.perPage is Optional.Present) {
      writer.name("perPage")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.perPage)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.page)
    }
  }
}
