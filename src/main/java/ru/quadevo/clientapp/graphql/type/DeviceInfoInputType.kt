/*
 * Holds a device's registration data as a GraphQL input; token, version and platform must always
 * be given.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * Absent defaults leave model, status and store unset, which differs from passing Present(null).
 */
data class DeviceInfoInputType(
  val token: String,
  val version: String,
  val platform: CustomMobileOSEnum,
  val model: Optional<String?> = Optional.Absent,
  val status: Optional<DeviceInfoStatusEnum?> = Optional.Absent,
  val store: Optional<ClientDeviceInfoEnum?> = Optional.Absent
)
