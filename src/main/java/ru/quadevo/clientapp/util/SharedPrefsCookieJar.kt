/*
 * Persists three cookies (the session cookie whose name comes from a string resource, the "u"
 * cookie and the "city" cookie) in separate SharedPrefsHelper stores and hands them back to
 * OkHttp. saveFromResponse keeps the in-memory copy and the stored copy in step. loadForRequest
 * reads each store lazily, then attaches every held cookie that matches the request URL. Both
 * OkHttp callbacks and the three getters synchronize on the jar instance. Cookies with any other
 * name are never kept, and setCityCookie lets the app overwrite the city value directly.
 */
package ru.quadevo.clientapp.util

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.util.android.SharedPrefsHelper
import ru.quadevo.clientapp.util.android.sharedPrefsHelperBusCookieCity
import ru.quadevo.clientapp.util.android.sharedPrefsHelperBusCookieSession
import ru.quadevo.clientapp.util.android.sharedPrefsHelperBusUCookie
import timber.log.Timber

class SharedPrefsCookieJar : CookieJar {
    /**
     * Read from resources in init, so App.INSTANCE must already exist when the jar is constructed.
     */
    val handsSessionCookieName: String

    /**
     * Set after the first read of the matching store, so a cookie that is absent from prefs is not
     * read again on every request.
     */
    private var sessionCookieLoaded = false
    private var cityCookieLoaded = false
    private var uCookieLoaded = false

    var sessionCookie: Cookie? = null
        @Synchronized get
    var uCookie: Cookie? = null
        @Synchronized get
    var cityCookie: Cookie? = null
        /**
         * The getter never returns null. It falls back to the stored city cookie, then to an
         * empty-valued "city" cookie for default_graphql_url's host, so the `!!` in setCityCookie
         * cannot throw.
         */
        @Synchronized get() {
            if (field == null) {
                field = loadCityCookieFromSharedPrefs()
                    ?: Cookie.Builder().name(CITY_COOKIE_NAME).value("").domain(App.INSTANCE.getString(R.string.default_graphql_url).toHttpUrl().host).build()
                cityCookieLoaded = true
            }
            return field
        }

    init {
        handsSessionCookieName = App.INSTANCE.getString(R.string.HANDS_SESSION_COOKIE_NAME)
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val result = ArrayList<Cookie>()

        //сначала пробуем сессионную куку
        if (sessionCookie == null && !sessionCookieLoaded) {
            sessionCookie = loadSessionCookieFromSharedPrefs()
            sessionCookieLoaded = true
        }
        sessionCookie?.also {
            // A cookie rebuilt from prefs keeps only its name, value and domain, and
            // Builder.domain makes it match that host and its subdomains on any path.
            if (it.matches(url)) result.add(it)
        }
        Timber.d("cookie sent: ${sessionCookie?.name}")

        //затем пробуем uCookie
        if (uCookie == null && !uCookieLoaded) {
            uCookie = loadUCookieFromSharedPrefs()
            uCookieLoaded = true
        }
        uCookie?.also {
            if (it.matches(url)) result.add(it)
        }
        Timber.d("cookie sent: ${uCookie?.name}")

        //после чего пробуем куку города
        if (cityCookie == null && !cityCookieLoaded) {
            cityCookie =
                loadCityCookieFromSharedPrefs()
            cityCookieLoaded = true
        }
        cityCookie?.also {
            if (it.matches(url)) result.add(it)
        }
        Timber.d("cookie sent: $cityCookie")

        return result
    }

    private fun loadSessionCookieFromSharedPrefs(): Cookie? {
        return loadCookieFromSharedPrefs(sharedPrefsHelperBusCookieSession)
    }

    private fun loadCityCookieFromSharedPrefs(): Cookie? {
        return loadCookieFromSharedPrefs(sharedPrefsHelperBusCookieCity)
    }

    private fun loadUCookieFromSharedPrefs(): Cookie? {
        return loadCookieFromSharedPrefs(sharedPrefsHelperBusUCookie)
    }

    private fun loadCookieFromSharedPrefs(sp: SharedPrefsHelper): Cookie? {
        val name = sp.getString(SP_COOKIE_NAME)
        val value = sp.getString(SP_COOKIE_VALUE)
        val domain = sp.getString(SP_COOKIE_DOMAIN)
        // All three keys must be present, so a partly written store gives null. Cookie.Builder
        // throws if the stored domain is not a valid host.
        return if (name != null && value != null && domain != null)
            Cookie.Builder().name(name).value(value).domain(domain).build()
        else
            null
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // If a list holds two cookies with the same handled name, the later one wins, because each
        // match replaces both the field and the stored copy.
        for (cookie in cookies) {
            Timber.d("cookie received: ${cookie.name}")

            // Обрабатываем сессионную куку
            if (handsSessionCookieName == cookie.name) {
                // The incoming cookie's expiry and flags live only in memory; the store keeps only
                // its name, value and domain.
                sessionCookie = cookie
                saveCookieToSharedPrefs(cookie, sharedPrefsHelperBusCookieSession)
            }

            // Обрабатываем u ккуку
            if (U_COOKIE_NAME == cookie.name) {
                uCookie = cookie
                saveCookieToSharedPrefs(cookie, sharedPrefsHelperBusUCookie)
            }

            // Обрабатываем куку города
            if (CITY_COOKIE_NAME == cookie.name && cityCookie == null) {
                // Removes every pair of adjacent double quotes, so a received value of "" is kept
                // as an empty string.
                cityCookie = Cookie.Builder().name(cookie.name)
                        .value(cookie.value.replace("\"\"", "")).domain(cookie.domain)
                        .build()
                saveCookieToSharedPrefs(cityCookie!!, sharedPrefsHelperBusCookieCity)
                Timber.d("CITY COOKIE SET <==== $cookie")
            }
            if (CITY_COOKIE_NAME == cookie.name) {
                Timber.d("CITY COOKIE <==== $cookie")
            }
        }
    }

    private fun saveCookieToSharedPrefs(
        cookie: Cookie,
        sp: SharedPrefsHelper
    ) {
        // Overwrites the three keys that loadCookieFromSharedPrefs reads back for the same store.
        sp[SP_COOKIE_NAME] = cookie.name
        sp[SP_COOKIE_VALUE] = cookie.value
        sp[SP_COOKIE_DOMAIN] = cookie.domain
    }

    /**
     * Keeps the current city cookie's name and domain and replaces only its value with the given
     * third-level domain, then writes the result to the city store.
     */
    fun setCityCookie(cityThirdLevelDomain: String) {
        val modifiedCookie =
            Cookie.Builder()
                .name(cityCookie!!.name)
                .value(cityThirdLevelDomain)
                .domain(cityCookie!!.domain)
                .build()

        cityCookie = modifiedCookie
        saveCookieToSharedPrefs(cityCookie!!, sharedPrefsHelperBusCookieCity)
    }
}

private const val SP_COOKIE_NAME = "name"
private const val SP_COOKIE_VALUE = "value"
private const val SP_COOKIE_DOMAIN = "domain"
private const val CITY_COOKIE_NAME = "city"
private const val U_COOKIE_NAME = "u"
