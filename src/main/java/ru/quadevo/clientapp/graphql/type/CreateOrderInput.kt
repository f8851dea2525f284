/*
 * Holds the arguments for creating an order as a GraphQL input object, with every field defaulting
 * to Optional.Absent so a caller sets only the values it has. Apollo leaves Absent fields out of
 * the input it sends and writes Present values as given.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.Optional
import java.util.Date

/**
 * Fields with a nullable inner type, such as withPrepay, times or wizardState, can also be
 * Optional.Present(null) to send an explicit null, while the String fields cannot carry null.
 */
data class CreateOrderInput(
  val name: Optional<String> = Optional.Absent,
  val surname: Optional<String> = Optional.Absent,
  val phone: Optional<String> = Optional.Absent,
  val comment: Optional<String> = Optional.Absent,
  val directions: Optional<String> = Optional.Absent,
  val address: Optional<String> = Optional.Absent,
  val email: Optional<String> = Optional.Absent,
  val expectFutureWork: Optional<Boolean?> = Optional.Absent,
  val futureWorkReason: Optional<String> = Optional.Absent,
  val serviceId: Optional<String> = Optional.Absent,
  val serviceSlug: Optional<String> = Optional.Absent,
  val times: Optional<List<Date?>?> = Optional.Absent,
  val files: Optional<List<String?>?> = Optional.Absent,
  val promoCode: Optional<String> = Optional.Absent,
  val googleAnalyticsClientId: Optional<String> = Optional.Absent,
  val desiredSpecialistHash: Optional<String> = Optional.Absent,
  val withPrepay: Optional<Boolean?> = Optional.Absent,
  val paymentActionMode: Optional<PaymentActionModeEnum?> = Optional.Absent,
  val agreedToReceiveAds: Optional<Boolean?> = Optional.Absent,
  val resources: Optional<List<ResourceInputType?>?> = Optional.Absent,
  val wizardState: Optional<List<WizardEntryInputType?>?> = Optional.Absent
)
