/*
 * Turns raw status strings into enum constants, with UNKNOWN__ as the fallback for any value the
 * schema does not list.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * Статус приложения.
 */
enum class DeviceInfoStatusEnum(
  val rawValue: String
) {
  /**
   * Активно
   */
  ACTIVE("ACTIVE"),
  /**
   * Неактивно
   */
  INACTIVE("INACTIVE"),
  /**
   * Generated when enum is not recognized (automatically added)
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * The schema type lists only ACTIVE and INACTIVE; UNKNOWN__ exists only on the client.
     */
    val type: EnumType = EnumType(name = "DeviceInfoStatusEnum", values = listOf("ACTIVE",
        "INACTIVE"))

    /**
     * All entries except [UNKNOWN__]
     */
    val knownEntries: List<DeviceInfoStatusEnum>
      get() = listOf(
        ACTIVE,
        INACTIVE)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<DeviceInfoStatusEnum> = knownEntries.toTypedArray()

    /**
     * Searches all entries, including UNKNOWN__, and the match is case-sensitive, so "active"
     * returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DeviceInfoStatusEnum = entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
