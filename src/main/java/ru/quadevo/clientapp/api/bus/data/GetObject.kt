package ru.quadevo.clientapp.api.bus.data

import unnamed.ItemDescriptor

interface GetObject {
    /**
     * slug selects one ItemDescriptor; the result is a single value, not a list.
     */
    suspend operator fun invoke(slug: String): ItemDescriptor
}
