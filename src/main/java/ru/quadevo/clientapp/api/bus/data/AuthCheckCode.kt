package ru.quadevo.clientapp.api.bus.data

interface AuthCheckCode {
    /**
     * Returns nothing, so a rejected code can only be reported by throwing.
     */
    suspend operator fun invoke(phone: String, code: String)
}
