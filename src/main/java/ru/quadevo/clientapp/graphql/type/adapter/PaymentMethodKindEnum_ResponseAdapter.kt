/*
 * Maps a JSON string to PaymentMethodKindEnum through safeValueOf, and maps the enum back to its
 * rawValue string.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.PaymentMethodKindEnum

object PaymentMethodKindEnum_ResponseAdapter : Adapter<PaymentMethodKindEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethodKindEnum {
    val rawValue = reader.nextString()!!
    return PaymentMethodKindEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentMethodKindEnum) {
    // Writes only a bare string value, so inside an object the caller must already have written a
    // field name.
    writer.value(value.rawValue)
  }
}
