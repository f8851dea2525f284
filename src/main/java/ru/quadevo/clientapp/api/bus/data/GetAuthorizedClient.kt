package ru.quadevo.clientapp.api.bus.data

import unnamed.Client

interface GetAuthorizedClient {
    /**
     * No parameters, so which client is authorized is decided inside the implementation.
     */
    suspend operator fun invoke(): Client
}
