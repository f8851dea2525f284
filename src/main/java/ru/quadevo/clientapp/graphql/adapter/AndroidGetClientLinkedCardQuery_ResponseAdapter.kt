/*
 * Converts the JSON response of AndroidGetClientLinkedCardQuery to and from its Kotlin model using
 * two nested adapters. Data reads the top-level clientLinkedCard key and passes that object to
 * ClientLinkedCard. On that path obj() handles the object braces and nullable() handles a JSON
 * null. ClientLinkedCard collects each field into a local variable as keys arrive, in any order,
 * and then builds the model. toJson follows the same path in reverse and writes names and values
 * in a fixed order.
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
import ru.quadevo.clientapp.graphql.AndroidGetClientLinkedCardQuery
import ru.quadevo.clientapp.graphql.type.ClientLinkedCardStatusEnum
import ru.quadevo.clientapp.graphql.type.adapter.ClientLinkedCardStatusEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableType", "RedundantVisibilityModifier",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
object AndroidGetClientLinkedCardQuery_ResponseAdapter {
  /**
   * @see [AndroidGetClientLinkedCardQuery.ClientLinkedCard]
   */
  object ClientLinkedCard : Adapter<AndroidGetClientLinkedCardQuery.ClientLinkedCard> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson match on those
     * positions. Reordering entries without updating the branches would send values to the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("mask", "status", "paymentSystem", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetClientLinkedCardQuery.ClientLinkedCard {
      var mask_1: String? = null
      var status: ClientLinkedCardStatusEnum? = null
      var paymentSystem: String? = null
      var __typename: String? = null
      // Loops until selectName yields no further listed key. A key that appears twice overwrites
      // the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mask_1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = ClientLinkedCardStatusEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> paymentSystem = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // mask and paymentSystem may stay null when absent or JSON null. A missing status or
      // __typename makes missingField throw instead of building a card.
      return AndroidGetClientLinkedCardQuery.ClientLinkedCard(
        mask = mask_1,
        status = status ?: missingField(reader, "status"),
        paymentSystem = paymentSystem,
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetClientLinkedCardQuery.ClientLinkedCard
    ) {
      // Only name and value pairs are written here. The enclosing braces come from the obj()
      // wrapper used by Data.
      writer.name("mask")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mask)

      writer.name("status")
      ClientLinkedCardStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("paymentSystem")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentSystem)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [AndroidGetClientLinkedCardQuery.Data]
   */
  object Data : Adapter<AndroidGetClientLinkedCardQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("clientLinkedCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetClientLinkedCardQuery.Data {
      var clientLinkedCard: AndroidGetClientLinkedCardQuery.ClientLinkedCard? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() brackets the object, and nullable() turns a JSON null into a null card rather
          // than an error.
          0 -> clientLinkedCard = ClientLinkedCard.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField check here, so a response without clientLinkedCard still builds
      // Data with a null card.
      return AndroidGetClientLinkedCardQuery.Data(
        clientLinkedCard = clientLinkedCard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetClientLinkedCardQuery.Data
    ) {
      writer.name("clientLinkedCard")
      ClientLinkedCard.obj().nullable().toJson(writer, customScalarAdapters,
          value.clientLinkedCard)
    }
  }
}
