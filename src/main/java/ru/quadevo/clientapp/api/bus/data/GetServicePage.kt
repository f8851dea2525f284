package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import ru.quadevo.clientapp.model.ServicePage

interface GetServicePage {
    /**
     * Returns the ServicePage for the given serviceSlug.
     */
    operator fun invoke(serviceSlug: String): Single<ServicePage>
}
