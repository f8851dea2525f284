/*
 * Wraps a HandsService as a list item whose equality and hash depend only on that service, so
 * wrappers of equal services match.
 */
package ru.quadevo.clientapp.fragments.rubricator.services.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.HandsService

class ServicesAdapterItem(val service: HandsService) : AdapterItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means a subclass instance is never equal to this one.
        if (javaClass != other?.javaClass) return false
        other as ServicesAdapterItem
        if (service != other.service) return false
        return true
    }

    override fun hashCode(): Int {
        return service.hashCode()
    }
}
