package ru.quadevo.clientapp.api.bus.data

import unnamed.CardTokenizationLink

interface CreateCardTokenizationLink {
    /**
     * name has a default but precedes serviceSlug, so serviceSlug must be named when name is
     * omitted.
     */
    suspend operator fun invoke(
        phone: String,
        name: String? = null,
        serviceSlug: String,
    ): CardTokenizationLink
}
