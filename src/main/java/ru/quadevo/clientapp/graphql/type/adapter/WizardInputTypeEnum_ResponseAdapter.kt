/*
 * Converts WizardInputTypeEnum between its JSON string form and the Kotlin enum. It reads through
 * safeValueOf and writes rawValue.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.WizardInputTypeEnum

object WizardInputTypeEnum_ResponseAdapter : Adapter<WizardInputTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WizardInputTypeEnum {
    // If the reader yields null, !! throws a NullPointerException.
    val rawValue = reader.nextString()!!
    return WizardInputTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WizardInputTypeEnum) {
    writer.value(value.rawValue)
  }
}
