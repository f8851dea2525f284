package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Completable

interface AuthCheckCode {
    /**
     * Returns nothing, so a rejected code can only be reported by an error.
     */
    operator fun invoke(phone: String, code: String): Completable
}
