/*
 * Sends each OkHttp request to the current dispatcher, if one is set, and falls back to the real
 * chain when none is set or it returns null.
 */
package ru.quadevo.clientapp.api

import okhttp3.Interceptor
import okhttp3.Response

object NetworkTestHooks {


    @Volatile
    var dispatcher: Dispatcher? = null

    interface Dispatcher {
        /** null — пропустить запрос дальше настоящему OkHttp-каналу. */
        fun dispatch(chain: Interceptor.Chain): Response?
    }

    /**
     * Reads the volatile dispatcher once, so each request uses one dispatcher even if another
     * thread replaces it meanwhile.
     */
    internal val interceptor = Interceptor { chain ->
        val realDispatcher = dispatcher
        realDispatcher?.dispatch(chain).takeIf { it != null } ?: chain.proceed(chain.request())
    }
}
