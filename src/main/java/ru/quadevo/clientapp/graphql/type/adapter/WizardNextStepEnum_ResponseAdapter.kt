/*
 * Maps WizardNextStepEnum to and from JSON. The string read is passed to safeValueOf, and rawValue
 * is what gets written.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.WizardNextStepEnum

object WizardNextStepEnum_ResponseAdapter : Adapter<WizardNextStepEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WizardNextStepEnum {
    // !! throws a NullPointerException when the reader returns null.
    val rawValue = reader.nextString()!!
    return WizardNextStepEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WizardNextStepEnum) {
    writer.value(value.rawValue)
  }
}
