/*
 * Converts the AndroidGetOrderReviewQuestions_v1_22Query response, a list of review questions that
 * each hold a list of answers, between JSON and its Kotlin models. Reading starts at Data, which
 * passes each element of orderReviewQuestions to OrderReviewQuestion, which in turn passes each
 * element of answers to Answer. The obj().list() wrappers consume brackets and braces, so each
 * adapter sees only one object's fields. Every field on every level is required, so an unset one
 * makes missingField fail after that object's loop, which aborts the whole read.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.AndroidGetOrderReviewQuestions_v1_22Query

object AndroidGetOrderReviewQuestions_v1_22Query_ResponseAdapter {
  /**
   * This is the innermost adapter: it reads one answer object's fields and calls no other object
   * adapter.
   */
  object Answer: Adapter<AndroidGetOrderReviewQuestions_v1_22Query.Answer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrderReviewQuestions_v1_22Query.Answer {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"__typename":"A","id":"1"} the loop fills only branches 0 and 1, so title stays null
      // and missingField reports it.
      return AndroidGetOrderReviewQuestions_v1_22Query.Answer(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        title = title ?: missingField(reader, "title")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrderReviewQuestions_v1_22Query.Answer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title")
  }

  object Data: Adapter<AndroidGetOrderReviewQuestions_v1_22Query.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrderReviewQuestions_v1_22Query.Data {
      var _orderReviewQuestions: List<AndroidGetOrderReviewQuestions_v1_22Query.OrderReviewQuestion>?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each question is read in full, including its nested answers list, before the next
          // array element. An empty array yields an empty list and is not treated as missing.
          0 -> _orderReviewQuestions = OrderReviewQuestion.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetOrderReviewQuestions_v1_22Query.Data(
        orderReviewQuestions = _orderReviewQuestions ?: missingField(reader, "orderReviewQuestions")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrderReviewQuestions_v1_22Query.Data,
    ) {
      writer.name("orderReviewQuestions")
      OrderReviewQuestion.obj().list().toJson(writer, customScalarAdapters,
          value.orderReviewQuestions)
    }

    val RESPONSE_NAMES: List<String> = listOf("orderReviewQuestions")
  }

  object OrderReviewQuestion: Adapter<AndroidGetOrderReviewQuestions_v1_22Query.OrderReviewQuestion> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrderReviewQuestions_v1_22Query.OrderReviewQuestion {
      var __typename: String? = null
      var title: String? = null
      var answers: List<AndroidGetOrderReviewQuestions_v1_22Query.Answer>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // answers must be present but may be empty. The list adapter returns one Answer per
          // element, in the JSON array's order.
          2 -> answers = Answer.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetOrderReviewQuestions_v1_22Query.OrderReviewQuestion(
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title ?: missingField(reader, "title"),
        answers = answers ?: missingField(reader, "answers")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrderReviewQuestions_v1_22Query.OrderReviewQuestion,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("answers")
      // Answers are written through the same obj().list() chain used for reading, so the output
      // keeps the nesting that fromJson expects.
      Answer.obj().list().toJson(writer, customScalarAdapters, value.answers)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "answers")
  }
}
