/*
 * Maps specialist type strings to ORGANIZATION or SPECIALIST, with $UNKNOWN as the fallback.
 */
package ru.quadevo.clientapp.type;

public enum SpecialistTypeEnum {
  ORGANIZATION("ORGANIZATION"),

  SPECIALIST("SPECIALIST"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  SpecialistTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Null, or any string other than the two exact raw values, returns $UNKNOWN rather than
   * throwing.
   */
  public static SpecialistTypeEnum safeValueOf(String rawValue) {
    for (SpecialistTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
