/*
 * Describes the shape of the referral code query. The non-null root field authorizedClient holds a
 * nullable referralCodeData object, whose seven fields come from the referralCodeData list. Data
 * nests from __root through authorizedClient down to referralCodeData. Each list is declared above
 * the list that reads it, because the object's properties initialize top to bottom; a parent
 * placed first would hold null for its children.
 */
package ru.quadevo.clientapp.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import ru.quadevo.clientapp.graphql.type.ClientType
import ru.quadevo.clientapp.graphql.type.GraphQLInt
import ru.quadevo.clientapp.graphql.type.GraphQLString
import ru.quadevo.clientapp.graphql.type.ReferralCodeDataType

public object AndroidGetReferralCodeQuerySelections {
  /**
   * Only referralDiscount, possibleBonus and __typename are notNull. The code and the three text
   * fields may come back null.
   */
  private val referralCodeData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "referralCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "referralDiscount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "possibleBonus",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shareText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "upperText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lowerText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * referralCodeData itself is nullable, so a null value here is accepted, and its nested fields
   * are then absent; __typename of the client is always requested.
   */
  private val authorizedClient: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "referralCodeData",
      type = ReferralCodeDataType.type
    )
    .selections(referralCodeData)
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "authorizedClient",
      type = ClientType.type.notNull()
    )
    .selections(authorizedClient)
    .build()
  )
}
