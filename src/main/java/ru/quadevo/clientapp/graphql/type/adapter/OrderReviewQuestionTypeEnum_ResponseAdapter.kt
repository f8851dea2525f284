/*
 * Moves OrderReviewQuestionTypeEnum between its JSON string and the Kotlin enum, reading through
 * safeValueOf and writing rawValue.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.OrderReviewQuestionTypeEnum

object OrderReviewQuestionTypeEnum_ResponseAdapter : Adapter<OrderReviewQuestionTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderReviewQuestionTypeEnum {
    val rawValue = reader.nextString()!!
    return OrderReviewQuestionTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderReviewQuestionTypeEnum) {
    // Emits the rawValue as a bare JSON string, so the caller must have written the field name or
    // be inside an array.
    writer.value(value.rawValue)
  }
}
