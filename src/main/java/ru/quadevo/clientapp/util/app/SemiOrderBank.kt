/*
 * Wraps the shared SemiOrder bank, so initSharePrefUtil must have run first. Each SemiOrder is
 * stored under its own id. A single "idSemiOrder" entry remembers one id, so callers can save it
 * and later load that order with get(getSemiOrderId()).
 */
package ru.quadevo.clientapp.util.app

import ru.quadevo.clientapp.model.SemiOrder
import ru.quadevo.clientapp.util.android.persistentBankSemiOrder

class SemiOrderBank {

    fun put(semiOrder: SemiOrder) {
        persistentBankSemiOrder.set(
                semiOrder.id,
                semiOrder
        )
    }

    fun get(semiOrderId: Long): SemiOrder? {
        return persistentBankSemiOrder.get(semiOrderId)
    }

    /**
     * Overwrites any id saved earlier, so only the most recent one is kept.
     */
    fun saveSemiOrderId(semiOrderId: Long) {
        persistentBankSemiOrder.set(
                "idSemiOrder",
                semiOrderId
        )
    }

    fun getSemiOrderId(): Long {
        return persistentBankSemiOrder.getLong(
                "idSemiOrder"
        )
    }

    fun clear(semiOrderId: Long) {
        persistentBankSemiOrder.clear(semiOrderId)
    }
}
