/*
 * Takes a phone number and emits a BackEndStatus for that request.
 */
package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import ru.quadevo.clientapp.model.BackEndStatus

interface AuthSendSms {
    operator fun invoke(phone: String): Single<BackEndStatus>
}
