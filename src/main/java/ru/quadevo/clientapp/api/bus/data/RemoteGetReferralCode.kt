package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import io.reactivex.Single
import ru.quadevo.clientapp.graphql.AndroidGetReferralCodeQuery
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.model.ReferralCodeData
import ru.quadevo.clientapp.util.singleFromCoroutine

class RemoteGetReferralCode(
    private val apollo: ApolloClient
) : GetReferralCode {
    
    override fun invoke(): Single<ReferralCodeData> = singleFromCoroutine {
        
        val response = apollo
            .query(AndroidGetReferralCodeQuery())
            .execute()
        
        // The first error's message goes into the error. Any data in an errored response is
        // discarded.
        if (response.hasErrors()) {
            response
                .errors
                ?.firstOrNull()
                ?.message
                .let { errorMessage ->
                    throw GraphqlError(errorMessage ?: "Unknown error")
                }
        }
        
        // A client without referral data (or no answer at all) ends the Single with an error.
        response
            .data
            ?.authorizedClient
            ?.referralCodeData
            ?.let {
                ReferralCodeData(
                    referralCode = it.referralCode,
                    referralDiscount = it.referralDiscount,
                    possibleBonus = it.possibleBonus,
                    shareText = it.shareText,
                    upperText = it.upperText,
                    lowerText = it.lowerText
                )
            }
            ?: throw response.exception ?: GraphqlError("No referral code")
    }
}
