/*
 * Writes a review creation input into GraphQL variables JSON, and reading one throws. text,
 * recommendationProbability, answers and files are written only when Present. orderHash, the one
 * required field, is always written last. None of these adapters is wrapped with nullable(), so
 * each Present value is passed straight to the non-null String and Int adapters.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import ru.quadevo.clientapp.graphql.type.CreateReviewInput

object CreateReviewInput_InputAdapter : Adapter<CreateReviewInput> {
  /**
   * Reading this type fails with IllegalStateException, because it is used only as an input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateReviewInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateReviewInput,
  ) {
    if (value.text is Optional.Present) {
      writer.name("text")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.text)
    }
    if (value.recommendationProbability is Optional.Present) {
      writer.name("recommendationProbability")
      IntAdapter.present().toJson(writer, customScalarAdapters,
          value.recommendationProbability)
    }
    if (value.answers is Optional.Present) {
      writer.name("answers")
      // list() is used without nullable(), so answers is written as a JSON array of strings; for
      // example, Present(listOf("x", "y")) becomes ["x","y"].
      StringAdapter.list().present().toJson(writer,
          customScalarAdapters, value.answers)
    }
    if (value.files is Optional.Present) {
      writer.name("files")
      StringAdapter.list().present().toJson(writer,
          customScalarAdapters, value.files)
    }
    writer.name("orderHash")
    // orderHash has no Optional wrapper, so this key is emitted for every input, after all the
    // optional ones.
    StringAdapter.toJson(writer, customScalarAdapters, value.orderHash)
  }
}
