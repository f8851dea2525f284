package ru.quadevo.clientapp.api.bus.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.quadevo.clientapp.api.HandsHosts
import unnamed.Badge
import unnamed.MasterData
import unnamed.SpecialistProfileQuery
import unnamed.StringUtils
import unnamed.jj0
import unnamed.q49

internal class RemoteGetSpecialistProfile(
    private val apollo: jj0
) : GetSpecialistProfile{
    /**
     * Never returns null despite the nullable type: GraphQL errors or a missing specialist both
     * throw.
     */
    override suspend fun invoke(specialistHash: String): MasterData? = withContext(Dispatchers.IO) {
        val query = SpecialistProfileQuery(specialistHash)
        // runs the query; a() tells whether GraphQL errors came back, d holds them and c the data
        val response = q49(apollo, query).j()
        if (response.a()) {
            throw Exception("GraphQL errors: ${response.d}")
        }

        val profileData = response.c?.specialist
        if (profileData != null) {
            // Missing name, surname and phone become empty strings; only login, rating and the
            // counts pass through as received.
            MasterData(
                name = profileData.name ?: "",
                login = profileData.login,
                surname = profileData.surname ?: "",
                phone = profileData.phone ?: "",
                avatarUrl = profileData.avatar?.let {
                    // The avatar URL is joined onto fileBaseUrl; no avatar gives a null avatarUrl
                    // rather than a bare base URL.
                    StringUtils.joinUrl(HandsHosts.fileBaseUrl, it.url)
                },
                createdAt = profileData.createdAt?.time,
                reviewCount = profileData.info.reviewCount,
                completedOrderCount = profileData.info.completedOrderCount,
                rating = profileData.rating,
                badges = profileData.info.badges?.map {
                    // Badge image URLs use the same base; absent badges give an empty list, never
                    // null.
                    Badge(
                        name = it.name,
                        imageUrl = StringUtils.joinUrl(HandsHosts.fileBaseUrl, it.image.url)
                    )
                } ?: emptyList()
            )
        } else {
            error("Specialist data is null")
        }
    }
}
