/*
 * Writes a WizardEntryInputType as the fields of a GraphQL input object, emitting answers and
 * question only when present. Reading is refused, because the type only travels outward in
 * requests.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import ru.quadevo.clientapp.graphql.type.WizardEntryInputType

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "FALSE_NULL_CHECK_IN_ONE_STEP",
    "FunctionName", "REDUNDANT_PROJECTION", "RemoveEmptyParenthesesFromLambdaCall",
    "RemoveRedundantParentheses")
internal object WizardEntryInputType_InputAdapter : Adapter<WizardEntryInputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WizardEntryInputType {
    // Any attempt to decode this type from a response fails at once with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WizardEntryInputType,
  ) {
    // Absent fields are skipped entirely, so their key is left out of the JSON. A Present wrapping
    // null still writes an explicit null.
    if (value.answers is Optional.Present) {
      writer.name("answers")
      // Each list element is encoded as an object by WizardAnswerInputType_InputAdapter.
      WizardAnswerInputType_InputAdapter.obj().list().nullable().present()
        .toJson(writer, customScalarAdapters, value.answers)
    }
    if (value.question is Optional.Present) {
      writer.name("question")
      WizardQuestionInputType_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.question)
    }
  }
}
