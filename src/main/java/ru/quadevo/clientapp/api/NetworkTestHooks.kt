package ru.quadevo.clientapp.api

import unnamed.HttpResponse
import unnamed.InterceptorChain
import unnamed.InterceptorStep

object NetworkTestHooks {


    @Volatile
    var dispatcher: Dispatcher? = null

    interface Dispatcher {
        /** null — пропустить запрос дальше настоящему OkHttp-каналу. */
        fun dispatch(chain: InterceptorChain): HttpResponse?
    }

    /**
     * If no dispatcher is set, or it returns null, the request proceeds through the normal chain.
     */
    internal val interceptor = InterceptorStep { chain ->
        val realDispatcher = dispatcher
        realDispatcher?.dispatch(chain).takeIf { it != null } ?: chain.proceed(chain.request())
    }
}
