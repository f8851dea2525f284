/*
 * Writes the mutation's two variables, phone then codeFromSms, as non-null strings under those
 * exact names. The writer must already be inside the variables object, because no begin-object or
 * end-object call is made here.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.AndroidAuthCheckSms_v1_15Mutation

object AndroidAuthCheckSms_v1_15Mutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: AndroidAuthCheckSms_v1_15Mutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)

    writer.name("codeFromSms")
    StringAdapter.toJson(writer, customScalarAdapters, value.codeFromSms)
  }
}
