/*
 * Holds one materials-slide price: its typename, an amount that may be null, and the unit wording.
 */
package ru.quadevo.clientapp.graphql.fragment

import com.apollographql.apollo.api.Fragment

data class AndroidGetMaterialsSlide_v1_17PriceFragment(
  public val __typename: String,
  public val amount: Int?,
  public val unitMorphology: String,
) : Fragment.Data
