/*
 * Maps order status strings to constants one-to-one, with $UNKNOWN as the result for any string
 * not listed.
 */
package ru.quadevo.clientapp.type;

public enum OrderStatusEnum {
  NEW("NEW"),

  APPROVED("APPROVED"),

  MASTER_AGREED("MASTER_AGREED"),

  MASTER_ASSIGNED("MASTER_ASSIGNED"),

  READY("READY"),

  FEEDBACK_RECEIVED("FEEDBACK_RECEIVED"),

  CLIENT_REFUSED("CLIENT_REFUSED"),

  DUPLICATE("DUPLICATE"),

  ERROR("ERROR"),

  NOT_AVAILABLE("NOT_AVAILABLE"),

  NOT_ACTIVATED("NOT_ACTIVATED"),

  SPECIALIST_REFUSED("SPECIALIST_REFUSED"),

  TEST("TEST"),

  TRASH("TRASH"),

  WE_REFUSED("WE_REFUSED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  OrderStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Uses String.equals, so lookup is case-sensitive: "NEW" gives NEW, while "new" or null gives
   * $UNKNOWN. Passing "$UNKNOWN" itself also yields $UNKNOWN.
   */
  public static OrderStatusEnum safeValueOf(String rawValue) {
    for (OrderStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
