package ru.quadevo.clientapp.api.bus.data

interface AuthLogout {
    /**
     * Takes no arguments, so which session ends is decided inside the implementation.
     */
    suspend operator fun invoke()
}
