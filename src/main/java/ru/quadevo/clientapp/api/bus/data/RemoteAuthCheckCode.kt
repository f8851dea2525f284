package ru.quadevo.clientapp.api.bus.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CheckCodeMutation
import unnamed.CodeCheckException
import unnamed.jj0
import unnamed.q49

class RemoteAuthCheckCode(private val apollo: jj0) : AuthCheckCode {
    override suspend fun invoke(phone: String, code: String) {
        withContext(Dispatchers.IO) {
            val response = q49(apollo, CheckCodeMutation(phone, code)).j()
            // The response carries GraphQL errors
            if (response.a()) {
                throw CodeCheckException(response.d?.firstOrNull()?.a ?: "Unknown error")
            }
            val verify = response.c?.verify
            // A missing verify block also counts as failure. The server's first error message
            // takes precedence over the fixed fallback text.
            if (verify?.verified != true) {
                val message = verify?.errors?.firstOrNull()?.message
                    ?: "Код неверный"
                throw CodeCheckException(message)
            }
        }
    }
}
