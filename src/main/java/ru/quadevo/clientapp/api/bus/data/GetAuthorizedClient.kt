/*
 * Suspending call with no arguments that returns a non-null Client.
 */
package ru.quadevo.clientapp.api.bus.data

import ru.quadevo.clientapp.model.Client

interface GetAuthorizedClient {
    suspend operator fun invoke(): Client
}
