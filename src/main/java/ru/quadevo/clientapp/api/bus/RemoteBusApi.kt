package ru.quadevo.clientapp.api.bus

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.network.okHttpClient
import okhttp3.CookieJar
import okhttp3.OkHttpClient
import ru.quadevo.clientapp.api.HandsHosts
import ru.quadevo.clientapp.api.NetworkTestHooks
import ru.quadevo.clientapp.api.bus.data.DecimalAdapter
import ru.quadevo.clientapp.api.bus.data.InstantDateAdapter
import ru.quadevo.clientapp.graphql.type.DateTime
import ru.quadevo.clientapp.graphql.type.Decimal
import unnamed.HttpHelper

/**
 * The bus API over one OkHttp client that carries the app's cookies: the Apollo client at
 * [HandsHosts.graphqlUrl], and the HTTP helper for file uploads to the same endpoint.
 */
class RemoteBusApi(handsCookieJar: CookieJar) : BusApi {

    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .cookieJar(handsCookieJar)
        // a host switched later (remote config, push) reaches requests built for the default one
        .addInterceptor { chain -> chain.proceed(chain.request().let { it.newBuilder().url(HandsHosts.redirect(it.url)).build() }) }
        .addInterceptor(NetworkTestHooks.interceptor)
        .build()

    private val customScalarAdapters = CustomScalarAdapters.Builder()
        .add(DateTime.type, InstantDateAdapter)
        .add(Decimal.type, DecimalAdapter)
        .build()

    override val apolloClient: ApolloClient by lazy {
        ApolloClient.Builder()
            .serverUrl(HandsHosts.graphqlUrl)
            .okHttpClient(okHttpClient)
            .customScalarAdapters(customScalarAdapters)
            .build()
    }

    private val httpHelper by lazy { HttpHelper(okHttpClient, { HandsHosts.graphqlUrl }, customScalarAdapters) }

    override fun fetchHttpHelper(): HttpHelper = httpHelper

    companion object {
        /** Root that relative file and image paths from the API are joined onto. */
        val HANDS_PATH_ROOT: String
            get() = HandsHosts.fileBaseUrl
    }
}
