package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * Each rawValue equals the constant's name. safeValueOf turns any unmatched string into UNKNOWN__,
 * so a unit the server adds later does not break parsing.
 */
enum class PriceUnitEnum(
  val rawValue: String,
) {
  FIX("FIX"),
  FIRST_HOUR("FIRST_HOUR"),
  HOUR("HOUR"),
  FOR_METER("FOR_METER"),
  METER("METER"),
  METER_SQUARED("METER_SQUARED"),
  METER_CUBIC("METER_CUBIC"),
  PIECE("PIECE"),
  VISIT("VISIT"),
  DETAIL("DETAIL"),
  FLAP("FLAP"),
  SECTION("SECTION"),
  VOID("VOID"),
  PURCHASE_PERCENT("PURCHASE_PERCENT"),
  POSITION("POSITION"),
  FLAT("FLAT"),
  TONNE("TONNE"),
  WORKING_SHIFT("WORKING_SHIFT"),
  WINDOW("WINDOW"),
  CENTIMETER("CENTIMETER"),
  KIT("KIT"),
  /**
   * This value is not in the schema list below. safeValueOf returns it for strings that match
   * nothing.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is left out of this list on purpose. When adding a unit, update this list, the
     * enum constants and knownEntries together.
     */
    val type = EnumType("PriceUnitEnum", listOf("FIX",
        "FIRST_HOUR",
        "HOUR",
        "FOR_METER",
        "METER",
        "METER_SQUARED",
        "METER_CUBIC",
        "PIECE",
        "VISIT",
        "DETAIL",
        "FLAP",
        "SECTION",
        "VOID",
        "PURCHASE_PERCENT",
        "POSITION",
        "FLAT",
        "TONNE",
        "WORKING_SHIFT",
        "WINDOW",
        "CENTIMETER",
        "KIT"))

    /**
     * Safely creates an enum from its raw value. For unknown values returns [UNKNOWN__].
     */
    fun safeValueOf(rawValue: String): PriceUnitEnum = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * For every known value of the enum returns instance. Does not contain [UNKNOWN__].
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PriceUnitEnum> = knownEntries.toTypedArray()

    /**
     * For every possible value of the enum returns instance. Does not contains [UNKNOWN__].
     */
    val knownEntries: List<PriceUnitEnum>
      get() = listOf(FIX, FIRST_HOUR, HOUR, FOR_METER, METER, METER_SQUARED, METER_CUBIC, PIECE, VISIT, DETAIL, FLAP, SECTION, VOID, PURCHASE_PERCENT, POSITION, FLAT, TONNE, WORKING_SHIFT, WINDOW, CENTIMETER, KIT)
  }
}
