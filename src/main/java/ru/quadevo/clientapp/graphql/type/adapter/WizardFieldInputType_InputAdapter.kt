/*
 * Writes WizardFieldInputType as GraphQL input fields and throws on reading. id is written every
 * time, and quantity only when its Optional is Present.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import ru.quadevo.clientapp.graphql.type.WizardFieldInputType

object WizardFieldInputType_InputAdapter : Adapter<WizardFieldInputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WizardFieldInputType {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WizardFieldInputType) {
    // id is a non-null String, so it is written on every call.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.quantity is Optional.Present) {
      writer.name("quantity")
      // Present(null) writes "quantity": null, Present(2.5) writes 2.5, and Absent writes nothing.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.quantity)
    }
  }
}
