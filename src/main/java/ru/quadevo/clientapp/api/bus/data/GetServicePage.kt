package ru.quadevo.clientapp.api.bus.data

import unnamed.ProfileAction

interface GetServicePage {
    /**
     * Returns a ProfileAction for the given serviceSlug.
     */
    suspend operator fun invoke(serviceSlug: String): ProfileAction
}
