package ru.quadevo.clientapp.api.bus.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ApolloClient
import unnamed.CardTokenizationLink
import unnamed.ContactInfo
import unnamed.CreateCardTokenizationLinkQuery
import unnamed.ServiceException
import unnamed.asPresent

class RemoteCreateCardTokenizationLink(private val apollo: ApolloClient) :
    CreateCardTokenizationLink {
    override suspend fun invoke(
        phone: String,
        name: String,
        serviceSlug: String
    ): CardTokenizationLink {
        return withContext(Dispatchers.IO) {
            val response = apollo.query(
                CreateCardTokenizationLinkQuery(
                    ContactInfo(
                        phone = phone.asPresent(),
                        fio = name.asPresent(),
                        serviceSlug = serviceSlug.asPresent()
                    )
                )
            )
                .execute()
            // Server errors throw with only the first error's message.
            if (response.hasErrors()) {
                throw ServiceException(
                    response.errors?.firstOrNull()?.message
                )
            }
            // Missing data, payload or link all end in the same "link is missing" exception.
            response.data?.let {
                // A present link without a url throws its own exception. operationId is passed
                // through as is.
                it.payload?.link?.let { link ->
                    CardTokenizationLink(
                        cardCheckUrl = link.url
                            ?: throw ServiceException("createCardTokenizationLink.link.url is missing in response"),
                        code = link.operationId
                    )
                }
            } ?: throw ServiceException("createCardTokenizationLink.link is missing in response")
        }
    }
}
