package ru.quadevo.clientapp.api

import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.app.App
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import timber.log.Timber

object HandsHosts {
    private const val DEFAULT_SITE_URL = "https://site.example"

    const val KEY_API_HOST = "api_host"
    const val KEY_FILE_HOST = "file_host"
    const val PUSH_TYPE_SET_API_HOST = "set_api_host"

    /** Префикс поддомена api.* — хост файлового CDN выводим снятием префикса с хоста API. */
    private const val API_SUBDOMAIN = "api."

    /** Значение override, возвращающее дефолтный хост. */
    private const val RESET_VALUE = "default"

    /** Переопределение хоста API.
     *  null — используем дефолтный хост из ресурсов сборки. */
    @Volatile
    private var apiHostOverride: String? = null

    /** Переопределение хоста файлового CDN.
     *  null — используем дефолтный хост файлов из ресурсов сборки. */
    @Volatile
    private var fileHostOverride: String? = null

    /**
     * Resolved once, on first use, from build resources. A URL that does not parse gives null,
     * which never matches a request host.
     */
    private val defaultApiHost: String? by lazy { hostOf(getDefaultGraphqlUrl()) }
    private val defaultFileHost: String? by lazy { hostOf(getDefaultFileBaseUrl()) }
    private val defaultSiteHost: String? by lazy { hostOf(DEFAULT_SITE_URL) }

    val graphqlUrl: String
        get() {
            val host = apiHostOverride ?: return getDefaultGraphqlUrl()
            return swapHost(getDefaultGraphqlUrl(), host) ?: getDefaultGraphqlUrl()
        }

    val fileBaseUrl: String
        get() {
            val host = fileHostOverride ?: return getDefaultFileBaseUrl()
            return swapHost(getDefaultFileBaseUrl(), host) ?: getDefaultFileBaseUrl()
        }

    /** URL сайта со слешем на конце; хост синхронизируется с `file_host`. */
    val siteBaseUrl: String
        get() = siteUrl + "/"

    val siteUrl: String
        get() = fileHostOverride?.let { "https://$it" } ?: DEFAULT_SITE_URL

    /** Полный URL к ресурсу на текущем хосте файлов. */
    fun fileUrl(path: String): String = "${fileBaseUrl.trimEnd('/')}/${path.trimStart('/')}"

    /**
     * Перенаправляет URL на переопределённый хост, если его хост совпадает с дефолтным хостом
     * API, файлового CDN или сайта. Иначе возвращает [url] как есть. Хосты сайта и файлов
     * переопределяются через [fileHostOverride].
     */
    fun redirect(url: HttpUrl): HttpUrl {
        // Each volatile field is read once, so a concurrent applyExternalConfig cannot change the
        // values between the checks below.
        val apiOverride = apiHostOverride
        val fileOverride = fileHostOverride
        if (apiOverride == null && fileOverride == null) return url

        val host = url.host
        // This is an exact host match. Any other host, including other subdomains, is left
        // untouched.
        val targetHost = when (host) {
            defaultApiHost -> apiOverride
            defaultFileHost, defaultSiteHost -> fileOverride
            else -> null
        } ?: return url

        // An override holds either "host" or "host:port". Without a port, 443 is used.
        val (targetHostname, targetPort) = splitHostPort(targetHost)
        return url.newBuilder()
            .scheme("https")
            .host(targetHostname)
            .port(targetPort ?: 443)
            .build()
    }


    fun applyExternalConfig(
        apiHost: String?,
        fileHost: String? = null,
        source: String,
    ) {
        if (!overrideAllowed) {
            Timber.i("HandsHosts: переопределение хоста от $source не применяется — сборка не прод")
            return
        }
        // Null or blank input becomes empty, which applyOne ignores, so that override stays as it
        // was.
        val api = apiHost?.trim().orEmpty()
        val file = fileHost?.trim().orEmpty()
        // With no file host, it is taken from the API host: "api.example.com" becomes
        // "example.com". "default" passes through, so both hosts reset together.
        val effectiveFile = file.ifEmpty { deriveFileHost(api) }
        applyOne(api, source, "api") { apiHostOverride = it }
        applyOne(effectiveFile, source, "file") { fileHostOverride = it }
    }

    private fun applyOne(raw: String?, source: String, name: String, save: (String?) -> Unit) {
        val value = raw?.trim().orEmpty()
        if (value.isEmpty()) return

        if (value.equals(RESET_VALUE, ignoreCase = true)) {
            save(null)
            Timber.i("HandsHosts: $name host override сброшен ($source)")
            return
        }

        val host = normalizeHost(value)
        if (host == null) {
            Timber.w("HandsHosts: $name host \"$value\" от $source отброшен (ожидается https-хост)")
            return
        }

        save(host)
        Timber.i("HandsHosts: $name host переопределён на $host ($source)")
    }

    private fun deriveFileHost(apiHost: String): String {
        if (apiHost.isEmpty() || apiHost.equals(RESET_VALUE, ignoreCase = true)) return apiHost
        // An invalid API host yields an empty file host, so the file override is left unchanged.
        val host = normalizeHost(apiHost) ?: return ""
        return host.removePrefix(API_SUBDOMAIN)
    }

    private fun normalizeHost(value: String): String? {
        // HttpUrl.parse не принимает <host>:<port> без scheme (при этом в host-части оно валидно),
        // поэтому для такого автоматически добираем https:// и парсим уже полноценный URL.
        val url = value.toHttpUrlOrNull() ?: "https://$value".toHttpUrlOrNull() ?: return null
        val port = url.port
        if (url.scheme != "https") return null
        return if (port == 443) url.host else "${url.host}:$port"
    }

    private fun getDefaultGraphqlUrl(): String {
        val context = App.instance
        return context.getString(R.string.default_graphql_url)
    }

    private fun getDefaultFileBaseUrl(): String {
        val context = App.instance
        return context.getString(R.string.default_file_base_url)
    }

    private fun hostOf(url: String): String? = url.toHttpUrlOrNull()?.host

    private fun swapHost(defaultUrl: String, hostWithPort: String): String? {
        // If the default URL does not parse, it is returned unchanged.
        val base = defaultUrl.toHttpUrlOrNull() ?: return defaultUrl
        val (host, port) = splitHostPort(hostWithPort)
        return base.newBuilder()
            .scheme("https")
            .host(host)
            .port(port ?: 443)
            .build()
            .toString()
    }

    private fun splitHostPort(hostWithPort: String): Pair<String, Int?> {
        val colon = hostWithPort.indexOf(':')
        if (colon < 0) return hostWithPort to null
        // A non-numeric port leaves the whole string as the hostname, with no port.
        val port = hostWithPort.substring(colon + 1).toIntOrNull() ?: return hostWithPort to null
        return hostWithPort.substring(0, colon) to port
    }

    fun getApiHostOverride(): String? = apiHostOverride
    fun getFileHostOverride(): String? = fileHostOverride

    /**
     * Разрешено ли переопределение дефолтных хостов; флаг берётся из bool-ресурса сборки.
     * На прод-сборке переопределение не применяется.
     */
    val overrideAllowed: Boolean
        get() {
            val context = App.instance
            return context.resources.getBoolean(R.bool.allow_test_host_override)
        }
}
