/*
 * Mirrors a GraphQL enum of business component kinds, with each constant carrying the exact string
 * the server sends, plus UNKNOWN__ as a catch-all for values this client does not know.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.EnumType

enum class BusinessComponentEnum(
  val rawValue: String
) {
  IKEA_NOTICE("IKEA_NOTICE"),
  B2C_SELECTOR("B2C_SELECTOR"),
  UNDER_CONSTRUCTION_NOTICE("UNDER_CONSTRUCTION_NOTICE"),
  HOLIDAY_NOTICE("HOLIDAY_NOTICE"),
  LEROY_KITCHEN_NOTICE("LEROY_KITCHEN_NOTICE"),
  HYPERLOCAL_EXPERIMENT("HYPERLOCAL_EXPERIMENT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out, so the schema enum lists only the six server values.
     */
    val type: EnumType = EnumType("BusinessComponentEnum", listOf("IKEA_NOTICE", "B2C_SELECTOR", 
        "UNDER_CONSTRUCTION_NOTICE", "HOLIDAY_NOTICE", "LEROY_KITCHEN_NOTICE",
        "HYPERLOCAL_EXPERIMENT"
        ))

    /**
     * Builds a new list on each read and, like type, excludes UNKNOWN__.
     */
    val knownEntries: List<BusinessComponentEnum>
      get() = listOf(IKEA_NOTICE, B2C_SELECTOR, UNDER_CONSTRUCTION_NOTICE, HOLIDAY_NOTICE,
          LEROY_KITCHEN_NOTICE, HYPERLOCAL_EXPERIMENT)

    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues() = this.knownEntries.toTypedArray()

    /**
     * Falls back to [UNKNOWN__] for raw values this client does not know.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__}}
