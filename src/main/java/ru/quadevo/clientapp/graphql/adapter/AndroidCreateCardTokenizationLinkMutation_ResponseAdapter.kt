/*
 * Parses and writes the response of the mutation that creates a card tokenization link. Data reads
 * the top-level createCardTokenizationLink object through CreateCardTokenizationLink, which reads
 * status through ClientLinkedCardStatusEnum_ResponseAdapter and the nested link object through
 * Link. Each fromJson gathers fields into locals in arrival order and builds the model only after
 * the object ends. Each toJson writes the fields back in a fixed order, nulls included.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.AndroidCreateCardTokenizationLinkMutation
import ru.quadevo.clientapp.graphql.type.ClientLinkedCardStatusEnum
import ru.quadevo.clientapp.graphql.type.adapter.ClientLinkedCardStatusEnum_ResponseAdapter

object AndroidCreateCardTokenizationLinkMutation_ResponseAdapter {
  object Data : Adapter<AndroidCreateCardTokenizationLinkMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidCreateCardTokenizationLinkMutation.Data {
      var createCardTokenizationLink: AndroidCreateCardTokenizationLinkMutation.CreateCardTokenizationLink? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent createCardTokenizationLink yields Data with a null field rather than
          // an error.
          0 -> createCardTokenizationLink = CreateCardTokenizationLink.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidCreateCardTokenizationLinkMutation.Data(
        createCardTokenizationLink = createCardTokenizationLink
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidCreateCardTokenizationLinkMutation.Data) {
      writer.name("createCardTokenizationLink")
      CreateCardTokenizationLink.obj().nullable().toJson(writer, customScalarAdapters, value.createCardTokenizationLink)
    }

    val RESPONSE_NAMES = listOf("createCardTokenizationLink")
  }

  object CreateCardTokenizationLink : Adapter<AndroidCreateCardTokenizationLinkMutation.CreateCardTokenizationLink> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidCreateCardTokenizationLinkMutation.CreateCardTokenizationLink {
      var __typename: String? = null
      var status: ClientLinkedCardStatusEnum? = null
      var link: AndroidCreateCardTokenizationLinkMutation.Link? = null

      while (true) {
        // Branch numbers are positions in RESPONSE_NAMES below; reordering that list without
        // renumbering these branches would store values in the wrong variables.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter turns the JSON value into a ClientLinkedCardStatusEnum.
          1 -> status = ClientLinkedCardStatusEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // link may be null or absent, unlike status, which must be present.
          2 -> link = Link.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing, so a missing __typename or status throws instead of building
      // the object. link stays null when it was not in the JSON, and a repeated key keeps its last
      // value.
      return AndroidCreateCardTokenizationLinkMutation.CreateCardTokenizationLink(
        __typename = __typename ?: missingField(reader, "__typename"),
        status = status ?: missingField(reader, "status"),
        link = link
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidCreateCardTokenizationLinkMutation.CreateCardTokenizationLink) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("status")
      ClientLinkedCardStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("link")
      Link.obj().nullable().toJson(writer, customScalarAdapters, value.link)
    }

    val RESPONSE_NAMES = listOf("__typename", "status", "link")
  }

  object Link : Adapter<AndroidCreateCardTokenizationLinkMutation.Link> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidCreateCardTokenizationLinkMutation.Link {
      var __typename: String? = null
      var url: String? = null
      var operationId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // url and operationId are both nullable, so a link object holding only __typename still
          // parses; callers must check url before using it.
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> operationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidCreateCardTokenizationLinkMutation.Link(
        __typename = __typename ?: missingField(reader, "__typename"),
        url = url,
        operationId = operationId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidCreateCardTokenizationLinkMutation.Link) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("operationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.operationId)
    }

    val RESPONSE_NAMES = listOf("__typename", "url", "operationId")
  }
}
