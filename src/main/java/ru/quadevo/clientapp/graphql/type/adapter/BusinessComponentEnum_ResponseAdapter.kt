/*
 * Maps BusinessComponentEnum between JSON and Kotlin: fromJson reads a string and hands it to
 * safeValueOf, and toJson writes back the enum's rawValue.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.BusinessComponentEnum

object BusinessComponentEnum_ResponseAdapter : Adapter<BusinessComponentEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BusinessComponentEnum {
    // If nextString yields null, the !! throws NullPointerException, so safeValueOf never receives
    // null.
    val rawValue = reader.nextString()!!
    return BusinessComponentEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BusinessComponentEnum) {
    writer.value(value.rawValue)
  }
}
