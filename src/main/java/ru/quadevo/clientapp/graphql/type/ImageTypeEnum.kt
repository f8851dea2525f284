/*
 * Mirrors the GraphQL enum ImageTypeEnum as Kotlin constants, each carrying the exact string the
 * server uses. The companion's EnumType and knownEntries list the same 21 named values in the same
 * order, and both leave out UNKNOWN__. safeValueOf turns a raw server string into a constant.
 * Adding a value means adding it to the constants, the EnumType list and knownEntries, because
 * each list is written out separately.
 */
package ru.quadevo.clientapp.graphql.type

enum class ImageTypeEnum(
  val rawValue: String
) {
  PHOTO_SPECIALIST("PHOTO_SPECIALIST"),
  PHOTO_SPECIALIST_WEBP("PHOTO_SPECIALIST_WEBP"),
  PHOTO_PORTFOLIO("PHOTO_PORTFOLIO"),
  COVER("COVER"),
  WEB3("WEB3"),
  WEB2("WEB2"),
  WEB("WEB"),
  IOS1("IOS1"),
  IOS2("IOS2"),
  IOS3("IOS3"),
  COVER_TOP_RIGHT("COVER_TOP_RIGHT"),
  COVER_TOP_LEFT("COVER_TOP_LEFT"),
  COVER_BOTTOM_RIGHT("COVER_BOTTOM_RIGHT"),
  COVER_BOTTOM_LEFT("COVER_BOTTOM_LEFT"),
  COVER_TEXTS("COVER_TEXTS"),
  COVER_MOBILE("COVER_MOBILE"),
  REGISTRATION("REGISTRATION"),
  COVER_RIGHT("COVER_RIGHT"),
  COVER_LEFT("COVER_LEFT"),
  HYPERLOCAL_ICON("HYPERLOCAL_ICON"),
  MOBILE("MOBILE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: com.apollographql.apollo.api.EnumType = com.apollographql.apollo.api.EnumType("ImageTypeEnum", listOf(
        "PHOTO_SPECIALIST",
        "PHOTO_SPECIALIST_WEBP",
        "PHOTO_PORTFOLIO",
        "COVER",
        "WEB3",
        "WEB2",
        "WEB",
        "IOS1",
        "IOS2",
        "IOS3",
        "COVER_TOP_RIGHT",
        "COVER_TOP_LEFT",
        "COVER_BOTTOM_RIGHT",
        "COVER_BOTTOM_LEFT",
        "COVER_TEXTS",
        "COVER_MOBILE",
        "REGISTRATION",
        "COVER_RIGHT",
        "COVER_LEFT",
        "HYPERLOCAL_ICON",
        "MOBILE"
      ))

    /**
     * Builds a new list on each read. Unlike entries, it omits UNKNOWN__.
     */
    val knownEntries: List<ImageTypeEnum>
      get() = listOf(
        PHOTO_SPECIALIST,
        PHOTO_SPECIALIST_WEBP,
        PHOTO_PORTFOLIO,
        COVER,
        WEB3,
        WEB2,
        WEB,
        IOS1,
        IOS2,
        IOS3,
        COVER_TOP_RIGHT,
        COVER_TOP_LEFT,
        COVER_BOTTOM_RIGHT,
        COVER_BOTTOM_LEFT,
        COVER_TEXTS,
        COVER_MOBILE,
        REGISTRATION,
        COVER_RIGHT,
        COVER_LEFT,
        HYPERLOCAL_ICON,
        MOBILE
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ImageTypeEnum> = knownEntries.toTypedArray()

    /**
     * Compares against every entry, UNKNOWN__ included, with exact case. For example, "WEB2" gives
     * WEB2, while "WEBP" gives UNKNOWN__ because no constant has that raw value.
     */
    fun safeValueOf(rawValue: String): ImageTypeEnum = ImageTypeEnum.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
