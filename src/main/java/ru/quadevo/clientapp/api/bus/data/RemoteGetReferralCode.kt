package ru.quadevo.clientapp.api.bus.data

import kotlinx.coroutines.withContext
import unnamed.ApolloClient
import unnamed.DispatcherSet
import unnamed.ReferralCode
import unnamed.ReferralCodeException
import unnamed.ReferralCodeQuery

class RemoteGetReferralCode(
    private val apollo: ApolloClient
) : GetReferralCode {
    
    override suspend fun invoke(): ReferralCode? = withContext(DispatcherSet.default) {
        
        val response = apollo
            .query(ReferralCodeQuery())
            .await()
        
        // The first error's message goes into ReferralCodeException and may be null. Any data in
        // an errored response is discarded.
        if (response.hasErrors()) {
            response
                .errors
                ?.firstOrNull()
                ?.message
                .let { errorMessage ->
                    throw ReferralCodeException(errorMessage)
                }
        }
        
        // Null when data, referralCode or details is absent, so callers receive null rather than
        // an exception.
        return@withContext response
            .data
            ?.referralCode
            ?.details
            ?.let {
                ReferralCode(
                    code = it.code,
                    bonus = it.bonus,
                    limit = it.limit,
                    title = it.title,
                    description = it.description,
                    terms = it.terms
                )
            }
    }
}
