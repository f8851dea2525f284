package ru.quadevo.clientapp.api.bus

import unnamed.GraphQlClient
import unnamed.HttpHelper

/**
 * Both accessors are plain functions, so each implementation decides whether instances are reused.
 */
interface BusApi {
    fun fetchHttpHelper(): HttpHelper
    fun getApolloClient(): GraphQlClient
}
