/*
 * Writes the query's two variables as JSON name-value pairs, query first and then cityId, each
 * through the non-null string adapter. No object is begun or ended here, so the writer must
 * already be inside one.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.AndroidGetGeoSuggestionsRegisterSpecialistQuery

public object AndroidGetGeoSuggestionsRegisterSpecialistQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AndroidGetGeoSuggestionsRegisterSpecialistQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)

    writer.name("cityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cityId)
  }
}
