/*
 * Converts PaymentActionModeEnum to and from JSON strings, decoding through safeValueOf and
 * encoding through rawValue.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.PaymentActionModeEnum

object PaymentActionModeEnum_ResponseAdapter : Adapter<PaymentActionModeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentActionModeEnum {
    // Null input fails fast: the !! throws NullPointerException when nextString gives null, before
    // the enum lookup runs.
    val rawValue = reader.nextString()!!
    return PaymentActionModeEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentActionModeEnum) {
    writer.value(value.rawValue)
  }
}
