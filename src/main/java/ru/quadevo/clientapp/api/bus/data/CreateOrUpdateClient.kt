/*
 * Creates or updates a client keyed by phone and emits the server's answer.
 */
package ru.quadevo.clientapp.api.bus.data

import ru.quadevo.clientapp.api.bus.dto.CreateOrUpdateClientAnswer
import io.reactivex.Single
import ru.quadevo.clientapp.model.Store

interface CreateOrUpdateClient {
    /**
     * Only phone and store lack defaults; store comes last, so callers that skip optionals must
     * pass it by name. isActive defaults to true.
     */
    operator fun invoke(
        phone: String,
        name: String? = null,
        email: String? = null,
        pushToken: String? = null,
        serviceSlug: String? = null,
        isActive: Boolean = true,
        store: Store,
    ): Single<CreateOrUpdateClientAnswer>
}
