/*
 * Holds the fields taken from a parsed deep link; every field except type has a default.
 */
package unnamed

import ru.quadevo.clientapp.model.DeepLinkType

/**
 * Структура для хранения распарсенных данных из диплинка
 */
data class ParsedDeepLink(
    val type: DeepLinkType,
    val hash: String? = null,
    val slug: String? = null,
    val categorySlug: String? = null,
    val deepLinkUrl: String = "",
    val promoCode: String? = null,
    val chatId: String? = null
) {
    companion object {
        /**
         * A shared instance with type NONE and every other field at its default.
         */
        val EMPTY = ParsedDeepLink(DeepLinkType.NONE)
    }
}
