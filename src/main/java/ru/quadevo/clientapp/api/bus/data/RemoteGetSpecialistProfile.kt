/*
 * Fetches one specialist's profile by hash through an Apollo GraphQL query and maps it into a
 * SpecialistProfile, wrapped as an RxJava Single by singleFromCoroutine. Missing name, surname and
 * phone become empty strings, and avatar and badge image paths get HandsHosts.fileBaseUrl put in
 * front of them.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import io.reactivex.Single
import ru.quadevo.clientapp.api.HandsHosts
import ru.quadevo.clientapp.graphql.AndroidGetSpecialistProfileQuery
import ru.quadevo.clientapp.model.Badge
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.model.SpecialistProfile
import ru.quadevo.clientapp.util.singleFromCoroutine

internal class RemoteGetSpecialistProfile(
    private val apollo: ApolloClient
) : GetSpecialistProfile {
    /**
     * GraphQL errors or a missing specialist fail the Single.
     */
    override fun invoke(specialistHash: String): Single<SpecialistProfile> = singleFromCoroutine {
        // execute() is called inside the coroutine block, so the Single completes only after the
        // response arrives.
        val response = apollo.query(AndroidGetSpecialistProfileQuery(specialistHash)).execute()
        if (response.hasErrors()) {
            // Only the first error's message is kept; "has errors" is used when there is no error
            // list or its first message is null.
            throw GraphqlError(response.errors?.firstOrNull()?.message ?: "has errors")
        }
        // A null specialist throws response.exception when one is set, otherwise a GraphqlError,
        // so a missing profile never emits.
        val profileData = response.data?.specialist ?: throw response.exception ?: GraphqlError("Specialist data is null")
        SpecialistProfile(
            name = profileData.name ?: "",
            login = profileData.login,
            surname = profileData.surname ?: "",
            phone = profileData.phone ?: "",
            urlAvatar = profileData.avatar?.let { "${HandsHosts.fileBaseUrl}${it.file}" },
            createdAt = profileData.createdAt?.time,
            reviewCount = profileData.info.reviewCount,
            completedOrderCount = profileData.info.completedOrderCount,
            rating = profileData.rating,
            badges = profileData.info.badges?.map {
                // The URL is plain string concatenation, so any separator between the base and the
                // file path must already be in one of them.
                Badge(name = it.name, urlImage = "${HandsHosts.fileBaseUrl}${it.image.file}")
            } ?: emptyList()
        )
    }
}
