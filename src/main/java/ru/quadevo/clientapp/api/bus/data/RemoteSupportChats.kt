package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient

/**
 * The app's holder of the support-chat client; App creates it once from the bus API's Apollo client.
 */
class RemoteSupportChats(val apolloClient: ApolloClient)
