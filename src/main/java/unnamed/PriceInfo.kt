/*
 * Data holder for a price: optional amount and unit, plus morphology, currency, caption and type
 * name strings.
 */
package unnamed

import ru.quadevo.clientapp.graphql.type.PriceUnitEnum

public data class PriceInfo1 (
  public val amount: Int?,
  public val unit: PriceUnitEnum?,
  public val unitMorphology: String,
  public val currency: String,
  public val caption: String,
  public val typename: String,
) {
  override fun toString(): String =
      "Price1(amount=$amount, unit=$unit, unitMorphology=$unitMorphology, currency=$currency, caption=$caption, __typename=$typename)"
}
