/*
 * Writes the variables of the wizard-slide query as JSON fields of the request. serviceSlug is
 * always written. questionID and cleanupState are written only when they hold Optional.Present, so
 * an Absent value leaves the field out entirely, while Present(null) writes an explicit null.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import ru.quadevo.clientapp.graphql.AndroidGetWizardSlide_3Query

public object AndroidGetWizardSlide_3Query_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AndroidGetWizardSlide_3Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("serviceSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceSlug)

    if (value.questionID is Optional.Present) {
      writer.name("questionID")
      // present() unwraps the Optional before the nullable string adapter writes its content.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.questionID)
    }

    if (value.cleanupState is Optional.Present) {
      writer.name("cleanupState")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.cleanupState)
    }
  }
}
