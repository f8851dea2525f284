package ru.quadevo.clientapp.api.bus.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ApolloClient
import unnamed.AuthSendSmsMutation
import unnamed.SendSmsResult
import unnamed.ServiceException
import unnamed.SmsStatus

/**
 * Server errors become exceptions that carry only the first error's message, and missing data
 * throws too, so callers never receive a partial result.
 */
class RemoteAuthSendSms(private val apollo: ApolloClient) : AuthSendSms {
    override suspend fun invoke(phone: String): SendSmsResult {
        return withContext(Dispatchers.IO) {
            val response = apollo.mutation(AuthSendSmsMutation(phone)).execute()
            if (response.hasErrors()) {
                throw ServiceException(response.errors?.firstOrNull()?.message ?: "Unknown error")
            }
            response.data?.sendSms?.let {
                // An unrecognised status string maps to NOT_SUPPORTED instead of failing the call.
                val status = try {
                    SmsStatus.valueOf(it.details.status.rawValue)
                } catch (e: IllegalArgumentException) {
                    SmsStatus.NOT_SUPPORTED
                }

                SendSmsResult(status, it.details.code)
            } ?: throw ServiceException("Missing data in response")
        }
    }
}
