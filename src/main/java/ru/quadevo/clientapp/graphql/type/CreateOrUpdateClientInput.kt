/*
 * Holds client details as a GraphQL input value; phone is required, and every other field defaults
 * to Optional.Absent.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * Absent leaves a field out of the request, whereas Optional.Present(null) sends an explicit null.
 */
data class CreateOrUpdateClientInput(
  val name: Optional<String?> = Optional.Absent,
  val phone: String,
  val surname: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val source: Optional<OrderSourceEnum?> = Optional.Absent,
  val pushToken: Optional<String?> = Optional.Absent,
  val mindboxInstallationId: Optional<String?> = Optional.Absent,
  val deviceUuid: Optional<String?> = Optional.Absent,
  val mobileOs: Optional<MobileOSEnum?> = Optional.Absent,
  val serviceSlug: Optional<String?> = Optional.Absent,
  val device: Optional<DeviceInfoInputType?> = Optional.Absent
)
