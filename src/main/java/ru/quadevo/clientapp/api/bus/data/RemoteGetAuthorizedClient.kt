package ru.quadevo.clientapp.api.bus.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.quadevo.clientapp.api.bus.NotAuthorizedException
import ru.quadevo.clientapp.model.ClientBanner
import unnamed.ApolloCall
import unnamed.ApolloClient
import unnamed.AuthorizedClientV2Query
import unnamed.AuthorizedClientV3Query
import unnamed.Client
import unnamed.ClientDataException
import unnamed.ClientReferral
import unnamed.Logger
import unnamed.OrderCountInfo

// Сначала используем V3 запрос (с OrderCount и OrderCountInfo).
// Если V3 упал с ошибкой, берем V2.
class RemoteGetAuthorizedClient(private val apollo: ApolloClient) : GetAuthorizedClient {

    /**
     * V3 is tried first. NotAuthorizedException must be caught before Exception, or an
     * unauthorised user would fall through to V2. It is rethrown as ClientDataException, so it
     * never triggers the fallback. Any other failure from loadV3 triggers V2, including its own
     * ClientDataException or an error while mapping.
     */
    override suspend operator fun invoke(): Client =
        withContext(Dispatchers.IO) {
            try {
                // 1. Пытаемся загрузить данные по версии 3
                loadV3()
            } catch (e: NotAuthorizedException) {
                // 2. Если мы не авторизованы - это не ошибка API версии, это состояние пользователя.
                throw ClientDataException(e.message)
            } catch (e: Exception) {
                // 3. При любой другой ошибке пробуем V2 (фолбэк)
                Logger.warn(e, "профиль _3 не пришёл, берём _2")
                // Errors from V2 are not caught here and reach the caller.
                loadV2()
            }
        }

    private suspend fun loadV2() : Client {
        val result = ApolloCall(apollo, AuthorizedClientV2Query())
            .execute()
        // Any GraphQL error rejects the response even if data also arrived, and only the first
        // message is kept. AUTH_REQUIRED is not singled out here.
        if (result.hasErrors()) throw ClientDataException(result.errors?.firstOrNull()?.message)

        val data = result.data ?: throw ClientDataException("No authorized client data")

        // V2 carries no order count, so orderCount and orderCountInfo stay null.
        return Client(
            name = data.client.name ?: "",
            number = data.client.phone,
            email = data.client.email ?: "",
            isNew = data.client.isSegmentA,
            banners = data.client.banners.map {
                // A null banner entry still yields a banner with empty strings, so the list keeps
                // the response's size.
                ClientBanner(
                    id = it?.name ?: "",
                    title = it?.title ?: "",
                    desc = it?.text ?: "",
                    buttonTitle = it?.buttonText ?: ""
                )
            },
            referral = data.client.referralCodeData?.let {
                ClientReferral(
                    bannerTitle = it.bannerText,
                    bannerButtonTitle = it.buttonText
                )
            },
            orderCount = null,
            orderCountInfo = null,
        )
    }

    private suspend fun loadV3() : Client {
        val result = ApolloCall(apollo, AuthorizedClientV3Query())
            .execute()

        val firstError = result.errors?.firstOrNull()
        // Only the first error is checked, with a case-sensitive substring match. Any other error
        // text becomes ClientDataException and, in invoke, falls back to V2.
        if (firstError != null) {
            val rawError = firstError.message
            // Если текст ошибки содержит ключ AUTH_REQUIRED,
            // выкидываем специальное исключение
            if (rawError.contains("AUTH_REQUIRED")) {
                throw NotAuthorizedException(rawError)
            }
            // В остальных случаях это ошибка API
            throw ClientDataException(rawError)
        }

        val data = result.data ?: throw ClientDataException("No authorized client data")
        return Client(
            name = data.client.name ?: "",
            number = data.client.phone,
            email = data.client.email ?: "",
            isNew = data.client.isSegmentA,
            banners = data.client.banners.map {
                ClientBanner(
                    id = it?.name ?: "",
                    title = it?.title ?: "",
                    desc = it?.text ?: "",
                    buttonTitle = it?.buttonText ?: ""
                )
            },
            referral = data.client.referralCodeData?.let {
                ClientReferral(
                    bannerTitle = it.bannerText,
                    bannerButtonTitle = it.buttonText
                )
            },
            orderCount = data.client.orderCount,
            orderCountInfo = data.client.orderCountInfo.let {
                OrderCountInfo(
                    min = it.min,
                    max = it.max
                )
            }
        )

    }
}
