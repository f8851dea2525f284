/*
 * Moves ExternalReviewSourceEnum between its JSON string form and the Kotlin enum, using
 * safeValueOf when reading and rawValue when writing.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.ExternalReviewSourceEnum

object ExternalReviewSourceEnum_ResponseAdapter : Adapter<ExternalReviewSourceEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExternalReviewSourceEnum {
    // The !! rejects a null from nextString with NullPointerException, so the lookup below only
    // ever sees a real string.
    val rawValue = reader.nextString()!!
    return ExternalReviewSourceEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExternalReviewSourceEnum) {
    writer.value(value.rawValue)
  }
}
