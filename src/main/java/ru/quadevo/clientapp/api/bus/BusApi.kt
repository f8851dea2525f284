package ru.quadevo.clientapp.api.bus

import com.apollographql.apollo.ApolloClient
import unnamed.HttpHelper

/**
 * Each implementation decides whether the helper and client it hands out are reused.
 */
interface BusApi {
    fun fetchHttpHelper(): HttpHelper
    val apolloClient: ApolloClient
}
