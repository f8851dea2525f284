package ru.quadevo.clientapp.api.bus.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.LogoutMutation
import unnamed.jj0
import unnamed.q49

class RemoteAuthLogout(private val apollo: jj0) : AuthLogout {
    override suspend fun invoke() {
        withContext(Dispatchers.IO) {
            val response = q49(apollo, LogoutMutation()).j()
            // The response carries GraphQL errors
            if (response.a()) {
                error("response has errors")
            }

            // Success must be explicitly true; a missing result or false throws
            // IllegalStateException.
            if (response.c?.logout?.success != true) {
                error("failed")
            }

            Unit
        }
    }
}
