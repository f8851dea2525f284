/*
 * WebView client for a support chat page that reports load failures, answers HTTP auth from a
 * string resource and filters navigation. Errors and HTTP error statuses are logged and trigger
 * onLoadError only for the main frame, so subresource failures are ignored. Links with the
 * hands-app scheme and type support_chat_error are mapped to an error kind and passed to
 * onSupportError. Links that leave the current scheme, host and port are opened externally or
 * dropped.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import java.util.Locale

class SupportWebViewClient(
    private val onSupportError: StateSetterAdapter,
    private val onLoadError: LoadErrorCallback,
    private val onPageLoaded: ActionRunner
) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        onPageLoaded()
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        if (request.isForMainFrame) {
            Logger2.logError("чат поддержки не загрузился: %s", error.description)
            onLoadError()
        }
    }

    override fun onReceivedHttpAuthRequest(
        view: WebView,
        handler: HttpAuthHandler,
        host: String?,
        realm: String?
    ) {
        // An empty or blank resource yields null, which sends the request to the default handling
        // below.
        val authHeader = TypeUtils.appContext().getString(
            R.string.webview_support_http_auth_header
        ).takeIf { it.isNotBlank() }

        val encoded = authHeader
            ?.removePrefix("Basic ")
            ?.trim()

        // Invalid base64 makes decode throw, and that is caught here to give null.
        val decoded = encoded?.let {
            runCatching {
                String(Base64.decode(it, Base64.DEFAULT), Charsets.UTF_8)
            }.getOrNull()
        }

        // Splits at the first colon, so the password may itself contain colons, while no colon or
        // a colon at index 0 gives null; for example, "u:p:q" gives user u and password p:q.
        val credentials = decoded?.let { text ->
            text.indexOf(':')
                .takeIf { it > 0 }
                ?.let { sep ->
                    text.substring(0, sep) to text.substring(sep + 1)
                }
        }

        if (credentials != null) {
            handler.proceed(
                credentials.first,
                credentials.second
            )
        } else {
            // Without credentials the base class handling applies, which cancels the request by
            // default.
            super.onReceivedHttpAuthRequest(view, handler, host, realm)
        }
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        if (request.isForMainFrame) {
            Logger2.logError("чат поддержки не загрузился: %s", errorResponse.statusCode)
            onLoadError()
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        val url = request.url


        // The scheme is compared ignoring case, and a null scheme gives false.
        val isDeepLink = url.scheme.equals("hands-app", ignoreCase = true)

        if (
            isDeepLink
            && url.getQueryParameter("type")
                .equals("support_chat_error", ignoreCase = true)
        ) {

            // The reason is lowercased with Locale.ROOT so mixed case still matches; a missing or
            // other reason becomes Unknown.
            val errorType = when (url.getQueryParameter("reason")?.lowercase(Locale.ROOT)) {
                "auth_required" -> SupportChatError.AuthRequired
                "not_found" -> SupportChatError.NotFound
                else -> SupportChatError.Unknown
            }
            onSupportError(errorType)

            // Returning true stops the WebView from loading the deep link itself.
            return true
        }


        val currentUrl = view.url
        // With no current URL, the request skips the origin check and returns false, so it loads
        // in the WebView.
        if (currentUrl != null) {
            val currentUri = Uri.parse(currentUrl)
            // Если переход внутри одного домена и порта, не трогаем
            val sameScheme = url.scheme.equals(currentUri.scheme, ignoreCase = true)
            val sameHost = url.host.equals(currentUri.host, ignoreCase = true)
            // getPort returns -1 when no port is written, so an explicit 443 counts as different
            // from an omitted port.
            val samePort = url.port == currentUri.port

            if (!sameScheme || !sameHost || !samePort) {
                // Only main-frame links whose lowercased scheme is in ChatUiHelpers.allowedSchemes
                // open with ACTION_VIEW; other cross-origin loads are blocked without further
                // action.
                if (request.isForMainFrame && url.scheme?.lowercase(Locale.ROOT) in ChatUiHelpers.allowedSchemes) {

                    try {
                        view.context.startActivity(
                            Intent(Intent.ACTION_VIEW, url)
                        )
                    } catch (e: ActivityNotFoundException) {
                        // If no app can handle the link, the exception is logged and the
                        // navigation still counts as handled.
                        Logger2.logThrowableWithMessage(e, "Нечем открыть ссылку из переписки")
                    }
                }

                return true
            }
        }

        // Same-origin navigation returns false, so the WebView loads it normally.
        return false
    }
}
