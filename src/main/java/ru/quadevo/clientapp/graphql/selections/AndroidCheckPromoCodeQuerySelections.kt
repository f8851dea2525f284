/*
 * Describes the response shape of a query that checks a promo code. It sends the caller's email,
 * phone, price and promoCode variables and reads back whether the code is valid, why not, a banner
 * message and the discount amount. The nested discount list sits above __checkPromoCode, which
 * sits above __root, matching the top-down order in which the object initialises its properties.
 */
package ru.quadevo.clientapp.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import ru.quadevo.clientapp.graphql.type.DiscountType
import ru.quadevo.clientapp.graphql.type.GraphQLBoolean
import ru.quadevo.clientapp.graphql.type.GraphQLInt
import ru.quadevo.clientapp.graphql.type.GraphQLString
import ru.quadevo.clientapp.graphql.type.PromoCodeType
import ru.quadevo.clientapp.graphql.type.Query

public object AndroidCheckPromoCodeQuerySelections {
  private val __discount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * isValid and discount are required, while invalidReason, bannerMessage and the discount's
   * amount may each come back null, so a valid code can arrive with no amount.
   */
  private val __checkPromoCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isValid",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "invalidReason",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bannerMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "discount",
      type = DiscountType.type.notNull()
    )
    .selections(__discount)
    .build()
  )

  /**
   * isAvailabilityCheck is fixed to false in the document and is not a variable; the whole
   * checkPromoCode result is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkPromoCode",
      type = PromoCodeType.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__checkPromoCode_email).value(CompiledVariable("email")).build(),
      CompiledArgument.Builder(Query.__checkPromoCode_isAvailabilityCheck).value(false).build(),
      CompiledArgument.Builder(Query.__checkPromoCode_phone).value(CompiledVariable("phone")).build(),
      CompiledArgument.Builder(Query.__checkPromoCode_price).value(CompiledVariable("price")).build(),
      CompiledArgument.Builder(Query.__checkPromoCode_promoCode).value(CompiledVariable("promoCode")).build()
    ))
    .selections(__checkPromoCode)
    .build()
  )
}
