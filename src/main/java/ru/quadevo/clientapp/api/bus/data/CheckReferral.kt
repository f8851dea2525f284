/*
 * Declares a referral-code check for a phone number, emitting a Boolean.
 */
package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Observable

interface CheckReferral {
    operator fun invoke(code: String, phone: String): Observable<Boolean>
}
