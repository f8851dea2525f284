/*
 * Writes the one optional id of WizardQuestionInputType as a GraphQL input field and rejects
 * reading.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import ru.quadevo.clientapp.graphql.type.WizardQuestionInputType

object WizardQuestionInputType_InputAdapter : Adapter<WizardQuestionInputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WizardQuestionInputType {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WizardQuestionInputType) {
    // When id is Absent the object gets no fields at all. Present(null) sends "id": null, and
    // Present("q1") sends "id": "q1".
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
  }
}
