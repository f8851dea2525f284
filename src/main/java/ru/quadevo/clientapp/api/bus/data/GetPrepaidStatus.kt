package ru.quadevo.clientapp.api.bus.data

import ru.quadevo.clientapp.model.PrepaidStatus

interface GetPrepaidStatus {
    /**
     * Looks up one order by orderHash and returns its PrepaidStatus, or null if it has none.
     */
    suspend operator fun invoke(orderHash: String): PrepaidStatus?
}
