/*
 * Turns a deep-link URL string into a typed ParsedDeepLink: create parses it with android.net.Uri,
 * accepts only the hands-app scheme, reads the type query parameter and fills just the fields that
 * type uses from further query parameters. Any other scheme or unrecognised type yields one shared
 * NONE instance.
 */
package ru.quadevo.clientapp.model

import android.net.Uri
import java.util.Locale

data class ParsedDeepLink(val type: DeepLinkType,
                          val hash: String? = null,
                          val slug: String? = null,
                          val categorySlug: String? = null,
                          val deepLinkUrl: String = "",
                          val promoCode: String? = null
) {
    companion object {
        private val default_ = ParsedDeepLink(DeepLinkType.NONE)
        // Создать ParsedDeepLink по ссылке. При ошибке возвращается NONE
        fun create(deepLinkUrl: String): ParsedDeepLink {
            val parseUri = Uri.parse(deepLinkUrl)

            if (parseUri.scheme != "hands-app"){
                return default_
            }
            // разбираем тип открывать страницу
            val typeString = parseUri.getQueryParameter("type")?.toUpperCase(Locale.ROOT)
            // The parameter is upper-cased with Locale.ROOT and matched against enum names, so
            // type=order gives ORDER; a missing parameter or unknown name falls back to NONE.
            val type = DeepLinkType.values().firstOrNull { it.name == typeString} ?: DeepLinkType.NONE
            return when (type) {
                // заказ
                DeepLinkType.ORDER -> ParsedDeepLink(type, parseUri.getQueryParameter("hash"), deepLinkUrl = deepLinkUrl)
                // Category and service links both carry only a slug.
                DeepLinkType.CATEGORY, DeepLinkType.SERVICE -> {
                    ParsedDeepLink(type, slug = parseUri.getQueryParameter("slug"), deepLinkUrl = deepLinkUrl)
                }
                // Object links carry their own slug plus the category-slug parameter.
                DeepLinkType.OBJECT -> {
                    ParsedDeepLink(type, slug = parseUri.getQueryParameter("slug"),
                        categorySlug = parseUri.getQueryParameter("category-slug"),
                        deepLinkUrl = deepLinkUrl)
                }
                DeepLinkType.PROFILE -> {
                    ParsedDeepLink(DeepLinkType.PROFILE,
                        deepLinkUrl = deepLinkUrl)
                }
                DeepLinkType.CHAT -> {
                    ParsedDeepLink(DeepLinkType.CHAT,
                        deepLinkUrl = deepLinkUrl)
                }
                // Promo links read the code parameter into promoCode; if it is absent, promoCode
                // stays null.
                DeepLinkType.PROMO -> {
                    ParsedDeepLink(DeepLinkType.PROMO,
                        deepLinkUrl = deepLinkUrl, promoCode = parseUri.getQueryParameter("code"))
                }
                // Неизвестный линк
                else -> default_
            }
        }
    }
}
