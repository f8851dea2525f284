package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import ru.quadevo.clientapp.model.ClientLinkedCardResult

interface GetClientLinkedCard {
    /**
     * "__cart__" asks for the card of the whole cart instead of one service.
     */
    operator fun invoke(serviceSlug: String): Single<ClientLinkedCardResult>
}
