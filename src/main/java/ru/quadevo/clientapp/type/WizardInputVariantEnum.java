/*
 * Maps the wire strings TEXT, CHOICE and MULTIPLE_CHOICE to enum constants. safeValueOf scans
 * values() for an exact match and returns $UNKNOWN when none matches, null included, so an
 * unrecognized value never throws.
 */
package ru.quadevo.clientapp.type;

public enum WizardInputVariantEnum {
  TEXT("TEXT"),

  CHOICE("CHOICE"),

  MULTIPLE_CHOICE("MULTIPLE_CHOICE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  WizardInputVariantEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static WizardInputVariantEnum safeValueOf(String rawValue) {
    for (WizardInputVariantEnum enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
