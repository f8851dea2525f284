/*
 * Maps review question type strings to POSITIVE or NEGATIVE, falling back to $UNKNOWN.
 */
package ru.quadevo.clientapp.type;

public enum OrderReviewQuestionTypeEnum {
  POSITIVE("POSITIVE"),

  NEGATIVE("NEGATIVE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  OrderReviewQuestionTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in order. A null string, an unmatched string, or a different case such as
   * "positive" returns $UNKNOWN instead of throwing as valueOf does.
   */
  public static OrderReviewQuestionTypeEnum safeValueOf(String rawValue) {
    for (OrderReviewQuestionTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
