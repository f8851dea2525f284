/*
 * Serializes an InvokeWizardInput into input-object fields. serviceSlug is the only field written
 * on every call. answers, questionId, pickedDates, address and coordinates are written only when
 * Optional.Present. The nested answers and coordinates go to their own input adapters wrapped in
 * obj(), which opens and closes a JSON object around each one. Reading is refused.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import ru.quadevo.clientapp.graphql.type.DateTime
import ru.quadevo.clientapp.graphql.type.InvokeWizardInput

public object InvokeWizardInput_InputAdapter : Adapter<InvokeWizardInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InvokeWizardInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvokeWizardInput) {
    if (value.answers is Optional.Present) {
      writer.name("answers")
      // Each answer becomes a nested object inside a JSON array, and the whole array may be sent
      // as null.
      WizardAnswerInputType_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.answers)
    }
    writer.name("serviceSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceSlug)
    if (value.questionId is Optional.Present) {
      writer.name("questionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.questionId)
    }
    if (value.pickedDates is Optional.Present) {
      writer.name("pickedDates")
      // Dates go through whatever adapter is registered for the DateTime scalar in
      // customScalarAdapters, so the wire format of each date comes from that registration rather
      // than from this method.
      customScalarAdapters.responseAdapterFor<java.util.Date>(DateTime.type).list().nullable().present().toJson(writer, customScalarAdapters, value.pickedDates)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.coordinates is Optional.Present) {
      writer.name("coordinates")
      CoordinatesInputType_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.coordinates)
    }
  }
}
