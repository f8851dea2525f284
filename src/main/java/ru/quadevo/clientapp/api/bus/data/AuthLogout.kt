/*
 * Logout contract with no arguments, signaling only completion or an error.
 */
package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Completable

interface AuthLogout {
    operator fun invoke(): Completable
}
