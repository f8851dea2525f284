/*
 * Builds an Apollo GraphQL query that sends a promo code, with an optional phone, email and price,
 * and reads back whether the code is valid, why not, a banner message and a discount amount. The
 * companion constants supply the operation id, text and name. Variables are written through the
 * generated variables adapter. The JSON reply is parsed by the response adapter into Data,
 * CheckPromoCode and Discount.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import java.math.BigDecimal
import ru.quadevo.clientapp.graphql.adapter.AndroidCheckPromoCodeQuery_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidCheckPromoCodeQuery_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidCheckPromoCodeQuerySelections

/**
 * An Optional.Absent variable is left out of the request, while Optional.Present(null) sends an
 * explicit null, so the defaults send only the promo code.
 */
public data class AndroidCheckPromoCodeQuery(
  public val promoCode: String,
  public val phone: Optional<String?> = Optional.Absent,
  public val email: Optional<String?> = Optional.Absent,
  public val price: Optional<BigDecimal?> = Optional.Absent,
) : Query<AndroidCheckPromoCodeQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writing is delegated to the variables adapter, which receives this instance and the
    // withDefaultValues flag unchanged.
    AndroidCheckPromoCodeQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() turns the generated Data adapter into one that reads a JSON object.
   */
  public override fun adapter(): Adapter<Data> =
      AndroidCheckPromoCodeQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data, typed as the schema Query type, and carries the generated
   * selection tree that Apollo walks for the normalized cache.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Query.type
  ).selections(AndroidCheckPromoCodeQuerySelections.__root).build()

  /**
   * Проверка промокода
   *
   * @param bannerMessage Сообщение баннера
   *
   * @param discount Размер скидки
   */
  public data class CheckPromoCode(
    public val __typename: String,
    public val isValid: Boolean,
    public val invalidReason: String?,
    public val bannerMessage: String?,
    public val discount: Discount,
  )

  /**
   * checkPromoCode is null when the reply holds null for that field.
   */
  public data class Data(
    public val checkPromoCode: CheckPromoCode?,
  ) : Query.Data

  /**
   * Размер скидки
   *
   * @param amount Скидка
   */
  public data class Discount(
    public val amount: Int?,
    public val __typename: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "bb1335266ba3fe776cecec97f1dc532c9c802f12605b960b9fe9d58b1b6ab959"

    /**
     * The query always passes isAvailabilityCheck as false, and the price variable uses the
     * Decimal scalar, held here as BigDecimal.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query androidCheckPromoCode(\$promoCode: String!, \$phone: String, \$email: String, \$price: Decimal) { checkPromoCode(promoCode: \$promoCode, isAvailabilityCheck: false, phone: \$phone, email: \$email, price: \$price) { __typename isValid invalidReason bannerMessage discount { amount __typename } } }"

    public const val OPERATION_NAME: String = "androidCheckPromoCode"
  }
}
