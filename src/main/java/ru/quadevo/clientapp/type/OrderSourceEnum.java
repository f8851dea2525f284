/*
 * Lists the order source strings as constants, each raw value identical to its constant name, plus
 * $UNKNOWN for anything else. rawValue() gives the string back, and safeValueOf turns a string
 * into a constant without throwing.
 */
package ru.quadevo.clientapp.type;

public enum OrderSourceEnum {
  AMPM("AMPM"),

  ANDROID("ANDROID"),

  AUCHAN("AUCHAN"),

  AVITO("AVITO"),

  CASTORAMA("CASTORAMA"),

  DIVAN_RU("DIVAN_RU"),

  DOMYLAND("DOMYLAND"),

  DOM_CONTROL("DOM_CONTROL"),

  ETAGERCA("ETAGERCA"),

  GENERIC_PARTNER("GENERIC_PARTNER"),

  GROHE("GROHE"),

  HANDS_RU("HANDS_RU"),

  IKEA("IKEA"),

  INTERCOM("INTERCOM"),

  INTER_RAO("INTER_RAO"),

  IOS("IOS"),

  JYSK("JYSK"),

  LEGRAND("LEGRAND"),

  LEROY("LEROY"),

  LEROY_API("LEROY_API"),

  LEROY_PREPAID("LEROY_PREPAID"),

  LEROY_PREPAID_AG("LEROY_PREPAID_AG"),

  LEROY_PREPAID_SUB_AG("LEROY_PREPAID_SUB_AG"),

  LITTLEBIG("LITTLEBIG"),

  MEBELTO("MEBELTO"),

  MELANA("MELANA"),

  MVIDEO("MVIDEO"),

  OBI("OBI"),

  OZON("OZON"),

  PGM("PGM"),

  PHONE("PHONE"),

  PIK("PIK"),

  PIK_COMFORT("PIK_COMFORT"),

  PIK_RUKI_PLUS("PIK_RUKI_PLUS"),

  PROFI_MARKETPLACE("PROFI_MARKETPLACE"),

  PROFI_PRESET("PROFI_PRESET"),

  PROFI_PRESET_PREPAID("PROFI_PRESET_PREPAID"),

  PSNHOME("PSNHOME"),

  QLEAN("QLEAN"),

  RU169("RU169"),

  SAMOLET("SAMOLET"),

  SPECIALIST_CALL("SPECIALIST_CALL"),

  SYSTEM("SYSTEM"),

  VLTRAKT("VLTRAKT"),

  WILDBERRIES("WILDBERRIES"),

  YANDEX_REALTY("YANDEX_REALTY"),

  YANDEX_TURBOAPP("YANDEX_TURBOAPP"),

  YANDEX_TURBOPAGES("YANDEX_TURBOPAGES"),

  YANDEX_USLUGI("YANDEX_USLUGI"),

  YOUDO("YOUDO"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  /**
   * The string compared by safeValueOf and returned by rawValue(). It is set once in the
   * constructor.
   */
  private final String rawValue;

  OrderSourceEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans every constant in declaration order. Raw values here equal the names, so a known string
   * gives the same result as valueOf, but null or an unlisted string yields $UNKNOWN rather than
   * an exception.
   */
  public static OrderSourceEnum safeValueOf(String rawValue) {
    for (OrderSourceEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
