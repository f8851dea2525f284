/*
 * Maps the strings GOOGLE_PLAY and APP_GALLERY to enum constants. The companion's schema type
 * lists only these two, and UNKNOWN__ takes any other string.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.EnumType

enum class ClientDeviceInfoEnum(
  val rawValue: String
) {
  GOOGLE_PLAY("GOOGLE_PLAY"),
  APP_GALLERY("APP_GALLERY"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ClientDeviceInfoEnum",
      values = listOf("GOOGLE_PLAY", "APP_GALLERY")
    )

    /**
     * Linear, case-sensitive search by rawValue, so "HUAWEI" or "google_play" returns UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): ClientDeviceInfoEnum = ClientDeviceInfoEnum.entries
        .find { it.rawValue == rawValue } ?: UNKNOWN__

    @Suppress("DEPRECATION")
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ClientDeviceInfoEnum> = knownEntries.toTypedArray()

    val knownEntries: List<ClientDeviceInfoEnum>
      get() = listOf(
      GOOGLE_PLAY, APP_GALLERY)
  }
}
