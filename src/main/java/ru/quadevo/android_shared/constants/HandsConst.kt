/*
 * Shared format patterns, price values and external link targets.
 */
package ru.quadevo.android_shared.constants

object HandsConst {
    /**
     * A java.util.Formatter conversion for 24-hour hours and minutes, such as 14:05.
     */
    const val TIME_FORMAT = "%tR"
    /**
     * Each %t uses up its own argument, so the same date must be passed three times.
     */
    const val DATE_FORMAT_DEFAULT = "%tY/%tm/%td"
    const val DATE_FORMAT_RU = "%td %tB"
    // trailing Z format symbol is offset in RFC822 format
    const val BUS_GRAPHQL_DATETIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZ"
    /**
     * Same pattern as above, but without the trailing offset.
     */
    const val BUS_GRAPHQL_DATETIME_FORMAT_NO_TIME_ZONE = "yyyy-MM-dd'T'HH:mm:ss"
    const val BUS_GRAPHQL_DATE_FORMAT = "yyyy-MM-dd"
    const val BUS_GRAPHQL_TIME_FORMAT = "HH:mm"
    const val RES_PRICE = 500
    const val MIN_ORDER_PRICE = 1500

    const val LINK_BACKOFFICE_APP_MARKET = "market://details?id=ru.quadevo.backoffice"
    const val LINK_OFFER_SPEC = "https://company.example/external/master/oferta"
    const val LINK_OFFER_CLIENT = "https://company.example/documents/terms-of-use"
}
