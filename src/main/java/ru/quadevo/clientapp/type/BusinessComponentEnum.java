/*
 * Maps raw string values to constants. safeValueOf scans values() in declaration order and falls
 * back to $UNKNOWN when nothing matches, so unrecognised input never throws.
 */
package ru.quadevo.clientapp.type;

public enum BusinessComponentEnum {
  IKEA_NOTICE("IKEA_NOTICE"),
  B2C_SELECTOR("B2C_SELECTOR"),
  UNDER_CONSTRUCTION_NOTICE("UNDER_CONSTRUCTION_NOTICE"),
  HOLIDAY_NOTICE("HOLIDAY_NOTICE"),
  LEROY_KITCHEN_NOTICE("LEROY_KITCHEN_NOTICE"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  BusinessComponentEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Null input matches nothing because equals is called on the stored value, so null also yields
   * $UNKNOWN.
   */
  public static BusinessComponentEnum safeValueOf(String rawValue) {
    for (BusinessComponentEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
