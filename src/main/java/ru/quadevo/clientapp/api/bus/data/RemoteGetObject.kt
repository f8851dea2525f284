/*
 * A suspend function that loads one object by its slug on Dispatchers.IO and returns a HandsObject
 * with its slug, name and full picture address.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.quadevo.clientapp.api.bus.RemoteBusApi
import ru.quadevo.clientapp.graphql.AndroidGetObject_v1_19Query
import ru.quadevo.clientapp.model.HandsObject

class RemoteGetObject(private val apollo: ApolloClient) : GetObject {

    /**
     * Errors are not checked. A missing object throws IllegalStateException, and a missing picture
     * path leaves picturePath null.
     */
    override suspend operator fun invoke(slug: String): HandsObject = withContext(Dispatchers.IO) {
        // Because errors are not checked, a response with errors and no object ends up as the "No
        // handsObject found" exception below.
        val response = apollo
            .query(AndroidGetObject_v1_19Query(slug = slug))
            .execute()
        val objectDetails = response
            .data
            ?.handsObject
            ?: error("No handsObject found")

        // The picture address joins the root and the path with exactly one slash. A root ending in
        // "/" and a path "/a.png" give the root plus "/a.png", never a double slash.
        HandsObject(
            slug = objectDetails.slug,
            name = objectDetails.name,
            picturePath = objectDetails.picture?.path?.let { RemoteBusApi.HANDS_PATH_ROOT.trimEnd('/') + "/" + it.trimStart('/') }
        )
    }
}
