package ru.quadevo.clientapp.api.bus.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ApiException
import unnamed.ApolloClient
import unnamed.LinkedCardQuery
import unnamed.LinkedCardResponse
import unnamed.LinkedCardStatus
import unnamed.PaymentDetails
import unnamed.PaymentLinkStatus
import unnamed.input

class RemoteGetClientLinkedCard(
    private val apollo: ApolloClient
) : GetClientLinkedCard {

    /**
     * UNKNOWN__ covers server values not in the client schema. It maps to NONE, so a new server
     * status reads as no linked card.
     */
    private fun toClientLinkedCardStatus(apiStatus: LinkedCardStatus): PaymentLinkStatus =
        when (apiStatus) {
            LinkedCardStatus.SUCCESS -> PaymentLinkStatus.SUCCESS
            LinkedCardStatus.PENDING -> PaymentLinkStatus.PENDING
            LinkedCardStatus.RETRY -> PaymentLinkStatus.RETRY
            LinkedCardStatus.SHOULD_SKIP -> PaymentLinkStatus.SHOULD_SKIP
            LinkedCardStatus.FAILED -> PaymentLinkStatus.FAILED
            LinkedCardStatus.NONE, LinkedCardStatus.UNKNOWN__ -> PaymentLinkStatus.NONE
        }

    override suspend operator fun invoke(serviceSlug: String): LinkedCardResponse =
        withContext(Dispatchers.IO) {
            val response =
                apollo.query(
                    LinkedCardQuery(
                        serviceSlug.input()
                    )
                ).execute()

            // A GraphQL error throws ApiException carrying the first error's message, which may be
            // null.
            if (response.hasErrors()) {
                throw ApiException(response.errors?.firstOrNull()?.message)
            }

            val data = response.data
            val info = data?.clientLinkedCard

            // A null clientLinkedCard is not an error; it yields a response whose paymentDetails
            // is null.
            LinkedCardResponse(
                paymentDetails =
                    info?.let {
                        PaymentDetails(
                            brand = it.brand,
                            status = toClientLinkedCardStatus(it.status),
                            formattedCardNumber = it.formattedCardNumber
                        )
                    }
            )
        }
}
