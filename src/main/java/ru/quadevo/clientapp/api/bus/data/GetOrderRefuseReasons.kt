/*
 * Suspending call with no arguments returning the list of refusal reasons.
 */
package ru.quadevo.clientapp.api.bus.data

import ru.quadevo.clientapp.model.RefuseReasons

interface GetOrderRefuseReasons {
    suspend operator fun invoke(): List<RefuseReasons>
}
