package ru.quadevo.clientapp.api.bus.data

import unnamed.HandsServiceGroup

interface GetServices {
    /**
     * Takes slug, not serviceSlug, and returns a list of service groups.
     */
    suspend operator fun invoke(slug: String): List<HandsServiceGroup>
}
