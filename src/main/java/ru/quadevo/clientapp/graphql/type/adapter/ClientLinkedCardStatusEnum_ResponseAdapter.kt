/*
 * Converts ClientLinkedCardStatusEnum to and from JSON: the incoming string goes through
 * safeValueOf, and the outgoing value is its rawValue.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.ClientLinkedCardStatusEnum

object ClientLinkedCardStatusEnum_ResponseAdapter : Adapter<ClientLinkedCardStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientLinkedCardStatusEnum {
    // The !! turns a null from nextString into a NullPointerException, so a null status has to be
    // handled before this adapter is called.
    val rawValue = reader.nextString()!!
    return ClientLinkedCardStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientLinkedCardStatusEnum) {
    writer.value(value.rawValue)
  }
}
