/*
 * Holds a wizard-summary price: a typename and four text fields that are all required, plus an
 * amount and a PriceUnitEnum unit that may each be null.
 */
package ru.quadevo.clientapp.graphql.fragment

import com.apollographql.apollo.api.Fragment
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum

data class AndroidGetWizardSummaryPriceFragment(
  public val __typename: String,
  public val amount: Int?,
  public val conciseMorphology: String,
  public val captionMorphology: String,
  public val currency: String,
  public val placeholderUnit: String,
  /**
   * Единица измерения.
   */
  public val unit: PriceUnitEnum?,
) : Fragment.Data
