/*
 * Maps operating-system strings to constants, with $UNKNOWN catching any string that matches no
 * raw value.
 */
package ru.quadevo.clientapp.type;

public enum MobileOSEnum {
  IOS("iOS"),

  ANDROID("android"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  MobileOSEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matches on the raw value, not the constant name, and the match is case-sensitive: "iOS" gives
   * IOS, but "IOS" or null gives $UNKNOWN.
   */
  public static MobileOSEnum safeValueOf(String rawValue) {
    for (MobileOSEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
