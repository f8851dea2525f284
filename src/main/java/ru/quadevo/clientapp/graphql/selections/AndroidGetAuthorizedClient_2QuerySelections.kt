/*
 * Describes the query for the signed-in client: authorizedClient takes no arguments, is non-null,
 * and nests a banner list and optional referral data. The nested lists are passed up through
 * selections(), so they must be declared before __authorizedClient, which is declared before
 * __root, because object properties initialize in order.
 */
package ru.quadevo.clientapp.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import ru.quadevo.clientapp.graphql.type.ClientBannerType
import ru.quadevo.clientapp.graphql.type.ClientType
import ru.quadevo.clientapp.graphql.type.GraphQLBoolean
import ru.quadevo.clientapp.graphql.type.GraphQLString
import ru.quadevo.clientapp.graphql.type.ReferralCodeDataType

public object AndroidGetAuthorizedClient_2QuerySelections {
  /**
   * Every banner field except __typename is nullable.
   */
  private val __banners: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "buttonText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Both text fields are optional, so a referralCodeData object that is present can still carry no
   * text.
   */
  private val __referralCodeData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bannerText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "buttonText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * banners is [ClientBannerType]!: the list is always present but any element in it may be null,
   * the reverse of the [OrderFileType!] files in the chat selections. referralCodeData may be
   * absent entirely.
   */
  private val __authorizedClient: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isSegmentA",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "banners",
      type = ClientBannerType.type.list().notNull()
    ).selections(__banners).build(),
    CompiledField.Builder(
      name = "referralCodeData",
      type = ReferralCodeDataType.type
    ).selections(__referralCodeData).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The root field takes no variables, so the query binds none for it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "authorizedClient",
      type = ClientType.type.notNull()
    ).selections(__authorizedClient).build()
  )
}
