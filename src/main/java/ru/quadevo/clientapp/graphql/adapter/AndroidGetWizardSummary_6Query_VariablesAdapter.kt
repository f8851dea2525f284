/*
 * Writes the variables of the wizard-summary query as JSON fields of the request. serviceSlug and
 * cleanupState are required and always written, cleanupState through the non-null BooleanAdapter.
 * priceMultiplierInput and promoCode are written only when they hold Optional.Present, so Absent
 * leaves them out.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import ru.quadevo.clientapp.graphql.AndroidGetWizardSummary_6Query
import ru.quadevo.clientapp.graphql.type.adapter.WizardPriceMultiplierInputType_InputAdapter

public object AndroidGetWizardSummary_6Query_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AndroidGetWizardSummary_6Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("serviceSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceSlug)

    writer.name("cleanupState")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.cleanupState)

    if (value.priceMultiplierInput is Optional.Present) {
      writer.name("priceMultiplierInput")
      // obj() writes the input object between braces, and its fields come from the input type's
      // own adapter.
      WizardPriceMultiplierInputType_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.priceMultiplierInput)
    }

    if (value.promoCode is Optional.Present) {
      writer.name("promoCode")
      // Unlike questionID in the slide query, promoCode goes through the non-null StringAdapter,
      // so a Present value has to carry a non-null string.
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.promoCode)
    }
  }
}
