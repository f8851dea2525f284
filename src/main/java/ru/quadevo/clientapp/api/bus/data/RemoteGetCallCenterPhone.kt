/*
 * Fetches the call-center phone over GraphQL on the IO dispatcher, returning null when the
 * response carries errors or has no data.
 */
package ru.quadevo.clientapp.api.bus.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloClient
import ru.quadevo.clientapp.graphql.AndroidGetCallCenterPhoneQuery
import timber.log.Timber

class RemoteGetCallCenterPhone(private val apollo: ApolloClient) : GetCallCenterPhone {
        override suspend operator fun invoke(): String? = withContext(Dispatchers.IO) {
        val r = apollo.query(AndroidGetCallCenterPhoneQuery()).execute()
        return@withContext when {
            // Errors win over data, so any error yields null even if data also came back.
            r.hasErrors() -> {
                Timber.e("has errors")
                null
            }
            else -> r.data?.callCenterPhone
        }
    }
}
