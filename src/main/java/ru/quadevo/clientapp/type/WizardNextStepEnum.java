/*
 * Maps the wire strings SLIDE, RESOURCE_SLIDE and CART to enum constants. safeValueOf returns the
 * constant whose rawValue equals the string, so "CART" gives CART; anything else, null included,
 * gives $UNKNOWN.
 */
package ru.quadevo.clientapp.type;

public enum WizardNextStepEnum {
  SLIDE("SLIDE"),

  RESOURCE_SLIDE("RESOURCE_SLIDE"),

  CART("CART"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  WizardNextStepEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static WizardNextStepEnum safeValueOf(String rawValue) {
    for (WizardNextStepEnum enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
