/*
 * Reads WizardInputVariantEnum from a JSON string through safeValueOf and writes it back as its
 * rawValue string.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.WizardInputVariantEnum

object WizardInputVariantEnum_ResponseAdapter : Adapter<WizardInputVariantEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WizardInputVariantEnum {
    // A JSON null in this position fails at !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return WizardInputVariantEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WizardInputVariantEnum) {
    writer.value(value.rawValue)
  }
}
