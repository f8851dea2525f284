/*
 * Maps the wire strings CHECKBOX, RADIO, INPUT, TEXTAREA and NUMBER to enum constants. safeValueOf
 * matches exactly and is case-sensitive, so "radio" gives $UNKNOWN. Null and unrecognized strings
 * also give $UNKNOWN.
 */
package ru.quadevo.clientapp.type;

public enum WizardInputTypeEnum {
  CHECKBOX("CHECKBOX"),

  RADIO("RADIO"),

  INPUT("INPUT"),

  TEXTAREA("TEXTAREA"),

  NUMBER("NUMBER"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  WizardInputTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static WizardInputTypeEnum safeValueOf(String rawValue) {
    for (WizardInputTypeEnum enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
