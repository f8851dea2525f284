/*
 * Holds the arguments of an order update for Apollo GraphQL, where orderHash is required and every
 * other field defaults to Optional.absent(), which leaves it out of the request.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.Optional
import java.util.Date

/**
 * Optional.present(null) differs from absent here because it sends an explicit null.
 */
data class UpdateOrderInput(
  val comment: Optional<String?> = Optional.absent(),
  val directions: Optional<String?> = Optional.absent(),
  val address: Optional<String?> = Optional.absent(),
  val serviceSlug: Optional<String?> = Optional.absent(),
  val serviceId: Optional<String?> = Optional.absent(),
  val status: Optional<OrderStatusEnum?> = Optional.absent(),
  val times: Optional<List<Date?>?> = Optional.absent(),
  val files: Optional<List<String?>?> = Optional.absent(),
  val orderHash: String,
  val refuseReasons: Optional<List<ClientRefusedReasonInputType?>?> = Optional.absent()
)
