/*
 * Maps unit strings used with prices to constants; safeValueOf returns $UNKNOWN for any string
 * with no matching raw value.
 */
package ru.quadevo.clientapp.type;

public enum PriceUnitEnum {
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
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  PriceUnitEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Each raw value matches its constant name, so "METER_SQUARED" resolves to METER_SQUARED. An
   * unlisted, null or differently cased string falls through the loop to $UNKNOWN.
   */
  public static PriceUnitEnum safeValueOf(String rawValue) {
    for (PriceUnitEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
