/*
 * Suspending contract that refuses an order by its hash with reasons and returns a nullable Int.
 */
package ru.quadevo.clientapp.api.bus.data

import ru.quadevo.clientapp.model.RefuseReasons

interface RefuseOrder {
    suspend operator fun invoke(orderHash: String, refuseReasons: List<RefuseReasons>): Int?
}
