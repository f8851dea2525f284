/*
 * Holds one parsed order summary as immutable data: required hash, title and times list, plus
 * nullable systemId and totalPrice, whose amount may itself be null.
 */
package ru.quadevo.clientapp.graphql.fragment

import com.apollographql.apollo.api.Fragment
import java.util.Date

data class OrderSummaryFragmentGetOrderSummaries(
  val __typename: String,
  val hash: String,
  val systemId: Int?,
  val times: List<Time>,
  val title: String,
  val totalPrice: TotalPrice?
) : Fragment.Data {
  data class Time(
    val __typename: String,
    val time: Date
  )

  data class TotalPrice(
    val __typename: String,
    val amount: Int?,
    val unitMorphology: String
  )
}
