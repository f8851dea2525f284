package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.quadevo.clientapp.api.bus.NotAuthorizedException
import ru.quadevo.clientapp.graphql.AndroidGetAuthorizedClient_2Query
import ru.quadevo.clientapp.model.Client
import ru.quadevo.clientapp.model.ClientBanner
import ru.quadevo.clientapp.model.GraphqlError
import unnamed.ClientReferral

class RemoteGetAuthorizedClient(private val apollo: ApolloClient) : GetAuthorizedClient {

    /**
     * Only the first error is checked, with a case-sensitive substring match: an error text with
     * AUTH_REQUIRED means the user is not signed in and throws NotAuthorizedException. Any other
     * error text becomes GraphqlError.
     */
    override suspend operator fun invoke(): Client =
        withContext(Dispatchers.IO) {
            val result = apollo.query(AndroidGetAuthorizedClient_2Query()).execute()

            val firstError = result.errors?.firstOrNull()
            if (firstError != null) {
                val rawError = firstError.message
                // Если текст ошибки содержит ключ AUTH_REQUIRED,
                // выкидываем специальное исключение
                if (rawError.contains(NotAuthorizedException.CODE)) {
                    throw NotAuthorizedException(rawError)
                }
                // В остальных случаях это ошибка API
                throw GraphqlError(rawError)
            }

            val data = result.data ?: throw result.exception ?: GraphqlError("No authorized client data")
            Client(
                name = data.authorizedClient.name ?: "",
                phone = data.authorizedClient.phone,
                email = data.authorizedClient.email ?: "",
                isSegmentA = data.authorizedClient.isSegmentA,
                banners = data.authorizedClient.banners.map {
                    ClientBanner(
                        name = it.name,
                        title = it.title,
                        text = it.text,
                        buttonText = it.buttonText
                    )
                },
                clientReferral = data.authorizedClient.referralCodeData?.let { ClientReferral(it.bannerText, it.buttonText) },
                orderCount = null,
                orderCountInfo = null,
            )
        }
}
