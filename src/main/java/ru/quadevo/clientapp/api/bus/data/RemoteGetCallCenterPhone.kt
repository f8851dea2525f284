package ru.quadevo.clientapp.api.bus.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ApolloCall
import unnamed.ApolloClient
import unnamed.CallCenterPhoneQuery
import unnamed.report

class RemoteGetCallCenterPhone(private val apollo: ApolloClient) : GetCallCenterPhone {
        override suspend operator fun invoke(): String? = withContext(Dispatchers.IO) {
        val r = ApolloCall(apollo, CallCenterPhoneQuery()).execute()
        return@withContext when {
            // Errors are reported and turned into null instead of thrown. Missing data also yields
            // null, so callers cannot tell the two apart.
            r.hasErrors() -> {
                report("has errors")
                null
            }
            else -> r.data?.phone
        }
    }
}
