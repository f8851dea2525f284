package ru.quadevo.clientapp.api.bus.data

import kotlinx.coroutines.withContext
import ru.quadevo.clientapp.api.bus.RemoteBusApi
import unnamed.ApolloClient
import unnamed.DispatcherHolder
import unnamed.ItemDescriptor
import unnamed.ObjectQuery
import unnamed.joinPath

class RemoteGetObject(private val apollo: ApolloClient) : GetObject {

    /**
     * Errors are not checked. A missing object throws IllegalStateException, and a missing image
     * path leaves imageUrl null.
     */
    override suspend operator fun invoke(slug: String): ItemDescriptor = withContext(DispatcherHolder.io) {
        val response = apollo
            .query(ObjectQuery(slug = slug))
            .execute()
        val objectDetails = response
            .data
            ?.handsObject
            ?: error("No handsObject found")

        ItemDescriptor(
            name = objectDetails.name,
            slug = objectDetails.caption,
            imageUrl = objectDetails.image?.path?.let { joinPath(RemoteBusApi.HANDS_PATH_ROOT, it) }
        )
    }
}
