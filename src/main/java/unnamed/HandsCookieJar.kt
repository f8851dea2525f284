/*
 * Keeps a session cookie, a "u" cookie and a city cookie in memory for HTTP requests. Each cookie
 * is lazily read from its own preference helper through readCookie and persisted through
 * writeCookie whenever a response or setCity replaces it. loadForRequest attaches whichever
 * cookies exist, and saveFromResponse picks cookies by name. Most methods synchronize on the jar
 * instance.
 */
package unnamed

import android.content.SharedPreferences

class HandsCookieJar : CookieJar {
    @JvmField
    var sessionCookie: Cookie? = null
    @JvmField
    var sessionCookieLoaded = false
    @JvmField
    var uCookie: Cookie? = null
    @JvmField
    var uCookieLoaded = false
    @JvmField
    var cityCookie: Cookie? = null
    @JvmField
    var cityCookieLoaded = false
    /**
     * Read from a string resource at construction, so AppContextProvider must already supply a
     * context when the jar is created.
     */
    @JvmField
    val sessionCookieName: String = AppContextProvider.getContext().getString(R.string.session_cookie_name)

    @Synchronized
    fun getUCookie(): Cookie? {
        // The loaded flag limits a missing stored cookie to one preference read; after that it
        // stays null until a response supplies one.
        if (uCookie == null && !uCookieLoaded) {
            uCookie = readCookie(sharedPrefsHelperBusUCookie)
            uCookieLoaded = true
        }
        return uCookie
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val cookies = ArrayList<Cookie>()
        if (sessionCookie == null && !sessionCookieLoaded) {
            sessionCookie = readCookie(sharedPrefsHelperBusCookieSession)
            sessionCookieLoaded = true
        }
        if (sessionCookie != null) {
            cookies.add(sessionCookie!!)
        }
        Logger2.logger.log("cookie sent: ${sessionCookie?.name}")
        getUCookie()?.let { cookies.add(it) }
        Logger2.logger.log("cookie sent: " + getUCookie()?.name)
        if (getCityCookie() == null && !cityCookieLoaded) {
            cityCookie = readCookie(sharedPrefsHelperBusCookieCity)
            cityCookieLoaded = true
        }
        // getCityCookie builds a placeholder when nothing is stored, so a city cookie is always
        // attached.
        getCityCookie()?.let { cookies.add(it) }
        Logger2.logger.log("cookie sent: " + getCityCookie())
        return cookies
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        for (cookie in cookies) {
            Logger2.logger.log("cookie received: ${cookie.name}")
            if (sessionCookieName == cookie.name) {
                sessionCookie = cookie
                writeCookie(cookie, sharedPrefsHelperBusCookieSession)
            }
            if ("u" == cookie.name) {
                uCookie = cookie
                writeCookie(cookie, sharedPrefsHelperBusUCookie)
            }
            if ("city" == cookie.name && getCityCookie() == null) {
                cityCookie = Cookie.Builder()
                    .name(cookie.name)
                    .value(cookie.value.replace("\"\"", ""))
                    .domain(cookie.domain)
                    .build()
                writeCookie(getCityCookie()!!, sharedPrefsHelperBusCookieCity)
                Logger2.logger.log("CITY COOKIE SET <==== $cookie")
            }
            if ("city" == cookie.name) {
                Logger2.logger.log("CITY COOKIE <==== $cookie")
            }
        }
    }

    /**
     * Keeps the name and domain of the current city cookie, which is the placeholder if none was
     * stored, and replaces only the value before persisting it.
     */
    fun setCity(city: String) {
        cityCookie = Cookie.Builder()
            .name(getCityCookie()!!.name)
            .value(city)
            .domain(getCityCookie()!!.domain)
            .build()
        writeCookie(getCityCookie()!!, sharedPrefsHelperBusCookieCity)
    }

    @Synchronized
    fun getCityCookie(): Cookie? {
        // The stored cookie is read once; if it is absent, a placeholder named "city" is kept in
        // memory only and is not written to preferences.
        if (cityCookie == null) {
            cityCookie = readCookie(sharedPrefsHelperBusCookieCity)
            if (cityCookie == null) {
                cityCookie = Cookie.Builder()
                    .name("city")
                    .value("")
                    .domain("service.example")
                    .build()
            }
            cityCookieLoaded = true
        }
        return cityCookie
    }

    companion object {
        @JvmStatic
        fun readCookie(helper: MultiRoleHelper): Cookie? {
            val prefs = helper.prefs as SharedPreferences
            val name: String? = prefs.getString("name", null)
            val value: String? = prefs.getString("value", null)
            val domain: String? = prefs.getString("domain", null)
            return if (name != null && value != null && domain != null) Cookie.Builder()
                .name(name)
                .value(value)
                .domain(domain)
                .build() else null
        }

        @JvmStatic
        fun writeCookie(cookie: Cookie, helper: MultiRoleHelper) {
            helper.putStringPref("name", cookie.name)
            helper.putStringPref("value", cookie.value)
            helper.putStringPref("domain", cookie.domain)
        }
    }
}
