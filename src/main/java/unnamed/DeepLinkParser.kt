package unnamed

import android.net.Uri
import java.util.Locale
import ru.quadevo.clientapp.model.DeepLinkType
import ru.quadevo.clientapp.model.ParsedDeepLink as AppDeepLink

/**
 * Parses an applink into [ParsedDeepLink]: the support-chat link (`type=support_chat`, the chat in
 * `chat-id`) here, every other `hands-app` link through the app's own parser. Anything else is
 * [ParsedDeepLink.EMPTY].
 */
object DeepLinkParser {

    fun parse(url: String): ParsedDeepLink {
        val uri = Uri.parse(url)
        if (uri.scheme != "hands-app") return ParsedDeepLink.EMPTY
        if (uri.getQueryParameter("type")?.uppercase(Locale.ROOT) == DeepLinkType.SUPPORT_CHAT.name) {
            return ParsedDeepLink(DeepLinkType.SUPPORT_CHAT, deepLinkUrl = url, chatId = uri.getQueryParameter("chat-id"))
        }
        val link = AppDeepLink.create(url)
        return ParsedDeepLink(link.type, link.hash, link.slug, link.categorySlug, link.deepLinkUrl, link.promoCode)
    }
}
