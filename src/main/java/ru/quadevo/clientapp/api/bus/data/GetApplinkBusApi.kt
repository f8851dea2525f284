/*
 * Suspends to resolve a hash into a ParsedDeepLink; the result may be null.
 */
package ru.quadevo.clientapp.api.bus.data

import ru.quadevo.clientapp.model.ParsedDeepLink

interface GetApplinkBusApi {
    suspend operator fun invoke(hash: String): ParsedDeepLink?
}
